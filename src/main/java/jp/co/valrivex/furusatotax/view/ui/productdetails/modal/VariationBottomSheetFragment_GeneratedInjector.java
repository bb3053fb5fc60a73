/*
 * Declares one injection method that fills the dependencies of a VariationBottomSheetFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

public interface VariationBottomSheetFragment_GeneratedInjector {
  void injectVariationBottomSheetFragment(VariationBottomSheetFragment variationBottomSheetFragment);
}
