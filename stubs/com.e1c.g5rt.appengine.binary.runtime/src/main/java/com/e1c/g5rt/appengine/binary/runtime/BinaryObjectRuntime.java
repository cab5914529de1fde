package com.e1c.g5rt.appengine.binary.runtime;

import com.e1c.g5rt.appengine.core.binary.BinaryData;
import com.e1c.g5rt.appengine.core.binary.BinaryObject;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectAttributes;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectException;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectStorage;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectUploadException;
import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5InputOutputException;
import com.e1c.g5rt.bytes.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Set;
import java.util.UUID;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

/**
 * Stand-in: creates binary objects in the storage under fresh ids and keeps the references it is given.
 */
public final class BinaryObjectRuntime
{
    private final BinaryObjectStorage storage;

    private Set<String> references;

    public BinaryObjectRuntime(BinaryObjectStorage storage)
    {
        this.storage = storage;
    }

    /**
     * Creates an object from the stream; a stream longer than {@code maxSize} bytes fails.
     */
    public BinaryObject createFromStream(InputStream data, long maxSize, String name,
        BinaryObjectAttributes attributes, boolean isPublic, Duration expiryTime)
    {
        byte[] content;
        try
        {
            content = data.readNBytes((int) Math.min(maxSize + 1, Integer.MAX_VALUE - 8));
        }
        catch (IOException e)
        {
            throw new G5InputOutputException(e);
        }
        if (content.length > maxSize)
        {
            throw new BinaryObjectUploadException("The data is larger than " + maxSize + " bytes");
        }
        return create(content, name, attributes, isPublic, expiryTime);
    }

    public BinaryObject createFromString(String text, String name, BinaryObjectAttributes attributes,
        boolean isPublic, Duration expiryTime)
    {
        return create(text.getBytes(StandardCharsets.UTF_8), name, attributes, isPublic, expiryTime);
    }

    public BinaryObject createFromBase64(String base64, String name, BinaryObjectAttributes attributes,
        boolean isPublic, Duration expiryTime)
    {
        byte[] content;
        try
        {
            content = Base64.getDecoder().decode(base64);
        }
        catch (IllegalArgumentException e)
        {
            throw new BinaryObjectException("Not Base64: " + e.getMessage());
        }
        return create(content, name, attributes, isPublic, expiryTime);
    }

    public BinaryObject createFromBytes(ByteString data, String name, BinaryObjectAttributes attributes,
        boolean isPublic, Duration expiryTime)
    {
        return create(data.toByteArray(), name, attributes, isPublic, expiryTime);
    }

    /**
     * Gives the referenced object the attributes.
     */
    public void setReference(G5BinaryObjectRef ref, BinaryObjectAttributes attributes)
    {
        ref.load(storage, ref.isPublic()).setAttributes(attributes);
    }

    /**
     * Sets when the object expires; false when there is no such object.
     */
    public boolean updateExpiration(String id, Instant expiration)
    {
        BinaryObject object = storage.get(id);
        if (object == null)
        {
            return false;
        }
        object.setExpiration(expiration);
        return true;
    }

    public void setReferences(Set<String> ids)
    {
        references = ids;
    }

    /**
     * Returns the ids last given to {@link #setReferences}, or null.
     */
    public Set<String> getReferences()
    {
        return references;
    }

    private BinaryObject create(byte[] content, String name, BinaryObjectAttributes attributes, boolean isPublic,
        Duration expiryTime)
    {
        BinaryData data = new BinaryData(Base64.getEncoder().encodeToString(content))
            .withPublicAccess(isPublic)
            .withTtl(expiryTime);
        BinaryObject object = new BinaryObject(new G5BinaryObjectRef(UUID.randomUUID().toString(), isPublic), name,
            content, data, attributes, expiryTime == null ? null : Instant.now().plus(expiryTime));
        storage.put(object);
        return object;
    }
}
