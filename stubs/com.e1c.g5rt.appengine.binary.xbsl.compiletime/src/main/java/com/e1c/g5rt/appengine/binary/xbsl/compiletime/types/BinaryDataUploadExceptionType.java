package com.e1c.g5rt.appengine.binary.xbsl.compiletime.types;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Stand-in: the BSL type BinaryDataUploadException.
 */
public final class BinaryDataUploadExceptionType
{
    public static final G5TypeSpec TYPE = new G5TypeSpec("BinaryDataUploadException");

    private BinaryDataUploadExceptionType()
    {}
}
