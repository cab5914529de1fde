package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

/**
 * Stand-in: what a plug-in gives the BSL runtime for an environment.
 */
public interface EnvironmentSpi
{
    MetaObjectProvider getMetaObjectProvider(IEnvironmentType environmentType, Context context);

    /**
     * Stand-in: what the runtime knows of the environment being set up.
     */
    interface Context
    {}
}
