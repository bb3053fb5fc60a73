/*
 * Declares the method a Dagger component uses to inject dependencies into a
 * SearchParamsFilterGrandSonCategoryFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.underchild;

public interface SearchParamsFilterGrandSonCategoryFragment_GeneratedInjector {
  void injectSearchParamsFilterGrandSonCategoryFragment(SearchParamsFilterGrandSonCategoryFragment searchParamsFilterGrandSonCategoryFragment);
}
