/*
 * Declares a single hook that receives a QuantitySelectorFragment so its dependencies can be
 * injected into it.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

public interface QuantitySelectorFragment_GeneratedInjector {
  void injectQuantitySelectorFragment(QuantitySelectorFragment quantitySelectorFragment);
}
