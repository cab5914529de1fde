package com.e1c.g5rt.appengine.binary.xbsl.component;

import com.e1c.g5.runtime.core.binary.espi.BinaryEnvironment;
import com.e1c.g5rt.appengine.core.commons.di.EnvironmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger-модуль, предоставляющий {@link BinaryEnvironment}.
 *
 */
@Module
public class BinaryEnvironmentModule
{
    /**
     * Окружение.
     */
    BinaryEnvironment environment;

    /**
     * Создает {@code BinaryEnvironmentModule}.
     *
     * @param environment - окружение
     */
    public BinaryEnvironmentModule(BinaryEnvironment environment)
    {
        // The value is kept as given. A null only fails later, in EnvironmentFactory's
        // checkNotNullFromProvides.
        this.environment = environment;
    }

    /**
     * Возвращает {@link BinaryEnvironment}.
     *
     * @return {@link BinaryEnvironment}
     */
    @Provides
    @EnvironmentScope
    BinaryEnvironment provideEnvironment()
    {
        // Under EnvironmentScope, every injection in one scope gets this same instance.
        return this.environment;
    }
}
