/*
 * Declares the method a Dagger component uses to inject dependencies into a
 * SelectSortOrderTypeBottomSheetFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.sort;

public interface SelectSortOrderTypeBottomSheetFragment_GeneratedInjector {
  void injectSelectSortOrderTypeBottomSheetFragment(SelectSortOrderTypeBottomSheetFragment selectSortOrderTypeBottomSheetFragment);
}
