package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

/**
 * Stand-in: the metaobject of the BSL type BinaryStream.
 */
public final class BinaryStreamMetaObject<V, O, R, S, A>
    extends AccessorMetaObject<BinaryObjectOperations<V, O, R, S, A>>
{
    public BinaryStreamMetaObject(BinaryObjectOperations<V, O, R, S, A> accessor)
    {
        super(accessor);
    }
}
