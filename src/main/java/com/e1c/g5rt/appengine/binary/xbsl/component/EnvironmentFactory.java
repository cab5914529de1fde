package com.e1c.g5rt.appengine.binary.xbsl.component;

import com.e1c.g5.runtime.core.binary.espi.BinaryEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;

/**
 * Dagger-фабрика, создающая {@link BinaryEnvironment}.
 *
 */
@SuppressWarnings({"rawtypes", "unchecked"})
@DaggerGenerated
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class EnvironmentFactory
    implements Factory<BinaryEnvironment>
{
    /**
     * Dagger-модуль, в котором определены биндинги.
     */
    private final BinaryEnvironmentModule module;

    /**
     * Создает {@code EnvironmentFactory}.
     *
     * @param module - Dagger-модуль, в котором определены биндинги
     */
    public EnvironmentFactory(BinaryEnvironmentModule module)
    {
        this.module = module;
    }

    @Override
    public BinaryEnvironment get()
    {
        return provideEnvironment(this.module);
    }

    /**
     * Создает нового экземпляра {@code EnvironmentFactory}.
     *
     * @param module - Dagger-модуль, в котором определены биндинги
     * @return новый экземпляр {@code EnvironmentFactory}
     */
    public static EnvironmentFactory create(BinaryEnvironmentModule module)
    {
        return new EnvironmentFactory(module);
    }

    /**
     * Возвращает экземпляр {@link BinaryEnvironment}.
     *
     * @param module - Dagger-модуль, в котором определен биндинг
     * @return экземпляр {@link BinaryEnvironment}
     */
    public static BinaryEnvironment provideEnvironment(BinaryEnvironmentModule module)
    {
        return Preconditions.checkNotNullFromProvides(module.provideEnvironment());
    }
}
