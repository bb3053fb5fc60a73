/*
 * Supplies ProductCategoryRepositoryImpl objects via Dagger's Factory interface from a stored
 * WebPageJsonApi Provider. get() resolves that provider and passes the API to newInstance(), which
 * performs the actual construction.
 */
package jp.co.valrivex.furusatotax.data.repository.productcategory;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi;

public final class ProductCategoryRepositoryImpl_Factory implements Factory<ProductCategoryRepositoryImpl> {
  private final Provider<WebPageJsonApi> webPageJsonApiProvider;

  public ProductCategoryRepositoryImpl_Factory(Provider<WebPageJsonApi> webPageJsonApiProvider) {
    this.webPageJsonApiProvider = webPageJsonApiProvider;
  }

  @Override
  public ProductCategoryRepositoryImpl get() {
    // The provider is queried here on every call rather than in the constructor, so creating the
    // factory does not need the API to exist yet.
    return newInstance(webPageJsonApiProvider.get());
  }

  public static ProductCategoryRepositoryImpl_Factory create(
      Provider<WebPageJsonApi> webPageJsonApiProvider) {
    return new ProductCategoryRepositoryImpl_Factory(webPageJsonApiProvider);
  }

  public static ProductCategoryRepositoryImpl newInstance(WebPageJsonApi webPageJsonApi) {
    return new ProductCategoryRepositoryImpl(webPageJsonApi);
  }
}
