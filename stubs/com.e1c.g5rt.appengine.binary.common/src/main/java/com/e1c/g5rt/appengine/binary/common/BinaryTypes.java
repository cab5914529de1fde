package com.e1c.g5rt.appengine.binary.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;

/**
 * Stand-in: the binary types the runtime itself uses.
 */
public final class BinaryTypes
{
    public static final IG5Type BINARY_OBJECT_SERVICES = new G5TypeSpec("BinaryObjectServices");

    private BinaryTypes()
    {}
}
