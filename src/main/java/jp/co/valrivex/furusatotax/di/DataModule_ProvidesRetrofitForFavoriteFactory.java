/*
 * Builds a Retrofit with DataModule.providesRetrofitForFavorite from an OkHttpClient supplied
 * lazily by the stored provider. Nothing is made until get() is called, and each call makes a new
 * request to the module.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvidesRetrofitForFavoriteFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvidesRetrofitForFavoriteFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofitForFavorite(okHttpClientProvider.get());
  }

  public static DataModule_ProvidesRetrofitForFavoriteFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvidesRetrofitForFavoriteFactory(okHttpClientProvider);
  }

  /**
   * Usable without a factory instance when a client is at hand; a null module result throws.
   */
  public static Retrofit providesRetrofitForFavorite(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesRetrofitForFavorite(okHttpClient));
  }
}
