/*
 * Declares the method a Dagger component uses to inject dependencies into a
 * ConsiderationReturnGiftBottomSheetFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.modal;

public interface ConsiderationReturnGiftBottomSheetFragment_GeneratedInjector {
  void injectConsiderationReturnGiftBottomSheetFragment(ConsiderationReturnGiftBottomSheetFragment considerationReturnGiftBottomSheetFragment);
}
