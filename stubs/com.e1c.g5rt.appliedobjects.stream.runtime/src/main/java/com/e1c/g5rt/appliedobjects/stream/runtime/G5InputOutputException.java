package com.e1c.g5rt.appliedobjects.stream.runtime;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in: an input or output error of a BSL stream, unchecked.
 */
public class G5InputOutputException
    extends UncheckedIOException
{
    public G5InputOutputException(IOException cause)
    {
        super(cause);
    }
}
