/*
 * Supplies ProductCategoryTravelRepositoryImpl objects, which need no dependencies, so the factory
 * holds no state and create() hands out one shared instance.
 */
package jp.co.valrivex.furusatotax.data.repository.productcategory;

import dagger.internal.Factory;

public final class ProductCategoryTravelRepositoryImpl_Factory implements Factory<ProductCategoryTravelRepositoryImpl> {
  @Override
  public ProductCategoryTravelRepositoryImpl get() {
    return newInstance();
  }

  public static ProductCategoryTravelRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductCategoryTravelRepositoryImpl newInstance() {
    return new ProductCategoryTravelRepositoryImpl();
  }

  /**
   * Initialized only when create() first reads INSTANCE, after which every call returns that same
   * factory.
   */
  private static final class InstanceHolder {
    private static final ProductCategoryTravelRepositoryImpl_Factory INSTANCE = new ProductCategoryTravelRepositoryImpl_Factory();
  }
}
