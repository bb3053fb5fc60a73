/*
 * Builds a Retrofit by feeding an OkHttpClient from its provider into DataModule.provideTheme and
 * refusing a null result.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideThemeFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvideThemeFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideTheme(okHttpClientProvider.get());
  }

  public static DataModule_ProvideThemeFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvideThemeFactory(okHttpClientProvider);
  }

  /**
   * Each call returns whatever the module builds afresh; get() routes through here so both paths
   * share the same null check.
   */
  public static Retrofit provideTheme(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideTheme(okHttpClient));
  }
}
