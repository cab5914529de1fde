/*
 * Checks how the module is joined to a process, which metaobject each binary type gets, and how
 * exceptions are wrapped for BSL, using a fresh Host for each test. The lookup and wrapping checks
 * go through the same provider the accessor tests use, and the helpers at the end assert both
 * lookup methods and every part of a wrapped exception.
 */
package com.e1c.g5rt.appengine.binary.xbsl.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5.runtime.core.binary.espi.BinaryEnvironment;
import com.e1c.g5rt.appengine.binary.common.BinaryStreamType;
import com.e1c.g5rt.appengine.binary.runtime.BinaryRuntime;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.BinaryDataMetaObject;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.BinaryObjectMetaObject;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.BinaryObjectRefMetaObject;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.BinaryStreamMetaObject;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.types.BinaryDataExceptionType;
import com.e1c.g5rt.appengine.binary.xbsl.compiletime.types.BinaryDataUploadExceptionType;
import com.e1c.g5rt.appengine.binary.xbsl.component.BinaryEnvironmentModule;
import com.e1c.g5rt.appengine.binary.xbsl.component.EnvironmentFactory;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryDataBslException;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryDataUploadBslException;
import com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects.BinaryObjectServices;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectException;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectUploadException;
import com.e1c.g5rt.appengine.core.binary.types.BinaryDataType;
import com.e1c.g5rt.appengine.core.binary.types.BinaryObjectRefType;
import com.e1c.g5rt.appengine.core.binary.types.BinaryObjectType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.BslException;

import org.junit.jupiter.api.Test;

/**
 * Jobs 1 to 3: the wiring, the metaobject lookup and the exception wrapping.
 */
class XbslEnvironmentSpiTest
{
    private final Host host = new Host();

    @Test
    void wiringGivesEnvironmentAndProcessServices()
    {
        BinaryEnvironment environment = new BinaryEnvironment();
        // The factory gives back the very environment it was built with.
        assertSame(environment, EnvironmentFactory.create(new BinaryEnvironmentModule(environment)).get());
        // The services object exposes its storage, settings and runtime as fields, and each must
        // be the host's own instance.
        BinaryObjectServices services = host.process.getService(BinaryObjectServices.class);
        assertSame(host.storage, services.storage);
        assertSame(host.settings, services.espi);
        assertSame(host.runtime, services.runtime);
        assertSame(host.binaryRuntime, host.process.getService(BinaryRuntime.class));
    }

    @Test
    void nullEnvironmentFailsWhenProvided()
    {
        // A null environment is accepted when the factory is built and fails only when it is first
        // provided.
        EnvironmentFactory factory = EnvironmentFactory.create(new BinaryEnvironmentModule(null));
        assertThrows(NullPointerException.class, factory::get);
    }

    @Test
    void eachBinaryTypeHasItsMetaObjectAndNoOtherTypeHasOne()
    {
        assertMetaObject(BinaryObjectType.TYPE, BinaryObjectMetaObject.class);
        assertMetaObject(BinaryObjectRefType.TYPE, BinaryObjectRefMetaObject.class);
        assertMetaObject(BinaryStreamType.TYPE, BinaryStreamMetaObject.class);
        assertMetaObject(BinaryDataType.TYPE, BinaryDataMetaObject.class);
        // A new type spec with the same text as the BinaryObject type gets no metaobject, so
        // lookup goes by the type object and not by its text.
        G5TypeSpec other = new G5TypeSpec(BinaryObjectType.TYPE.toString());
        assertNull(host.provider.getMetaObject(other, null));
        // Both lookup methods must agree, for the binary types as well as for this one.
        assertNull(host.provider.getMetaObjectWithoutModuleMethods(other, null));
    }

    @Test
    void eachBinaryExceptionIsWrappedInItsOwnAndOthersAreNot()
    {
        // Each binary exception maps to its own wrapper class and BSL type.
        assertWrapped(new BinaryObjectException("gone"), BinaryDataBslException.class, BinaryDataExceptionType.TYPE);
        assertWrapped(new BinaryObjectUploadException("too large"), BinaryDataUploadBslException.class,
            BinaryDataUploadExceptionType.TYPE);
        // Any other exception gives null, which callers must handle, as the example does by
        // rethrowing.
        assertNull(host.provider.wrapException(new IllegalStateException(), host.process));
    }

    private void assertMetaObject(G5TypeSpec type, Class<?> metaObjectClass)
    {
        assertInstanceOf(metaObjectClass, host.provider.getMetaObject(type, null));
        assertInstanceOf(metaObjectClass, host.provider.getMetaObjectWithoutModuleMethods(type, null));
    }

    /**
     * A wrapped exception keeps the original message, has the original exception as its cause, and
     * carries the same type instance.
     */
    private void assertWrapped(RuntimeException error, Class<?> wrapperClass, IG5Type type)
    {
        BslException wrapped = host.provider.wrapException(error, host.process);
        assertInstanceOf(wrapperClass, wrapped);
        assertEquals(error.getMessage(), wrapped.getMessage());
        assertSame(error, wrapped.getCause());
        assertSame(type, wrapped.getG5Type());
    }
}
