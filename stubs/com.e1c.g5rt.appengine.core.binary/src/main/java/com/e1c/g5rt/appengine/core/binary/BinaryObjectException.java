package com.e1c.g5rt.appengine.core.binary;

/**
 * Stand-in: an error of an operation on binary objects.
 */
public class BinaryObjectException
    extends RuntimeException
{
    public BinaryObjectException(String message)
    {
        super(message);
    }
}
