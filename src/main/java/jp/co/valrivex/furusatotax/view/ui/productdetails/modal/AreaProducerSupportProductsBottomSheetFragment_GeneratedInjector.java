/*
 * Declares a single hook that receives an AreaProducerSupportProductsBottomSheetFragment so its
 * dependencies can be injected into it.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

public interface AreaProducerSupportProductsBottomSheetFragment_GeneratedInjector {
  void injectAreaProducerSupportProductsBottomSheetFragment(
      AreaProducerSupportProductsBottomSheetFragment areaProducerSupportProductsBottomSheetFragment);
}
