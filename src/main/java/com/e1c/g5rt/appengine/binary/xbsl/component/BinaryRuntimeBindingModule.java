package com.e1c.g5rt.appengine.binary.xbsl.component;

import com.e1c.g5rt.appengine.binary.xbsl.internal.XbslEnvironmentSpi;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.EnvironmentSpi;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * Dagger-модуль, который добавляет в коллекцию реализаций {@link EnvironmentSpi} {@link XbslEnvironmentSpi}.
 *
 */
@Module
public abstract class BinaryRuntimeBindingModule
{
    /**
     * Создает {@code BinaryRuntimeBindingModule}.
     */
    public BinaryRuntimeBindingModule()
    {}

    /**
     * Возвращает {@link EnvironmentSpi}.
     *
     * @param spi - {@link XbslEnvironmentSpi}
     * @return зависимость, связанная с интерфейсом {@link EnvironmentSpi}
     */
    @Binds
    @IntoSet
    @ComponentScope
    abstract EnvironmentSpi bindRuntimeSpi(XbslEnvironmentSpi spi);
}
