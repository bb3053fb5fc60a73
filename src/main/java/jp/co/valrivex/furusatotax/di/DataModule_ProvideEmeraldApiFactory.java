/*
 * Produces EmeraldApi by applying DataModule.provideEmeraldApi, which is retrofit.create, to the
 * Retrofit its provider yields. The unqualified provider type means the caller of create() decides
 * which Retrofit arrives; the module expects the Emerald one.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.EmeraldApi;

import retrofit2.Retrofit;

public final class DataModule_ProvideEmeraldApiFactory implements Factory<EmeraldApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideEmeraldApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmeraldApi get() {
    return provideEmeraldApi(retrofitProvider.get());
  }

  public static DataModule_ProvideEmeraldApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideEmeraldApiFactory(retrofitProvider);
  }

  public static EmeraldApi provideEmeraldApi(Retrofit retrofit) {
    // Interface paths resolve against whatever base URL this Retrofit carries, so a different
    // Retrofit would send the calls to another host.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideEmeraldApi(retrofit));
  }
}
