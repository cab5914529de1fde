/*
 * Builds BinaryObjectServices for Dagger: the factory keeps one Provider per dependency, and each
 * get() takes a value from every provider and hands the three to newInstance. newFactory and
 * newInstance are static entry points that let callers outside the package reach the constructors.
 */
package com.e1c.g5rt.appengine.binary.xbsl.internal.metaobjects;

import com.e1c.g5.runtime.core.binary.espi.BinaryObjectSettings;
import com.e1c.g5rt.appengine.binary.runtime.BinaryObjectRuntime;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger-фабрика, создающая {@link BinaryObjectServices}.
 *
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BinaryObjectServicesFactory implements Factory<BinaryObjectServices> {
  private final Provider<BinaryObjectStorage> storageProvider;

  private final Provider<BinaryObjectSettings> espiProvider;

  private final Provider<BinaryObjectRuntime> runtimeProvider;

  public BinaryObjectServicesFactory(Provider<BinaryObjectStorage> storageProvider,
      Provider<BinaryObjectSettings> espiProvider,
      Provider<BinaryObjectRuntime> runtimeProvider) {
    this.storageProvider = storageProvider;
    this.espiProvider = espiProvider;
    this.runtimeProvider = runtimeProvider;
  }

  @Override
  public BinaryObjectServices get() {
    // Providers are queried on each call and nothing is cached here, so each get() returns a new
    // BinaryObjectServices.
    return newInstance(storageProvider.get(), espiProvider.get(), runtimeProvider.get());
  }

  public static BinaryObjectServicesFactory newFactory(Provider<BinaryObjectStorage> storageProvider,
      Provider<BinaryObjectSettings> espiProvider,
      Provider<BinaryObjectRuntime> runtimeProvider) {
    return new BinaryObjectServicesFactory(storageProvider, espiProvider, runtimeProvider);
  }

  // Argument order storage, settings, runtime matches the package-private constructor, which only
  // this same-package method can call.
  public static BinaryObjectServices newInstance(BinaryObjectStorage storage,
      BinaryObjectSettings espi,
      BinaryObjectRuntime runtime) {
    return new BinaryObjectServices(storage, espi, runtime);
  }
}
