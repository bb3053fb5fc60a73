/*
 * Creates a WebPageJsonApi from a Retrofit via DataModule.provideWebPageJsonApi, reading the
 * Retrofit from its provider at every get(). Because the Retrofit type is shared by several
 * factories here, the provider passed to create() decides which one the API is built on.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi;

import retrofit2.Retrofit;

public final class DataModule_ProvideWebPageJsonApiFactory implements Factory<WebPageJsonApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideWebPageJsonApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebPageJsonApi get() {
    return provideWebPageJsonApi(retrofitProvider.get());
  }

  public static DataModule_ProvideWebPageJsonApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideWebPageJsonApiFactory(retrofitProvider);
  }

  /**
   * Throws if the module returns null.
   */
  public static WebPageJsonApi provideWebPageJsonApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideWebPageJsonApi(retrofit));
  }
}
