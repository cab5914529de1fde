package com.e1c.g5rt.appengine.core.binary;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in: the store of binary objects, in memory, by id.
 */
public final class BinaryObjectStorage
{
    private final Map<String, BinaryObject> objects = new ConcurrentHashMap<>();

    public void put(BinaryObject object)
    {
        objects.put(object.getRef().id(), object);
    }

    public BinaryObject get(String id)
    {
        return objects.get(id);
    }
}
