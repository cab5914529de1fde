package com.e1c.g5rt.appliedobjects.stream.runtime;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Stand-in: a BSL stream to read from.
 */
public final class G5ReadableStream
    extends FilterInputStream
{
    private G5ReadableStream(InputStream stream)
    {
        super(stream);
    }

    public static G5ReadableStream wrap(InputStream stream)
    {
        return new G5ReadableStream(stream);
    }
}
