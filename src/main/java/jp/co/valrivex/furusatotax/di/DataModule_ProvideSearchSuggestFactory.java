/*
 * Produces a Retrofit from an OkHttpClient through DataModule.provideSearchSuggest, taking the
 * client from its provider on each get(). Its output has the same type as the Retrofit consumed by
 * the search-suggest API factory.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideSearchSuggestFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvideSearchSuggestFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideSearchSuggest(okHttpClientProvider.get());
  }

  public static DataModule_ProvideSearchSuggestFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvideSearchSuggestFactory(okHttpClientProvider);
  }

  /**
   * A null from the module ends in an exception, never in an injected null.
   */
  public static Retrofit provideSearchSuggest(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSearchSuggest(okHttpClient));
  }
}
