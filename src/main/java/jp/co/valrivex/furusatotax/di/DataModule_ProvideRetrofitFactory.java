/*
 * Builds a Retrofit by handing the OkHttpClient from its provider to DataModule.provideRetrofit,
 * which adds the getBaseUrl() host and the JSON converter. create() allocates a new factory each
 * time, and the factory keeps nothing but the provider.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The unqualified Retrofit: the one WebPageJsonApi is created from.
 */
public final class DataModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both the client lookup and the Retrofit construction happen on every call; any reuse comes
    // from scoping outside this class.
    return provideRetrofit(okHttpClientProvider.get());
  }

  public static DataModule_ProvideRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvideRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    // A null Retrofit from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRetrofit(okHttpClient));
  }
}
