/*
 * Supplies ProductDetailsRepositoryImpl objects via Dagger's Factory interface from three stored
 * providers: WebPageJsonApi, ProductDetailApi and SilverEggJsonApi. get() resolves all three on
 * each call and passes them to newInstance(), which runs the constructor. create() and the public
 * constructor only store the providers, so no API is touched until get() is called.
 */
package jp.co.valrivex.furusatotax.data.repository.productdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.valrivex.furusatotax.data.source.remote.ProductDetailApi;
import jp.co.valrivex.furusatotax.data.source.remote.SilverEggJsonApi;
import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi;

public final class ProductDetailsRepositoryImpl_Factory implements Factory<ProductDetailsRepositoryImpl> {
  private final Provider<WebPageJsonApi> webPageJsonApiProvider;

  private final Provider<ProductDetailApi> productDetailApiProvider;

  private final Provider<SilverEggJsonApi> silverEggJsonApiProvider;

  public ProductDetailsRepositoryImpl_Factory(Provider<WebPageJsonApi> webPageJsonApiProvider,
      Provider<ProductDetailApi> productDetailApiProvider,
      Provider<SilverEggJsonApi> silverEggJsonApiProvider) {
    this.webPageJsonApiProvider = webPageJsonApiProvider;
    this.productDetailApiProvider = productDetailApiProvider;
    this.silverEggJsonApiProvider = silverEggJsonApiProvider;
  }

  @Override
  public ProductDetailsRepositoryImpl get() {
    // The providers are read left to right, in the same order as the constructor parameters, and
    // each call produces a new repository.
    return newInstance(webPageJsonApiProvider.get(), productDetailApiProvider.get(), silverEggJsonApiProvider.get());
  }

  public static ProductDetailsRepositoryImpl_Factory create(
      Provider<WebPageJsonApi> webPageJsonApiProvider,
      Provider<ProductDetailApi> productDetailApiProvider,
      Provider<SilverEggJsonApi> silverEggJsonApiProvider) {
    return new ProductDetailsRepositoryImpl_Factory(webPageJsonApiProvider, productDetailApiProvider, silverEggJsonApiProvider);
  }

  public static ProductDetailsRepositoryImpl newInstance(WebPageJsonApi webPageJsonApi,
      ProductDetailApi productDetailApi, SilverEggJsonApi silverEggJsonApi) {
    // The three parameter types differ, so a mismatched argument order fails to compile instead of
    // wiring the wrong API.
    return new ProductDetailsRepositoryImpl(webPageJsonApi, productDetailApi, silverEggJsonApi);
  }
}
