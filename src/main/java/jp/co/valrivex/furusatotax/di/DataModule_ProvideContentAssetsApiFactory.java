/*
 * Turns a Retrofit into ContentAssetsApi by calling DataModule.INSTANCE.provideContentAssetsApi.
 * The provider type carries no qualifier, so which Retrofit is used depends entirely on what
 * create() receives; the module method declares the ContentAssets one.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.ContentAssetsApi;

import retrofit2.Retrofit;

public final class DataModule_ProvideContentAssetsApiFactory implements Factory<ContentAssetsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideContentAssetsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentAssetsApi get() {
    // The Retrofit is requested from the provider here, on each get(), not in the constructor, so
    // creating the factory builds nothing.
    return provideContentAssetsApi(retrofitProvider.get());
  }

  public static DataModule_ProvideContentAssetsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideContentAssetsApiFactory(retrofitProvider);
  }

  public static ContentAssetsApi provideContentAssetsApi(Retrofit retrofit) {
    // A null from the module throws a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideContentAssetsApi(retrofit));
  }
}
