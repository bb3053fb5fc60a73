/*
 * Creates FavoriteApi from the Retrofit its provider supplies, through
 * DataModule.provideFavoriteApi. Only the provider is held, and the Retrofit is pulled from it on
 * each get(), so the factory does nothing until asked.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.FavoriteApi;

import retrofit2.Retrofit;

public final class DataModule_ProvideFavoriteApiFactory implements Factory<FavoriteApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideFavoriteApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteApi get() {
    // The provider type has no qualifier, so the Favorite-qualified Retrofit the module method
    // declares must be what create() was given.
    return provideFavoriteApi(retrofitProvider.get());
  }

  public static DataModule_ProvideFavoriteApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideFavoriteApiFactory(retrofitProvider);
  }

  public static FavoriteApi provideFavoriteApi(Retrofit retrofit) {
    // Null from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFavoriteApi(retrofit));
  }
}
