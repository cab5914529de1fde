/*
 * Calls the accessors behind the binary metaobjects directly, as the engine would, and checks what
 * they create and return. JUnit makes a new instance for each test method, so each test gets a
 * fresh Host whose storage, settings and runtime start empty. Objects are created through the
 * BinaryStream accessor and then read through the BinaryObject accessor, the loader and the
 * BinaryData accessor. The helpers at the end turn text into streams and bytes back into text, and
 * build a minimal collection for the reference tests.
 */
package com.e1c.g5rt.appengine.binary.xbsl.internal;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.binary.common.BinaryStreamType;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryDataAccessor;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryObjectAccessor;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryObjectLoader;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryObjectServices;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryStreamAccessor;
import com.e1c.g5rt.appengine.core.binary.BinaryData;
import com.e1c.g5rt.appengine.core.binary.BinaryObject;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectAttributes;
import com.e1c.g5rt.appengine.core.binary.G5BinaryDataConfidentiality;
import com.e1c.g5rt.appengine.core.binary.G5BinaryDataStorageReliability;
import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.appengine.core.binary.types.BinaryDataType;
import com.e1c.g5rt.appengine.core.binary.types.BinaryObjectRefType;
import com.e1c.g5rt.appengine.core.binary.types.BinaryObjectType;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5WritableStream;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.iface.IG5ReadableCollection;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

/**
 * Jobs 4 to 9: the accessors behind the metaobjects, as the BSL engine calls them.
 */
class BinaryAccessorsTest
{
    /**
     * Passed for a bound that is not given; the range tests show what each combination reads.
     */
    private static final Object UNDEFINED = UndefinedG5Type.VALUE_INSTANCE;

    /**
     * Field initializers run in textual order, so the host must be created before the fields below
     * that read from it.
     */
    private final Host host = new Host();

    private final BinaryStreamAccessor streams = host.accessor(BinaryStreamType.TYPE);

    private final BinaryObjectAccessor objects = host.accessor(BinaryObjectType.TYPE);

    /**
     * The services all the create and settings calls below take, obtained from the host's process.
     */
    private final BinaryObjectServices services = streams.getInstance(host.process);

    /**
     * The same attributes instance is used throughout a test, which is what lets the reference
     * test check identity.
     */
    private final BinaryObjectAttributes attributes = new BinaryObjectAttributes();

    @Test
    void createsObjectsFromEachSourceWithOrWithoutName()
    {
        // Each source must give the same three bytes: the stream with a limit of exactly 3 fits,
        // and the Base64 text must read back as abc.
        for (BinaryObject named : List.of(
            streams.createFromStream(services, stream("abc"), 3, "n", attributes, null),
            streams.createFromString(services, "abc", "n", attributes, null),
            streams.createFromBase64(services, "YWJj", "n", attributes, null),
            streams.createFromBytes(services, ByteString.copyFrom("abc".getBytes(UTF_8)), "n", attributes, null)))
        {
            assertEquals("abc", text(objects.readBytes(named, UNDEFINED, UNDEFINED)));
            assertEquals("n", objects.getName(named));
        }
        // The overloads without a name leave the name null, and all four give objects that are not
        // public.
        for (BinaryObject unnamed : List.of(
            streams.createFromStream(services, stream("abc"), 3, attributes, null),
            streams.createFromString(services, "abc", attributes, null),
            streams.createFromBase64(services, "YWJj", attributes, null),
            streams.createFromBytes(services, ByteString.copyFrom("abc".getBytes(UTF_8)), attributes, null)))
        {
            assertEquals("abc", text(objects.readBytes(unnamed, UNDEFINED, UNDEFINED)));
            assertNull(objects.getName(unnamed));
            assertFalse(objects.isPublic(unnamed));
        }
    }

    @Test
    void readsObject()
    {
        // A five-minute expiry time is given so that the TTL on the object's data can be checked.
        BinaryObject object = streams.createFromString(services, "0123456789", "digits", attributes,
            Duration.ofMinutes(5));
        // The object is kept in storage under its reference's id, as the same instance.
        assertSame(object, host.storage.get(objects.getRef(object).id()));
        assertEquals(10, objects.getSize(object));
        assertEquals("digits", objects.getName(object));
        assertFalse(objects.isPublic(object));
        // Modification may equal creation, so only "not before" is checked.
        assertFalse(objects.getModificationTime(object).isBefore(objects.getCreationTime(object)));
        assertEquals(Duration.ofMinutes(5), objects.getData(object).getTtl());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // writeTo copies the whole content, all ten digits.
        objects.writeTo(object, new G5WritableStream(out));
        assertEquals("0123456789", out.toString(UTF_8));
    }

    @Test
    void openStreamAndReadBytesTakeWholeOrInclusiveRange() throws IOException
    {
        BinaryObject object = streams.createFromString(services, "0123456789", attributes, null);
        // When the start is undefined the whole object is read even with an end of 1; bounds 2 and
        // 4 are both inclusive, giving the three bytes 234; a start of 7 with no end gives the
        // tail 789.
        assertEquals("0123456789", text(objects.readBytes(object, UNDEFINED, BigDecimal.ONE)));
        assertEquals("234", text(objects.readBytes(object, BigDecimal.valueOf(2), BigDecimal.valueOf(4))));
        assertEquals("789", text(objects.readBytes(object, BigDecimal.valueOf(7), UNDEFINED)));
        // Opening a stream registers it with the process as a resource, and it is the only one.
        G5ReadableStream opened = objects.openStream(object, BigDecimal.valueOf(7), UNDEFINED, host.process);
        assertEquals(List.of(opened), host.process.getResources());
        assertEquals("789", new String(opened.readAllBytes(), UTF_8));
    }

