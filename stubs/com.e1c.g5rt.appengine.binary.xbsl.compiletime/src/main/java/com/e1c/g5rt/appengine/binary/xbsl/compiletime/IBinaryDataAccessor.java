package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import org.threeten.bp.Duration;

/**
 * Stand-in: what the BSL type BinaryData does with a value {@code D}.
 */
public interface IBinaryDataAccessor<D, C, R>
{
    D newBinaryData(String content);

    String getContent(D binaryData);

    boolean isEncrypted(D binaryData);

    boolean isCompressed(D binaryData);

    C getConfidentiality(D binaryData);

    boolean isTemporary(D binaryData);

    Object getTtl(D binaryData);

    R getReliability(D binaryData);

    D withEncrypted(D binaryData, boolean encrypted);

    D withCompress(D binaryData, boolean compress);

    D withConfidentiality(D binaryData, C confidentiality);

    D withAccessControlledByObjectRights(D binaryData, boolean controlledByObjectRights);

    D withTtl(D binaryData, Duration ttl);

    D withReliability(D binaryData, R reliability);

    String toText(D binaryData);
}
