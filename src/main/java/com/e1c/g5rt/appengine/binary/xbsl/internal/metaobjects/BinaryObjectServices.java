/*
 * Gathers one process's binary-object dependencies (storage, settings and runtime) as public final
 * fields and identifies itself as the BINARY_OBJECT_SERVICES G5 type.
 */
package com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects;

import com.e1c.g5.runtime.core.binary.espi.BinaryObjectSettings;
import com.e1c.g5rt.appengine.binary.common.BinaryTypes;
import com.e1c.g5rt.appengine.binary.runtime.BinaryObjectRuntime;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectStorage;
import com.e1c.g5rt.appengine.core.runtime.api.ProcessService;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5TypeHolder;

import javax.inject.Inject;

/**
 * Registered as a process service, so BinaryStreamAccessor.getInstance can fetch it from an
 * IBslProcess.
 */
@ProcessService
public final class BinaryObjectServices
	implements
		IG5TypeHolder
{

	public final BinaryObjectSettings espi;
	public final BinaryObjectStorage storage;
	public final BinaryObjectRuntime runtime;

	/**
	 * Package-private, so instances come from injection or from
	 * BinaryObjectServicesFactory.newInstance in this package.
	 */
	@Inject
	BinaryObjectServices(
			BinaryObjectStorage storage,
			BinaryObjectSettings espi,
			BinaryObjectRuntime runtime) 
	{
		this.storage = storage;
		this.espi = espi;
		this.runtime = runtime;
	}

	@Override
	public IG5Type getG5Type() {
		return BinaryTypes.BINARY_OBJECT_SERVICES;
	}
	
}
