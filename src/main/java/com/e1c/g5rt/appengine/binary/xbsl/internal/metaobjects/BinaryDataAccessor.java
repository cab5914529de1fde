/*
 * Exposes BinaryData to the BSL binary-data metaobject by forwarding each read and each
 * with-method to the BinaryData value itself. The with-methods return whatever the BinaryData call
 * returns, and the accessor keeps no fields, so one instance can back the shared data metaobject.
 */
package com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects;

import com.e1c.g5rt.appengine.binary.xbsl.compiletime.IBinaryDataAccessor;
import com.e1c.g5rt.appengine.core.binary.BinaryData;
import com.e1c.g5rt.appengine.core.binary.G5BinaryDataConfidentiality;
import com.e1c.g5rt.appengine.core.binary.G5BinaryDataStorageReliability;
import com.e1c.g5rt.types.base.UndefinedG5Type;

import org.threeten.bp.Duration;

/**
 * Доступ к сущности "Данные Двоичных данных".
 *
 */
public final class BinaryDataAccessor
    implements IBinaryDataAccessor<BinaryData, G5BinaryDataConfidentiality, G5BinaryDataStorageReliability>
{
    @Override
    public BinaryData newBinaryData(String content)
    {
        // The value is built straight from the content string, with no check on it here.
        return new BinaryData(content);
    }

    @Override
    public String getContent(BinaryData binaryData)
    {
        return binaryData.getContent();
    }

    @Override
    public boolean isEncrypted(BinaryData binaryData)
    {
        return binaryData.isEncrypted();
    }

    @Override
    public boolean isCompressed(BinaryData binaryData)
    {
        return binaryData.isCompressed();
    }

    @Override
    public G5BinaryDataConfidentiality getConfidentiality(BinaryData binaryData)
    {
        return binaryData.getConfidentiality();
    }

    @Override
    public boolean isTemporary(BinaryData binaryData)
    {
        return binaryData.isTemporary();
    }

    @Override
    public Object getTtl(BinaryData binaryData)
    {
        // A null TTL is mapped to the BSL Undefined value instead of null, so scripts see
        // Undefined for such data.
        Duration ttl = binaryData.getTtl();
        return ttl != null ? ttl : UndefinedG5Type.VALUE_INSTANCE;
    }

    @Override
    public G5BinaryDataStorageReliability getReliability(BinaryData binaryData)
    {
        return binaryData.getReliability();
    }

    @Override
    public BinaryData withEncrypted(BinaryData binaryData, boolean encrypted)
    {
        return binaryData.withEncrypted(encrypted);
    }

    @Override
    public BinaryData withCompress(BinaryData binaryData, boolean compress)
    {
        return binaryData.withCompress(compress);
    }

    @Override
    public BinaryData withConfidentiality(BinaryData binaryData, G5BinaryDataConfidentiality confidentiality)
    {
        return binaryData.withConfidentiality(confidentiality);
    }

    @Override
    public BinaryData withAccessControlledByObjectRights(BinaryData binaryData, boolean controlledByObjectRights)
    {
        // BSL asks whether access is governed by object rights, while BinaryData takes the
        // opposite flag, public access; so passing true gives withPublicAccess(false) and false
        // gives withPublicAccess(true).
        return binaryData.withPublicAccess(!controlledByObjectRights);
    }

    @Override
    public BinaryData withTtl(BinaryData binaryData, Duration ttl)
    {
        return binaryData.withTtl(ttl);
    }

    @Override
    public BinaryData withReliability(BinaryData binaryData, G5BinaryDataStorageReliability reliability)
    {
        return binaryData.withReliability(reliability);
    }

    @Override
    public String toText(BinaryData binaryData)
    {
        // The text form is whatever BinaryData.toString produces, with no formatting added here.
        return binaryData.toString();
    }
}
