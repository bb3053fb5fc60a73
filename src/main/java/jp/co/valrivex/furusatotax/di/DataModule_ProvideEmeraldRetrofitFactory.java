/*
 * Builds the Emerald-qualified Retrofit from the OkHttpClient its provider yields, via
 * DataModule.provideEmeraldRetrofit, which adds getEmeraldBaseUrl() and the JSON converter. The
 * factory keeps only the provider.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideEmeraldRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvideEmeraldRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Every call runs the module again and builds a new Retrofit; this class caches nothing.
    return provideEmeraldRetrofit(okHttpClientProvider.get());
  }

  public static DataModule_ProvideEmeraldRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvideEmeraldRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideEmeraldRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideEmeraldRetrofit(okHttpClient));
  }
}
