/*
 * Wraps DataModule.provideGuideLinksApi: given a Retrofit, it returns the GuideLinksApi proxy
 * created from it. Each get() first asks the stored provider for the Retrofit.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.GuideLinksApi;

import retrofit2.Retrofit;

public final class DataModule_ProvideGuideLinksApiFactory implements Factory<GuideLinksApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideGuideLinksApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GuideLinksApi get() {
    // Which host GuideLinksApi talks to is set only by the Retrofit arriving here; the module
    // method declares the GuideLinks one, and the provider type cannot enforce that.
    return provideGuideLinksApi(retrofitProvider.get());
  }

  public static DataModule_ProvideGuideLinksApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideGuideLinksApiFactory(retrofitProvider);
  }

  public static GuideLinksApi provideGuideLinksApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGuideLinksApi(retrofit));
  }
}
