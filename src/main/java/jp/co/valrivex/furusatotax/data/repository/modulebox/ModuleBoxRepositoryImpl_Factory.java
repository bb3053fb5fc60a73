/*
 * Supplies ModuleBoxRepositoryImpl objects through Dagger's Factory interface. It holds a Provider
 * of EmeraldApi that is resolved only when get() runs, and newInstance() is the shared
 * construction step for callers that already have an API.
 */
package jp.co.valrivex.furusatotax.data.repository.modulebox;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.EmeraldApi;

public final class ModuleBoxRepositoryImpl_Factory implements Factory<ModuleBoxRepositoryImpl> {
  private final Provider<EmeraldApi> emeraldApiProvider;

  public ModuleBoxRepositoryImpl_Factory(Provider<EmeraldApi> emeraldApiProvider) {
    this.emeraldApiProvider = emeraldApiProvider;
  }

  @Override
  public ModuleBoxRepositoryImpl get() {
    // Builds a fresh repository on each call.
    return newInstance(emeraldApiProvider.get());
  }

  public static ModuleBoxRepositoryImpl_Factory create(Provider<EmeraldApi> emeraldApiProvider) {
    return new ModuleBoxRepositoryImpl_Factory(emeraldApiProvider);
  }

  public static ModuleBoxRepositoryImpl newInstance(EmeraldApi emeraldApi) {
    return new ModuleBoxRepositoryImpl(emeraldApi);
  }
}
