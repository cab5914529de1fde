package com.e1c.g5rt.bytes;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in: an immutable sequence of bytes.
 */
public final class ByteString
{
    private final byte[] bytes;

    private ByteString(byte[] bytes)
    {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes)
    {
        return new ByteString(bytes.clone());
    }

    /**
     * Reads the stream to its end.
     */
    public static ByteString readFrom(InputStream stream) throws IOException
    {
        return new ByteString(stream.readAllBytes());
    }

    public byte[] toByteArray()
    {
        return bytes.clone();
    }
}
