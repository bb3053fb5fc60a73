/*
 * Declares the hook a Dagger component implements to fill a SearchAmountModalBottomSheetFragment's
 * injected fields.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal;

public interface SearchAmountModalBottomSheetFragment_GeneratedInjector {
  void injectSearchAmountModalBottomSheetFragment(
      SearchAmountModalBottomSheetFragment searchAmountModalBottomSheetFragment);
}
