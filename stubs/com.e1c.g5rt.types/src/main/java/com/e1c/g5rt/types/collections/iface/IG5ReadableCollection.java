package com.e1c.g5rt.types.collections.iface;

/**
 * Stand-in: a BSL collection that can be read.
 */
public interface IG5ReadableCollection<T>
    extends Iterable<T>
{
    int size();
}
