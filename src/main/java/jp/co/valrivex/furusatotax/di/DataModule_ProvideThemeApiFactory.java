/*
 * Produces ThemeApi by passing the Retrofit from its provider to DataModule.provideThemeApi, which
 * calls retrofit.create. The factory stores only that provider, so the Retrofit is resolved lazily
 * in get().
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.ThemeApi;

import retrofit2.Retrofit;

public final class DataModule_ProvideThemeApiFactory implements Factory<ThemeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideThemeApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThemeApi get() {
    // The provider has no qualifier of its own, so the caller of create() must supply the
    // Theme-qualified Retrofit that the module method declares.
    return provideThemeApi(retrofitProvider.get());
  }

  public static DataModule_ProvideThemeApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideThemeApiFactory(retrofitProvider);
  }

  public static ThemeApi provideThemeApi(Retrofit retrofit) {
    // Null is rejected with a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideThemeApi(retrofit));
  }
}
