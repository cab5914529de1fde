package com.e1c.g5rt.appengine.core.binary;

/**
 * Stand-in: how reliably binary data is stored.
 */
public enum G5BinaryDataStorageReliability
{
    NORMAL,
    REDUCED
}
