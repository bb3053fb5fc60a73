/*
 * get() obtains ProductDetailAnalytics from
 * AnalyticsModule.INSTANCE.provideProductDetailAnalyticsModule through the static helper. The
 * factory is fieldless, so create() can keep returning the one lazily built instance.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailAnalytics;

public final class AnalyticsModule_ProvideProductDetailAnalyticsModuleFactory implements Factory<ProductDetailAnalytics> {
  @Override
  public ProductDetailAnalytics get() {
    return provideProductDetailAnalyticsModule();
  }

  public static AnalyticsModule_ProvideProductDetailAnalyticsModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDetailAnalytics provideProductDetailAnalyticsModule() {
    // Null from the module throws a NullPointerException, so injected ProductDetailAnalytics
    // references are never null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideProductDetailAnalyticsModule());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideProductDetailAnalyticsModuleFactory INSTANCE = new AnalyticsModule_ProvideProductDetailAnalyticsModuleFactory();
  }
}