    @Test
    void loadsByReference()
    {
        BinaryObject object = streams.createFromString(services, "x", attributes, null);
        BinaryObjectLoader loader = host.accessor(BinaryObjectRefType.TYPE);
        // The loader gives back the stored instance itself, not a copy.
        assertSame(object, loader.load(objects.getRef(object), host.process));
    }

    @Test
    void setsReferenceExpirationAndReferences()
    {
        // Created with null attributes, so the identity check below shows that setReference
        // replaced them.
        BinaryObject object = streams.createFromString(services, "x", null, null);
        G5BinaryObjectRef ref = objects.getRef(object);
        streams.setReference(services, ref, attributes);
        assertSame(attributes, object.getAttributes());
        Instant expiration = Instant.ofEpochSecond(1_000_000);
        assertTrue(streams.updateExpiration(services, ref, expiration));
        assertEquals(expiration, object.getExpiration());
        // An id that is not in storage gives false.
        assertFalse(streams.updateExpiration(services, new G5BinaryObjectRef("none", false), expiration));
        // A single reference is stored as a one-id set.
        streams.setReferences(services, ref);
        assertEquals(Set.of(ref.id()), host.runtime.getReferences());
    }

    @Test
    void setReferencesTakesOnlyARefOrACollectionOfRefs()
    {
        G5BinaryObjectRef ref = objects.getRef(streams.createFromString(services, "x", attributes, null));
        // A bare id string is rejected, and so is a collection holding anything other than
        // references.
        assertThrows(IllegalArgumentException.class, () -> streams.setReferences(services, ref.id()));
        assertThrows(IllegalArgumentException.class, () -> streams.setReferences(services, collection(ref, "x")));
        // Both failed calls left the runtime's references unset.
        assertNull(host.runtime.getReferences());
        // Duplicate references collapse into one id.
        streams.setReferences(services, collection(ref, ref));
        assertEquals(Set.of(ref.id()), host.runtime.getReferences());
    }

    @Test
    void settingsKeepNumberAndFlagWithZeroReadAsNull()
    {
        // The number starts as zero in the settings and reads as null.
        assertNull(streams.getNumber(services));
        streams.setNumber(services, BigDecimal.valueOf(5));
        // BigDecimal.equals compares scale, so the value must come back as 5.0, with scale 1.
        assertEquals(BigDecimal.valueOf(5.0), streams.getNumber(services));
        // Null is stored as 0, and 0 then reads back as null.
        streams.setNumber(services, null);
        assertEquals(0, host.settings.getNumber());
        assertNull(streams.getNumber(services));
        streams.setFlag(services, true);
        assertTrue(streams.getFlag(services));
    }

    @Test
    void binaryDataIsChangedByEachWith()
    {
        BinaryDataAccessor data = host.accessor(BinaryDataType.TYPE);
        // The with calls run innermost first (TTL, encrypted, compressed, confidentiality,
        // reliability), each wrapping the result of the one before; the assertions show that all
        // five survive the chain.
        BinaryData changed = data.withReliability(data.withConfidentiality(data.withCompress(data.withEncrypted(
            data.withTtl(data.newBinaryData("c"), Duration.ofDays(1)), true), true),
            G5BinaryDataConfidentiality.CONFIDENTIAL), G5BinaryDataStorageReliability.REDUCED);
        assertEquals("c", data.getContent(changed));
        assertEquals(Duration.ofDays(1), data.getTtl(changed));
        // Giving a TTL makes the data temporary.
        assertTrue(data.isTemporary(changed));
        assertTrue(data.isEncrypted(changed));
        assertTrue(data.isCompressed(changed));
        assertEquals(G5BinaryDataConfidentiality.CONFIDENTIAL, data.getConfidentiality(changed));
        assertEquals(G5BinaryDataStorageReliability.REDUCED, data.getReliability(changed));
        // toText gives the same text as toString.
        assertEquals(changed.toString(), data.toText(changed));
    }

    @Test
    void binaryDataWithoutTtlReadsUndefinedAndObjectRightsInvertPublicAccess()
    {
        BinaryDataAccessor data = host.accessor(BinaryDataType.TYPE);
        BinaryData plain = data.newBinaryData("c");
        // Without a TTL the accessor returns the undefined value, not null.
        assertSame(UNDEFINED, data.getTtl(plain));
        // The flag is inverted: false gives public access, and true removes public access that was
        // already set.
        assertTrue(data.withAccessControlledByObjectRights(plain, false).publicAccess());
        assertFalse(data.withAccessControlledByObjectRights(plain.withPublicAccess(true), true).publicAccess());
    }

    private static G5ReadableStream stream(String text)
    {
        return G5ReadableStream.wrap(new ByteArrayInputStream(text.getBytes(UTF_8)));
    }

    private static String text(ByteString bytes)
    {
        return new String(bytes.toByteArray(), UTF_8);
    }

    /**
     * Only size and iterator are provided; List.of rejects null elements, so null cannot be put in
     * a collection this way.
     */
    private static IG5ReadableCollection<Object> collection(Object... elements)
    {
        List<Object> list = List.of(elements);
        return new IG5ReadableCollection<>()
        {
            @Override
            public int size()
            {
                return list.size();
            }

            @Override
            public Iterator<Object> iterator()
            {
                return list.iterator();
            }
        };
    }
}
