/*
 * Supplies ProductDetailAnalytics through Dagger's Factory interface; the factory itself is a
 * shared singleton, but each get() returns a newly constructed object.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails;

import dagger.internal.Factory;

public final class ProductDetailAnalytics_Factory implements Factory<ProductDetailAnalytics> {
  @Override
  public ProductDetailAnalytics get() {
    return newInstance();
  }

  public static ProductDetailAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDetailAnalytics newInstance() {
    return new ProductDetailAnalytics();
  }

  /**
   * Lazy holder: INSTANCE is built once, on the first create() call, under the JVM's
   * class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final ProductDetailAnalytics_Factory INSTANCE = new ProductDetailAnalytics_Factory();
  }
}
