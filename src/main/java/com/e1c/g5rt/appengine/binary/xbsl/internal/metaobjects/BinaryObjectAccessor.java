/*
 * Adapts BinaryObject to IBinaryObjectAccessor, and most methods just forward to the object's own
 * getters. Both stream methods use openReadableStream, which turns script-side bounds into a
 * stream over the whole object or over one range. openStream hands its stream to the process
 * through registerResource. readBytes opens, drains and closes its own stream.
 */
package com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects;

import com.e1c.annotations.Nonnull;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.IBinaryObjectAccessor;
import com.e1c.g5rt.appengine.core.binary.BinaryData;
import com.e1c.g5rt.appengine.core.binary.BinaryObject;
import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5InputOutputException;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5WritableStream;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.io.IOException;
import java.math.BigDecimal;

import org.threeten.bp.Instant;

/**
 * Доступ к объекту двоичных данных.
 *
 */
public final class BinaryObjectAccessor
    implements IBinaryObjectAccessor<BinaryObject, G5BinaryObjectRef, G5WritableStream, G5ReadableStream, BinaryData>
{
    @Override
    public G5BinaryObjectRef getRef(BinaryObject object)
    {
        return object.getRef();
    }

    @Override
    public long getSize(BinaryObject object)
    {
        return object.getSize();
    }

    @Override
    public String getName(BinaryObject object)
    {
        return object.getName();
    }

    @Override
    public boolean isPublic(BinaryObject object)
    {
        return object.isPublic();
    }

    @Override
    public Instant getCreationTime(BinaryObject object)
    {
        return object.getCreationTime();
    }

    @Override
    public BinaryData getData(BinaryObject object)
    {
        return object.getData();
    }

    @Override
    public Instant getModificationTime(BinaryObject object)
    {
        return object.getModificationTime();
    }

    @Override
    public G5ReadableStream openStream(BinaryObject binaryStream, Object from, Object to, IBslProcess currentProcess)
    {
        // Unlike readBytes, this method does not close the stream: it returns whatever
        // currentProcess.registerResource returns for it.
        return currentProcess.registerResource(openReadableStream(binaryStream, from, to));
    }

    @Override
    public ByteString readBytes(BinaryObject object, Object from, Object to)
    {
        // try-with-resources closes the stream once ByteString.readFrom finishes; an IOException
        // from either reading or closing is rethrown unchecked as G5InputOutputException.
        try (G5ReadableStream stream = openReadableStream(object, from, to))
        {
            return ByteString.readFrom(stream);
        }
        catch (IOException e)
        {
            throw new G5InputOutputException(e);
        }
    }

    /**
     * Открывает поток чтения всего содержимого или диапазона от {@code from} до {@code to} включительно;
     * без {@code to} диапазон идёт до конца.
     */
    @Nonnull
    private static G5ReadableStream openReadableStream(BinaryObject object, Object from, Object to)
    {
        // Compared by identity with the undefined singleton; an undefined start means the whole
        // object, and to is then ignored.
        if (from == UndefinedG5Type.VALUE_INSTANCE)
        {
            return G5ReadableStream.wrap(object.openStream());
        }
        else
        {
            // Bounds must be BigDecimal, or the cast throws; longValueExact throws
            // ArithmeticException for a fractional value or one outside long range. With from 10,
            // to undefined and size 100, the range is 10 to 99; with size 0 the end becomes -1.
            long startPosition = ((BigDecimal) from).longValueExact();
            long endPosition = (to != UndefinedG5Type.VALUE_INSTANCE
                ? ((BigDecimal) to).longValueExact()
                : object.getSize() - 1);
            return G5ReadableStream.wrap(object.openStream(startPosition, endPosition));
        }
    }

    @Override
    public void writeTo(BinaryObject object, G5WritableStream stream)
    {
        object.writeTo(stream);
    }
}
