package com.e1c.g5rt.appengine.binary.xbsl.component;

import com.e1c.g5rt.appengine.binary.runtime.BinaryRuntime;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.ServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

/**
 * Фабрика, создающая поставщика среды двоичных данных - {@link ServiceProvider}.
 *
 */
@SuppressWarnings({"rawtypes", "unchecked"})
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class BinaryRuntimeSpiFactory
    implements Factory<ServiceProvider>
{
    /**
     * Среда двоичных данных.
     */
    private final Provider<BinaryRuntime> provider;

    /**
     * Создает {@code BinaryRuntimeSpiFactory}.
     *
     * @param provider - среда двоичных данных
     */
    public BinaryRuntimeSpiFactory(Provider<BinaryRuntime> provider)
    {
        this.provider = provider;
    }

    public ServiceProvider get()
    {
        return provideSpi(this.provider.get());
    }

    /**
     * Создает нового экземпляра {@code BinaryRuntimeSpiFactory}.
     *
     * @param provider - среда двоичных данных
     * @return новый экземпляр {@code BinaryRuntimeSpiFactory}
     */
    public static BinaryRuntimeSpiFactory create(Provider<BinaryRuntime> provider)
    {
        return new BinaryRuntimeSpiFactory(provider);
    }

    /**
     * Возвращает новый экземпляр поставщика среды двоичных данных.
     *
     * @param binaryRuntime - среда двоичных данных
     * @return новый экземпляр {@link ServiceProvider}
     */
    public static ServiceProvider provideSpi(BinaryRuntime binaryRuntime)
    {
        return Preconditions.checkNotNullFromProvides(MetaObjectSpiModule.provideBinaryRuntimeSpi(binaryRuntime));
    }
}
