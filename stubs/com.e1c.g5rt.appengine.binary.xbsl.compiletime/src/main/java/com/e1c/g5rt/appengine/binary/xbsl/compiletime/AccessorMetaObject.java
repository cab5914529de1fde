package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.IMetaObject;

/**
 * Stand-in: a metaobject holds what it was built around and hands it to the BSL engine, which is the host.
 */
public abstract class AccessorMetaObject<A>
    implements IMetaObject
{
    private final A accessor;

    protected AccessorMetaObject(A accessor)
    {
        this.accessor = accessor;
    }

    public A getAccessor()
    {
        return accessor;
    }
}
