/*
 * Yields a Retrofit from an OkHttpClient through DataModule.providesRetrofitGuideLinks, fetching
 * the client from its provider on each get() and rejecting a null result with an exception.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvidesRetrofitGuideLinksFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvidesRetrofitGuideLinksFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofitGuideLinks(okHttpClientProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factories here that share one
   * instance, because each one holds its own client provider.
   */
  public static DataModule_ProvidesRetrofitGuideLinksFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvidesRetrofitGuideLinksFactory(okHttpClientProvider);
  }

  public static Retrofit providesRetrofitGuideLinks(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesRetrofitGuideLinks(okHttpClient));
  }
}
