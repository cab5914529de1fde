package com.e1c.g5rt.appliedobjects.stream.runtime;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/**
 * Stand-in: a BSL stream to write to.
 */
public final class G5WritableStream
    extends FilterOutputStream
{
    public G5WritableStream(OutputStream stream)
    {
        super(stream);
    }
}
