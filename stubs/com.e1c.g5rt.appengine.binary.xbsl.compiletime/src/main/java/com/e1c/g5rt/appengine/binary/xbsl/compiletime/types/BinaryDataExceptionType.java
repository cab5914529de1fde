package com.e1c.g5rt.appengine.binary.xbsl.compiletime.types;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Stand-in: the BSL type BinaryDataException.
 */
public final class BinaryDataExceptionType
{
    public static final G5TypeSpec TYPE = new G5TypeSpec("BinaryDataException");

    private BinaryDataExceptionType()
    {}
}
