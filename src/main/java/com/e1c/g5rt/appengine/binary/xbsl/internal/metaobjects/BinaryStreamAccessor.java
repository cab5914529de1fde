/*
 * Gives BSL code its binary-object operations by routing each one through the services object that
 * getInstance takes from the current process. Creation, reference registration and expiry calls go
 * to the services' runtime, while the number and flag go to its espi part. setReferences accepts
 * either one reference or a collection of them, and reduces the input to a set of reference ids
 * before making a single runtime call.
 */
package com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects;

import com.e1c.g5rt.appengine.binary.xbsl.compiletime.BinaryObjectOperations;
import com.e1c.g5rt.appengine.core.binary.BinaryObject;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectAttributes;
import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.appengine.core.binary.types.BinaryObjectTypes;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.collections.iface.IG5ReadableCollection;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.utils.helpers.BslParametersHelper;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import java8.util.Sets;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

/**
 * Adapts BinaryObjectOperations to the per-process BinaryObjectServices. Every create overload
 * passes false for the runtime's boolean argument, and the overloads without a name pass a null
 * name.
 */
public final class BinaryStreamAccessor
	implements 
		BinaryObjectOperations<
			BinaryObjectServices,
			BinaryObject,
			G5BinaryObjectRef,
			G5ReadableStream,
			BinaryObjectAttributes>
{

	@Override
	public BinaryObjectServices getInstance(
			IBslProcess process) 
	{
		// Callers pass the result of this method as the services argument of every other method
		// here.
		return process.getService(BinaryObjectServices.class);
	}

	@Override
	public BinaryObject createFromStream(
			BinaryObjectServices services,
			G5ReadableStream data, 
			long maxSize, 
			String name,
			BinaryObjectAttributes attributes, 
			Duration expiryTime)
	{
		return services.runtime.createFromStream(data, maxSize, name, attributes, false, expiryTime);
	}

	@Override
	public BinaryObject createFromStream(
			BinaryObjectServices services,
			G5ReadableStream data, 
			long maxSize, 
			BinaryObjectAttributes attributes, 
			Duration expiryTime)
	{
		return services.runtime.createFromStream(data, maxSize, null, attributes, false, expiryTime);
	}

	@Override
	public BinaryObject createFromString(
			BinaryObjectServices services,
			String text,
			String name, 
			BinaryObjectAttributes attributes,
			Duration expiryTime)
	{
		return services.runtime.createFromString(text, name, attributes, false, expiryTime);
	}

	@Override
	public BinaryObject createFromString(
			BinaryObjectServices services,
			String text,
			BinaryObjectAttributes attributes,
			Duration expiryTime) 
	{
		return services.runtime.createFromString(text, null, attributes, false, expiryTime);
	}

	@Override
	public BinaryObject createFromBase64(
			BinaryObjectServices services,
			String base64, 
			String name, 
			BinaryObjectAttributes attributes,
			Duration expiryTime)
	{
		return services.runtime.createFromBase64(base64, name, attributes, false, expiryTime);
	}

	@Override
	public BinaryObject createFromBase64(
			BinaryObjectServices services,
			String base64,
			BinaryObjectAttributes attributes,
			Duration expiryTime)
	{
		return services.runtime.createFromBase64(base64, null, attributes, false, expiryTime);
	}

	@Override
	public BinaryObject createFromBytes(
			BinaryObjectServices services,
			ByteString data, 
			String name,
			BinaryObjectAttributes attributes,
			Duration expiryTime)
	{
		return services.runtime.createFromBytes(data, name, attributes, false, expiryTime);
	}

	@Override
	public BinaryObject createFromBytes(
			BinaryObjectServices services,
			ByteString data,
			BinaryObjectAttributes attributes,
			Duration expiryTime)
	{
		return services.runtime.createFromBytes(data, null, attributes, false, expiryTime);
	}

	@Override
	public void setReference(
			BinaryObjectServices services,
			G5BinaryObjectRef objectRef,
			BinaryObjectAttributes attributes)
	{
		services.runtime.setReference(objectRef, attributes);
	}

	@Override
	public boolean updateExpiration(
			BinaryObjectServices services,
			G5BinaryObjectRef binaryObjectRef,
			Instant instant) 
	{
		// Only the reference's id reaches the runtime, together with the new expiry instant; the
		// boolean result comes straight from the runtime.
		return services.runtime.updateExpiration(binaryObjectRef.id(), instant);
	}

	@Override
	public void setReferences(
			BinaryObjectServices services,
			Object references)
	{
		final Set<String> registerRefs;
		// A single reference becomes a one-element set of its id; for example, a reference with id
		// x gives {x}.
		if (BinaryObjectTypes.BINARY_OBJECT_REF.canValueBeAssigned(references)) {
			final G5BinaryObjectRef ref = (G5BinaryObjectRef)references;
			registerRefs = Sets.of(ref.id());
		} else {
			if (!(references instanceof IG5ReadableCollection)) {
				// Anything that is neither a reference nor a readable collection is rejected with
				// the same message as a bad element.
				throw new IllegalArgumentException("references"); //$NON-NLS-1$
			}
			final IG5ReadableCollection collection = (IG5ReadableCollection)references;
			// The set is sized from the collection, and because ids go into a set, two references
			// with the same id are registered once.
			registerRefs = new HashSet<>(collection.size());
			for (Object el : collection) {
				if (BinaryObjectTypes.BINARY_OBJECT_REF.canValueBeAssigned(el)) {
					final G5BinaryObjectRef ref = (G5BinaryObjectRef)el;
					registerRefs.add(ref.id());
				} else {
					// Any element that is not a reference aborts the whole call before the runtime
					// is reached, so no part of the collection is registered; an empty collection
					// passes an empty set.
					throw new IllegalArgumentException("references"); //$NON-NLS-1$
				}
			}
		}
		services.runtime.setReferences(registerRefs);
	}

	@Override
	public BigDecimal getNumber(BinaryObjectServices services) {
		final double num = services.espi.getNumber();
		// Zero is reported as null, and setNumber maps null to zero, so a null written through
		// setNumber reads back as null.
		if (num == 0) {
			return null;
		}
		// BigDecimal.valueOf goes through the double's string form, so a stored 3 comes back as
		// 3.0 with scale 1.
		return BigDecimal.valueOf(num);
	}

	@Override
	public void setNumber(
			BinaryObjectServices services,
			BigDecimal number) 
	{
		services.espi.setNumber(number == null ? 0 : BslParametersHelper.asLong(number, 0));
	}

	@Override
	public boolean getFlag(BinaryObjectServices services) {
		// Flag reads and writes pass straight through to espi with no conversion, unlike the
		// number.
		return services.espi.getFlag();
	}

	@Override
	public void setFlag(
			BinaryObjectServices services,
			boolean flag) 
	{
		services.espi.setFlag(flag);
	}
	
}
