package com.e1c.g5rt.appengine.core.binary.types;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Stand-in: the BSL type BinaryObjectRef.
 */
public final class BinaryObjectRefType
{
    public static final G5TypeSpec TYPE = new G5TypeSpec("BinaryObjectRef");

    private BinaryObjectRefType()
    {}
}
