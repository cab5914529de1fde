package com.e1c.g5rt.appengine.core.binary.types;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Stand-in: the BSL type BinaryObject.
 */
public final class BinaryObjectType
{
    public static final G5TypeSpec TYPE = new G5TypeSpec("BinaryObject");

    private BinaryObjectType()
    {}
}
