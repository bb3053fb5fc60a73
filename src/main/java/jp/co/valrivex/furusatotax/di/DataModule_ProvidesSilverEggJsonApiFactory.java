/*
 * Converts a Retrofit into a SilverEggJsonApi through DataModule.providesSilverEggJsonApi, taking
 * the Retrofit from the provider handed to create(). The provider is typed only as Retrofit, so
 * nothing here ties it to a particular Retrofit factory, and the wiring must pass the intended
 * source. A null API from the module throws.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.SilverEggJsonApi;

import retrofit2.Retrofit;

public final class DataModule_ProvidesSilverEggJsonApiFactory implements Factory<SilverEggJsonApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesSilverEggJsonApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SilverEggJsonApi get() {
    return providesSilverEggJsonApi(retrofitProvider.get());
  }

  public static DataModule_ProvidesSilverEggJsonApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesSilverEggJsonApiFactory(retrofitProvider);
  }

  public static SilverEggJsonApi providesSilverEggJsonApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesSilverEggJsonApi(retrofit));
  }
}
