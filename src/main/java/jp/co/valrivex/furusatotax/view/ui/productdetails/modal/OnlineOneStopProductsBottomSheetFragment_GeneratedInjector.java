/*
 * Declares a single hook that receives an OnlineOneStopProductsBottomSheetFragment so its
 * dependencies can be injected into it.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

public interface OnlineOneStopProductsBottomSheetFragment_GeneratedInjector {
  void injectOnlineOneStopProductsBottomSheetFragment(
      OnlineOneStopProductsBottomSheetFragment onlineOneStopProductsBottomSheetFragment);
}
