/*
 * Creates a ProductDetailApi from an Android Context by asking the context provider on each get()
 * and handing the result to DataModule.provideProductDetailApi.
 */
package jp.co.valrivex.furusatotax.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.ProductDetailApi;

public final class DataModule_ProvideProductDetailApiFactory implements Factory<ProductDetailApi> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideProductDetailApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductDetailApi get() {
    return provideProductDetailApi(contextProvider.get());
  }

  public static DataModule_ProvideProductDetailApiFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideProductDetailApiFactory(contextProvider);
  }

  /**
   * Throws instead of returning null if the module yields no ProductDetailApi, so injection fails
   * at the point of creation.
   */
  public static ProductDetailApi provideProductDetailApi(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideProductDetailApi(context));
  }
}
