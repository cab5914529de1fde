package com.e1c.g5rt.appengine.core.binary;

import org.threeten.bp.Duration;

/**
 * Stand-in: how binary data is kept, an immutable value; each {@code with} method returns a changed copy.
 */
public record BinaryData(String content, boolean encrypted, boolean compressed,
    G5BinaryDataConfidentiality confidentiality, boolean publicAccess, Duration ttl,
    G5BinaryDataStorageReliability reliability)
{
    public BinaryData(String content)
    {
        this(content, false, false, G5BinaryDataConfidentiality.NORMAL, false, null,
            G5BinaryDataStorageReliability.NORMAL);
    }

    public String getContent()
    {
        return content;
    }

    public boolean isEncrypted()
    {
        return encrypted;
    }

    public boolean isCompressed()
    {
        return compressed;
    }

    public G5BinaryDataConfidentiality getConfidentiality()
    {
        return confidentiality;
    }

    /**
     * Data with a time to live is temporary.
     */
    public boolean isTemporary()
    {
        return ttl != null;
    }

    public Duration getTtl()
    {
        return ttl;
    }

    public G5BinaryDataStorageReliability getReliability()
    {
        return reliability;
    }

    public BinaryData withEncrypted(boolean encrypted)
    {
        return new BinaryData(content, encrypted, compressed, confidentiality, publicAccess, ttl, reliability);
    }

    public BinaryData withCompress(boolean compress)
    {
        return new BinaryData(content, encrypted, compress, confidentiality, publicAccess, ttl, reliability);
    }

    public BinaryData withConfidentiality(G5BinaryDataConfidentiality confidentiality)
    {
        return new BinaryData(content, encrypted, compressed, confidentiality, publicAccess, ttl, reliability);
    }

    public BinaryData withPublicAccess(boolean publicAccess)
    {
        return new BinaryData(content, encrypted, compressed, confidentiality, publicAccess, ttl, reliability);
    }

    public BinaryData withTtl(Duration ttl)
    {
        return new BinaryData(content, encrypted, compressed, confidentiality, publicAccess, ttl, reliability);
    }

    public BinaryData withReliability(G5BinaryDataStorageReliability reliability)
    {
        return new BinaryData(content, encrypted, compressed, confidentiality, publicAccess, ttl, reliability);
    }
}
