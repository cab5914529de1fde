package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.BslException;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaObject;

/**
 * Stand-in: gives the BSL engine the metaobjects of a plug-in's types and turns its Java errors into BSL ones.
 */
public interface MetaObjectProvider
{
    IMetaObject getMetaObject(G5TypeSpec typeSpec, ICompileEnvironment environment);

    BslException wrapException(RuntimeException e, IBslProcess currentProcess);

    ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec typeSpec, ICompileEnvironment environment);
}
