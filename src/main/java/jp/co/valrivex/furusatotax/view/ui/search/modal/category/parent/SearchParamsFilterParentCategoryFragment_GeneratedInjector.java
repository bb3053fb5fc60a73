/*
 * Declares the method a component calls to fill the injected fields of an existing
 * SearchParamsFilterParentCategoryFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal.category.parent;

public interface SearchParamsFilterParentCategoryFragment_GeneratedInjector {
  void injectSearchParamsFilterParentCategoryFragment(
      SearchParamsFilterParentCategoryFragment searchParamsFilterParentCategoryFragment);
}
