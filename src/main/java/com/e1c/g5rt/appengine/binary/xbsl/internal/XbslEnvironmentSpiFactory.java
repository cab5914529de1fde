package com.e1c.g5rt.appengine.binary.xbsl.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.annotation.processing.Generated;

/**
 * Dagger-фабрика, создающая {@link XbslEnvironmentSpi}.
 *
 */
@SuppressWarnings({"rawtypes", "unchecked"})
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class XbslEnvironmentSpiFactory
    implements Factory<XbslEnvironmentSpi>
{
    @Override
    public XbslEnvironmentSpi get()
    {
        return newInstance();
    }

    /**
     *  Возвращает синглтон фабрики, создающей {@link XbslEnvironmentSpi}.
     */
    public static XbslEnvironmentSpiFactory getInstance()
    {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Создает новый экземпляр {@link XbslEnvironmentSpi}.
     */
    public static XbslEnvironmentSpi newInstance()
    {
        return new XbslEnvironmentSpi();
    }

    /**
     * Класс-холдер для одиночки {@code XbslEnvironmentSpiFactory}.
     */
    private static final class InstanceHolder
    {
        /**
         * Одиночка.
         */
        private static final XbslEnvironmentSpiFactory INSTANCE = new XbslEnvironmentSpiFactory();
    }
}
