/*
 * Plugs the binary-data metaobject provider into the runtime's environment SPI, and every call
 * returns the one shared provider instance.
 */
package com.e1c.g5rt.appengine.binary.xbsl.internal;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.EnvironmentSpi;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

import javax.inject.Inject;

/**
 * Объекты-провайдеры метаобъектов окружения двоичных данных.
 *
 */
@ComponentScope
public final class XbslEnvironmentSpi
    implements EnvironmentSpi
{
    /**
     * Создает {@code XbslEnvironmentSpi}.
     */
    @Inject
    XbslEnvironmentSpi()
    {}

    @Override
    public MetaObjectProvider getMetaObjectProvider(IEnvironmentType environmentType, EnvironmentSpi.Context context)
    {
        // Neither argument is read, so the answer is the same whichever environment type or
        // context asks.
        return BinaryMetaObjectProvider.INSTANCE;
    }
}
