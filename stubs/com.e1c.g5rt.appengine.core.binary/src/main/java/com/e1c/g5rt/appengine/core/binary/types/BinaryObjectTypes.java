package com.e1c.g5rt.appengine.core.binary.types;

import com.e1c.g5rt.types.IG5Type;

/**
 * Stand-in: the binary object types, by role.
 */
public final class BinaryObjectTypes
{
    public static final IG5Type BINARY_OBJECT_REF = BinaryObjectRefType.TYPE;

    private BinaryObjectTypes()
    {}
}
