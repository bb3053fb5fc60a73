/*
 * Turns a Retrofit instance into a SearchSuggestApi via DataModule.provideSearchSuggestApi. Which
 * Retrofit arrives depends on the provider passed to create(). Several factories in this package
 * produce Retrofit from an OkHttpClient, so the wiring must hand in the intended one.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.SearchSuggestApi;

import retrofit2.Retrofit;

public final class DataModule_ProvideSearchSuggestApiFactory implements Factory<SearchSuggestApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideSearchSuggestApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchSuggestApi get() {
    return provideSearchSuggestApi(retrofitProvider.get());
  }

  public static DataModule_ProvideSearchSuggestApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideSearchSuggestApiFactory(retrofitProvider);
  }

  /**
   * A null from the module throws here rather than being injected.
   */
  public static SearchSuggestApi provideSearchSuggestApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSearchSuggestApi(retrofit));
  }
}
