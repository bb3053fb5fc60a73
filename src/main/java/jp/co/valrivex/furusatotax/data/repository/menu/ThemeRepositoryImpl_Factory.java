/*
 * Supplies ThemeRepositoryImpl objects for Dagger. The ThemeApi provider kept by the factory is
 * resolved on each get call and handed to newInstance, which invokes the constructor.
 */
package jp.co.valrivex.furusatotax.data.repository.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.ThemeApi;

public final class ThemeRepositoryImpl_Factory implements Factory<ThemeRepositoryImpl> {
  private final Provider<ThemeApi> themeApiProvider;

  public ThemeRepositoryImpl_Factory(Provider<ThemeApi> themeApiProvider) {
    this.themeApiProvider = themeApiProvider;
  }

  @Override
  public ThemeRepositoryImpl get() {
    // The API is fetched lazily per call, and no repository instance is retained here.
    return newInstance(themeApiProvider.get());
  }

  public static ThemeRepositoryImpl_Factory create(Provider<ThemeApi> themeApiProvider) {
    return new ThemeRepositoryImpl_Factory(themeApiProvider);
  }

  public static ThemeRepositoryImpl newInstance(ThemeApi themeApi) {
    return new ThemeRepositoryImpl(themeApi);
  }
}
