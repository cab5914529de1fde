package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

/**
 * Stand-in: the metaobject of the BSL type BinaryObject.
 */
public final class BinaryObjectMetaObject<O, R, W, S, D>
    extends AccessorMetaObject<IBinaryObjectAccessor<O, R, W, S, D>>
{
    public BinaryObjectMetaObject(IBinaryObjectAccessor<O, R, W, S, D> accessor)
    {
        super(accessor);
    }
}
