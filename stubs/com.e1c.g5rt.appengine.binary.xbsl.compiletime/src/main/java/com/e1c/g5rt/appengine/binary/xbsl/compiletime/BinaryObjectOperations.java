package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.math.BigDecimal;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

/**
 * Stand-in: what the BSL type BinaryStream does, through the process's services {@code V}.
 */
public interface BinaryObjectOperations<V, O, R, S, A>
{
    V getInstance(IBslProcess process);

    O createFromStream(V services, S data, long maxSize, String name, A attributes, Duration expiryTime);

    O createFromStream(V services, S data, long maxSize, A attributes, Duration expiryTime);

    O createFromString(V services, String text, String name, A attributes, Duration expiryTime);

    O createFromString(V services, String text, A attributes, Duration expiryTime);

    O createFromBase64(V services, String base64, String name, A attributes, Duration expiryTime);

    O createFromBase64(V services, String base64, A attributes, Duration expiryTime);

    O createFromBytes(V services, ByteString data, String name, A attributes, Duration expiryTime);

    O createFromBytes(V services, ByteString data, A attributes, Duration expiryTime);

    void setReference(V services, R objectRef, A attributes);

    boolean updateExpiration(V services, R objectRef, Instant instant);

    void setReferences(V services, Object references);

    BigDecimal getNumber(V services);

    void setNumber(V services, BigDecimal number);

    boolean getFlag(V services);

    void setFlag(V services, boolean flag);
}
