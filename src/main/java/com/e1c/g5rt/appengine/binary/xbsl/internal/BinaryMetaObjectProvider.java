/*
 * Maps binary-data type specs to the metaobjects the BSL runtime uses for them, and converts
 * binary-storage exceptions into BSL exceptions. One shared instance serves every caller. The
 * object, stream and data metaobjects are built once at class load around stateless accessors,
 * while the reference metaobject is built anew on each lookup around the shared loader. Both
 * lookup methods give the same answer, and a null result means the type is not one of the four
 * binary types.
 */
package com.e1c.g5rt.appengine.binary.xbsl.internal;

import com.e1c.g5rt.appengine.binary.common.BinaryStreamType;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.BinaryDataMetaObject;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.BinaryObjectMetaObject;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.BinaryObjectRefMetaObject;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.BinaryStreamMetaObject;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryDataAccessor;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryDataBslException;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryDataUploadBslException;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryObjectAccessor;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryObjectLoader;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryStreamAccessor;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectException;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectUploadException;
import com.e1c.g5rt.appengine.core.binary.types.BinaryDataType;
import com.e1c.g5rt.appengine.core.binary.types.BinaryObjectRefType;
import com.e1c.g5rt.appengine.core.binary.types.BinaryObjectType;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.MetaObjectProvider;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.BslException;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaObject;

/**
 * Поставщик метаобъектов двоичных данных.
 *
 */
final class BinaryMetaObjectProvider
    implements MetaObjectProvider
{
    /**
     * Одиночка поставщика метаобъектов объекта двоичных данных.
     */
    static final BinaryMetaObjectProvider INSTANCE = new BinaryMetaObjectProvider();

    /**
     * Метаобъект объекта двоичных данных.
     */
    private static final IMetaObject objectMeta = new BinaryObjectMetaObject<>(
        new BinaryObjectAccessor());

    /**
     * Метаобъект потока.
     */
    private static final IMetaObject streamMeta = new BinaryStreamMetaObject<>(
        new BinaryStreamAccessor());

    /**
     * Метаобъект данных двоичных данных.
     */
    private static final IMetaObject dataMeta = new BinaryDataMetaObject<>(
        new BinaryDataAccessor());

    /**
     * Возвращает метаобъект для указанного типа или {@code null}, если тип не относится к двоичным данным.
     */
    @Override
    public IMetaObject getMetaObject(G5TypeSpec typeSpec, ICompileEnvironment environment)
    {
        // Type specs are matched by identity against each TYPE constant, so only those exact
        // instances match; an equal but distinct spec falls through to null.
        if (typeSpec == BinaryObjectType.TYPE)
        {
            return objectMeta;
        }
        else if (typeSpec == BinaryObjectRefType.TYPE)
        {
            // Unlike the other branches, each call yields a new reference metaobject, and all of
            // them wrap the same loader singleton.
            return new BinaryObjectRefMetaObject(BinaryObjectLoader.INSTANCE);
        }
        else if (typeSpec == BinaryStreamType.TYPE)
        {
            return streamMeta;
        }
        else if (typeSpec == BinaryDataType.TYPE)
        {
            return dataMeta;
        }
        // Null is returned for any other type, including a null type spec, since none of the
        // comparisons then succeed.
        return null;
    }

    /**
     * Оборачивает исключения двоичных данных в исключения BSL; для прочих исключений возвращает {@code null}.
     */
    @Override
    public BslException wrapException(RuntimeException e, IBslProcess currentProcess)
    {
        // The checks run in this order, so an exception that is an instance of both classes would
        // be wrapped as a data exception, not an upload one.
        if (e instanceof BinaryObjectException)
        {
            // The BSL exception reuses the cause's message and keeps the original exception as its
            // cause.
            return new BinaryDataBslException((BinaryObjectException) e);
        }
        if (e instanceof BinaryObjectUploadException)
        {
            return new BinaryDataUploadBslException((BinaryObjectUploadException) e);
        }
        // Any other runtime exception gets null here rather than a wrapper.
        return null;
    }

    /**
     * Возвращает метаобъект для указанного типа или {@code null}, если тип не относится к двоичным данным.
     */
    @Override
    public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec typeSpec, ICompileEnvironment environment)
    {
        // This delegates to getMetaObject, so the two lookups cannot diverge.
        return getMetaObject(typeSpec, environment);
    }
}
