package com.e1c.g5rt.appengine.core.bsl.runtime;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.ServiceProvider;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host's BSL process: its services come from the providers the plug-ins contribute, and
 * the resources registered with it are closed with it.
 */
public final class BslProcess
    implements IBslProcess, AutoCloseable
{
    private final Map<Class<?>, ServiceProvider> services;

    private final List<AutoCloseable> resources = new ArrayList<>();

    public BslProcess(Map<Class<?>, ServiceProvider> services)
    {
        this.services = services;
    }

    @Override
    public <T> T getService(Class<T> serviceClass)
    {
        return serviceClass.cast(services.get(serviceClass).get());
    }

    @Override
    public <T extends AutoCloseable> T registerResource(T resource)
    {
        resources.add(resource);
        return resource;
    }

    /**
     * Returns the resources registered and not yet closed.
     */
    public List<AutoCloseable> getResources()
    {
        return resources;
    }

    @Override
    public void close() throws Exception
    {
        for (AutoCloseable resource : resources)
        {
            resource.close();
        }
        resources.clear();
    }
}
