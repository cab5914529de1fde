package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

/**
 * Stand-in: the metaobject of the BSL type BinaryObjectRef.
 */
public final class BinaryObjectRefMetaObject
    extends AccessorMetaObject<IBinaryObjectLoader<?, ?>>
{
    public BinaryObjectRefMetaObject(IBinaryObjectLoader<?, ?> accessor)
    {
        super(accessor);
    }
}
