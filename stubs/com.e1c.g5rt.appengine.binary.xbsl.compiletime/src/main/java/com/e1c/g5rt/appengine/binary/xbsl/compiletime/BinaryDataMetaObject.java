package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

/**
 * Stand-in: the metaobject of the BSL type BinaryData.
 */
public final class BinaryDataMetaObject<D, C, R>
    extends AccessorMetaObject<IBinaryDataAccessor<D, C, R>>
{
    public BinaryDataMetaObject(IBinaryDataAccessor<D, C, R> accessor)
    {
        super(accessor);
    }
}
