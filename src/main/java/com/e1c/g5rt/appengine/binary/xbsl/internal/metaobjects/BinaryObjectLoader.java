/*
 * Loads the binary object behind a reference, using the storage held by the current process's
 * binary object services.
 */
package com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects;

import com.e1c.g5rt.appengine.binary.xbsl.compiletime.IBinaryObjectLoader;
import com.e1c.g5rt.appengine.core.binary.BinaryObject;
import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Загрузчик объекта двоичных данных по ссылке.
 *
 */
public final class BinaryObjectLoader
    implements IBinaryObjectLoader<G5BinaryObjectRef, BinaryObject>
{
    /**
     * Единственный экземпляр загрузчика.
     */
    public static final BinaryObjectLoader INSTANCE =
        new BinaryObjectLoader();

    /**
     * Загружает объект двоичных данных по ссылке.
     */
    @Override
    public BinaryObject load(G5BinaryObjectRef objectRef, IBslProcess currentProcess)
    {
        // The services come from the process on each call, so the loader itself holds no storage
        // and one shared instance suffices.
        BinaryObjectServices bslObjectServices =
            currentProcess.getService(BinaryObjectServices.class);
        // The reference's own public flag is passed along to the load.
        return objectRef.load(bslObjectServices.storage, objectRef.isPublic());
    }
}
