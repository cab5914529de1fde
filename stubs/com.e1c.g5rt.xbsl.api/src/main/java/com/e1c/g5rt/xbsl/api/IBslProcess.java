package com.e1c.g5rt.xbsl.api;

/**
 * Stand-in: the BSL process a call runs in.
 */
public interface IBslProcess
{
    /**
     * Returns the process service of the given class.
     */
    <T> T getService(Class<T> serviceClass);

    /**
     * Keeps the resource, to be closed with the process, and returns it.
     */
    <T extends AutoCloseable> T registerResource(T resource);
}
