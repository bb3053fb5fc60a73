/*
 * Wraps DataModule.provideSilverEggRetrofit: each get() fetches an OkHttpClient from the stored
 * provider and builds a Retrofit from it. The static method applies the same null check for
 * callers that already hold a client.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideSilverEggRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvideSilverEggRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideSilverEggRetrofit(okHttpClientProvider.get());
  }

  public static DataModule_ProvideSilverEggRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvideSilverEggRetrofitFactory(okHttpClientProvider);
  }

  /**
   * Calls the module anew on every use; nothing here caches the Retrofit.
   */
  public static Retrofit provideSilverEggRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSilverEggRetrofit(okHttpClient));
  }
}
