/*
 * Produces a Retrofit from an OkHttpClient via DataModule.providesRetrofitContentAssets. The
 * constructor only stores the client provider. The client is requested and the module called each
 * time get() runs, so this factory holds no instance.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvidesRetrofitContentAssetsFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvidesRetrofitContentAssetsFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofitContentAssets(okHttpClientProvider.get());
  }

  public static DataModule_ProvidesRetrofitContentAssetsFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvidesRetrofitContentAssetsFactory(okHttpClientProvider);
  }

  /**
   * A null from the module raises an exception instead of reaching the injection site.
   */
  public static Retrofit providesRetrofitContentAssets(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providesRetrofitContentAssets(okHttpClient));
  }
}
