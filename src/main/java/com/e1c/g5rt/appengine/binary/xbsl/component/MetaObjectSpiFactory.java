package com.e1c.g5rt.appengine.binary.xbsl.component;

import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryObjectServices;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.ServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

/**
 * Фабрика, создающая поставщика сервисов объектов двоичных данных - {@link ServiceProvider}.
 *
 */
@SuppressWarnings({"rawtypes", "unchecked"})
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class MetaObjectSpiFactory
    implements Factory<ServiceProvider>
{
    /**
     * Сервисы объектов двоичных данных.
     */
    private final Provider<BinaryObjectServices> provider;

    /**
     * Создает {@code MetaObjectSpiFactory}.
     *
     * @param provider - сервисы объектов двоичных данных
     */
    public MetaObjectSpiFactory(Provider<BinaryObjectServices> provider)
    {
        this.provider = provider;
    }

    public ServiceProvider get()
    {
        return provideSpi(this.provider.get());
    }

    /**
     * Создает нового экземпляра {@code MetaObjectSpiFactory}.
     *
     * @param provider - сервисы объектов двоичных данных
     * @return новый экземпляр {@code MetaObjectSpiFactory}
     */
    public static MetaObjectSpiFactory create(Provider<BinaryObjectServices> provider)
    {
        return new MetaObjectSpiFactory(provider);
    }

    /**
     * Возвращает новый экземпляр поставщика сервисов объектов двоичных данных.
     *
     * @param services - сервисы объектов двоичных данных
     * @return новый экземпляр {@link ServiceProvider}
     */
    public static ServiceProvider provideSpi(BinaryObjectServices services)
    {
        return Preconditions.checkNotNullFromProvides(MetaObjectSpiModule.provideMetaObjectSpi(services));
    }
}
