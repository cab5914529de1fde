package com.e1c.g5rt.appengine.core.binary;

import com.e1c.g5rt.appliedobjects.stream.runtime.G5InputOutputException;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5WritableStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import org.threeten.bp.Instant;

/**
 * Stand-in: a stored binary object, its bytes held in memory.
 */
public final class BinaryObject
{
    private final G5BinaryObjectRef ref;

    private final String name;

    private final byte[] content;

    private final BinaryData data;

    private final Instant creationTime = Instant.now();

    private Instant modificationTime = creationTime;

    private BinaryObjectAttributes attributes;

    private Instant expiration;

    public BinaryObject(G5BinaryObjectRef ref, String name, byte[] content, BinaryData data,
        BinaryObjectAttributes attributes, Instant expiration)
    {
        this.ref = ref;
        this.name = name;
        this.content = content;
        this.data = data;
        this.attributes = attributes;
        this.expiration = expiration;
    }

    public G5BinaryObjectRef getRef()
    {
        return ref;
    }

    public long getSize()
    {
        return content.length;
    }

    public String getName()
    {
        return name;
    }

    public boolean isPublic()
    {
        return ref.isPublic();
    }

    public Instant getCreationTime()
    {
        return creationTime;
    }

    public Instant getModificationTime()
    {
        return modificationTime;
    }

    public BinaryData getData()
    {
        return data;
    }

    public BinaryObjectAttributes getAttributes()
    {
        return attributes;
    }

    public void setAttributes(BinaryObjectAttributes attributes)
    {
        this.attributes = attributes;
        modificationTime = Instant.now();
    }

    public Instant getExpiration()
    {
        return expiration;
    }

    public void setExpiration(Instant expiration)
    {
        this.expiration = expiration;
        modificationTime = Instant.now();
    }

    public InputStream openStream()
    {
        return new ByteArrayInputStream(content);
    }

    /**
     * Opens a stream over the bytes from {@code start} to {@code endInclusive}, which must lie in the content.
     */
    public InputStream openStream(long start, long endInclusive)
    {
        Objects.checkFromToIndex(start, endInclusive + 1, content.length);
        return new ByteArrayInputStream(content, (int) start, (int) (endInclusive - start + 1));
    }

    public void writeTo(G5WritableStream stream)
    {
        try
        {
            stream.write(content);
        }
        catch (IOException e)
        {
            throw new G5InputOutputException(e);
        }
    }
}
