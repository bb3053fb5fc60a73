/*
 * Declares the method a component calls to fill the injected fields of an existing
 * SearchParamsFilterGrandSonCategoryFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal.category.underchild;

public interface SearchParamsFilterGrandSonCategoryFragment_GeneratedInjector {
  void injectSearchParamsFilterGrandSonCategoryFragment(
      SearchParamsFilterGrandSonCategoryFragment searchParamsFilterGrandSonCategoryFragment);
}
