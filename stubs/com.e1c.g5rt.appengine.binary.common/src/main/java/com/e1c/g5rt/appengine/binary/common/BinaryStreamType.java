package com.e1c.g5rt.appengine.binary.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Stand-in: the BSL type BinaryStream, whose methods create binary objects.
 */
public final class BinaryStreamType
{
    public static final G5TypeSpec TYPE = new G5TypeSpec("BinaryStream");

    private BinaryStreamType()
    {}
}
