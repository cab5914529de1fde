package com.e1c.g5rt.appengine.binary.xbsl.component;

import com.e1c.g5rt.appengine.binary.runtime.BinaryRuntime;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryObjectServices;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.ServiceProvider;
import com.e1c.g5rt.appengine.core.runtime.api.ProcessService;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger-модуль, который добавляет в карту реализаций {@link ServiceProvider} {@link BinaryObjectServices} и
 * {@link BinaryRuntime}.
 *
 */
@Module
public abstract class MetaObjectSpiModule
{
    /**
     * Создает {@code MetaObjectSpiModule}.
     */
    public MetaObjectSpiModule()
    {}

    /**
     * Возвращает поставщика сервисов объектов двоичных данных.
     *
     * @param services - сервисы объектов двоичных данных
     * @return поставщик сервисов объектов двоичных данных
     */
    @Provides
    @IntoMap
    @ClassKey(BinaryObjectServices.class)
    @ProcessService
    static ServiceProvider provideMetaObjectSpi(BinaryObjectServices services)
    {
        // The lambda captures the injected instance, so every call to this provider returns that
        // same object. The key must match the class callers ask for, as BinaryObjectLoader does
        // with getService(BinaryObjectServices.class).
        return () -> services;
    }

    /**
     * Возвращает поставщика среды двоичных данных.
     *
     * @param binaryRuntime - среда двоичных данных
     * @return поставщик среды двоичных данных
     */
    @Provides
    @IntoMap
    @ClassKey(BinaryRuntime.class)
    @ProcessService
    static ServiceProvider provideBinaryRuntimeSpi(BinaryRuntime binaryRuntime)
    {
        // Same pattern, keyed by BinaryRuntime.class. Each key may appear only once in the map.
        return () -> binaryRuntime;
    }
}
