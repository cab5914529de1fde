package com.e1c.g5rt.xbsl.api;

/**
 * Stand-in: a BSL error whose Java cause is worth keeping.
 */
public abstract class BslExceptionWithUsefulJavaStack
    extends BslException
{
    protected BslExceptionWithUsefulJavaStack(String message, Throwable cause)
    {
        super(message, cause);
    }
}
