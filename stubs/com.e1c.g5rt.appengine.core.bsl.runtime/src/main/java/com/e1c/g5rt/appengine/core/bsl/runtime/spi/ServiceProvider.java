package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

/**
 * Stand-in: hands a process service out.
 */
@FunctionalInterface
public interface ServiceProvider
{
    Object get();
}
