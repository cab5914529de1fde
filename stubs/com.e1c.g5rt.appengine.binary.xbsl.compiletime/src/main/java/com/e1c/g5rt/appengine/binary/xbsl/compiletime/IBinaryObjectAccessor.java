package com.e1c.g5rt.appengine.binary.xbsl.compiletime;

import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import org.threeten.bp.Instant;

/**
 * Stand-in: what the BSL type BinaryObject does with an object {@code O}.
 */
public interface IBinaryObjectAccessor<O, R, W, S, D>
{
    R getRef(O object);

    long getSize(O object);

    String getName(O object);

    boolean isPublic(O object);

    Instant getCreationTime(O object);

    D getData(O object);

    Instant getModificationTime(O object);

    S openStream(O object, Object from, Object to, IBslProcess currentProcess);

    ByteString readBytes(O object, Object from, Object to);

    void writeTo(O object, W stream);
}
