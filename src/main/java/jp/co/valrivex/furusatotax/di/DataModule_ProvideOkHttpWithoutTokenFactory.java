/*
 * Hands out the OkHttpClient from DataModule.provideOkHttpWithoutToken through a single factory
 * that needs no dependencies; every get() calls the module again and throws if it returns null.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideOkHttpWithoutTokenFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpWithoutToken();
  }

  public static DataModule_ProvideOkHttpWithoutTokenFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpWithoutToken() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOkHttpWithoutToken());
  }

  /**
   * Class initialization of this holder creates the one shared factory on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideOkHttpWithoutTokenFactory INSTANCE = new DataModule_ProvideOkHttpWithoutTokenFactory();
  }
}
