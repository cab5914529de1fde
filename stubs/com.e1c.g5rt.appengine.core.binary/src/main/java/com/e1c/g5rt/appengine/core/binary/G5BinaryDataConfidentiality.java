package com.e1c.g5rt.appengine.core.binary;

/**
 * Stand-in: how confidential binary data is.
 */
public enum G5BinaryDataConfidentiality
{
    NORMAL,
    CONFIDENTIAL
}
