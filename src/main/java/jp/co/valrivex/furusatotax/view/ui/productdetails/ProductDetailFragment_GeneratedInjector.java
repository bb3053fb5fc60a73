/*
 * Declares the single hook that fills a ProductDetailFragment's injected fields.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails;

public interface ProductDetailFragment_GeneratedInjector {
  void injectProductDetailFragment(ProductDetailFragment productDetailFragment);
}
