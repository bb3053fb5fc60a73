/*
 * Declares the method a component calls to fill injected fields on an existing
 * SearchCategoryModalBottomSheetFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal.category;

public interface SearchCategoryModalBottomSheetFragment_GeneratedInjector {
  void injectSearchCategoryModalBottomSheetFragment(
      SearchCategoryModalBottomSheetFragment searchCategoryModalBottomSheetFragment);
}
