/*
 * Test fixture that joins the module the way its host does. One storage, settings and runtime go
 * through suppliers to the module's service factories, and a process holds the resulting services
 * keyed by class. The metaobject provider comes from the environment SPI. The fields are
 * package-private so that tests can compare them with what the module hands back.
 */
package com.e1c.g5rt.appengine.binary.xbsl.internal;

import com.e1c.g5.runtime.core.binary.espi.BinaryObjectSettings;
import com.e1c.g5rt.appengine.binary.runtime.BinaryObjectRuntime;
import com.e1c.g5rt.appengine.binary.runtime.BinaryRuntime;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.AccessorMetaObject;
import com.e1c.g5rt.appengine.binary.xbsl.component.BinaryRuntimeSpiFactory;
import com.e1c.g5rt.appengine.binary.xbsl.component.MetaObjectSpiFactory;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryObjectServices;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryObjectServicesFactory;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectStorage;
import com.e1c.g5rt.appengine.core.bsl.runtime.BslProcess;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.MetaObjectProvider;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Map;

/**
 * Joins the module as its host does: the process services through the module's factories, the
 * metaobjects through its EnvironmentSpi.
 */
final class Host
{
    final BinaryObjectStorage storage = new BinaryObjectStorage();

    final BinaryObjectSettings settings = new BinaryObjectSettings();

    /**
     * Built over the storage above, so the objects it creates are the ones tests find in storage.
     */
    final BinaryObjectRuntime runtime = new BinaryObjectRuntime(storage);

    final BinaryRuntime binaryRuntime = new BinaryRuntime();

    /**
     * The suppliers are lambdas that read these fields, so every service gets the same instances
     * the tests hold.
     */
    final BslProcess process = new BslProcess(Map.of(
        BinaryObjectServices.class,
        MetaObjectSpiFactory.create(BinaryObjectServicesFactory.newFactory(() -> storage, () -> settings, () -> runtime))
            .get(),
        BinaryRuntime.class,
        BinaryRuntimeSpiFactory.create(() -> binaryRuntime).get()));

    /**
     * Asked for with both arguments null, as the example does.
     */
    final MetaObjectProvider provider =
        XbslEnvironmentSpiFactory.getInstance().get().getMetaObjectProvider(null, null);

    /**
     * Returns what the metaobject of the type was built around.
     */
    @SuppressWarnings("unchecked")
    <A> A accessor(G5TypeSpec type)
    {
        // A type without a metaobject makes the cast pass on null and getAccessor throw
        // NullPointerException.
        return (A) ((AccessorMetaObject<?>) provider.getMetaObject(type, null)).getAccessor();
    }
}
