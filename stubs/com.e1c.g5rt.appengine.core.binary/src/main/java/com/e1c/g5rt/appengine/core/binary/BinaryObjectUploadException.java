package com.e1c.g5rt.appengine.core.binary;

/**
 * Stand-in: an error of uploading a binary object to the storage.
 */
public class BinaryObjectUploadException
    extends RuntimeException
{
    public BinaryObjectUploadException(String message)
    {
        super(message);
    }
}
