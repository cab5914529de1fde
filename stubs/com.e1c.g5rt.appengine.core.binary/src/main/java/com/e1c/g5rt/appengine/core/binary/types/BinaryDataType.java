package com.e1c.g5rt.appengine.core.binary.types;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Stand-in: the BSL type BinaryData.
 */
public final class BinaryDataType
{
    public static final G5TypeSpec TYPE = new G5TypeSpec("BinaryData");

    private BinaryDataType()
    {}
}
