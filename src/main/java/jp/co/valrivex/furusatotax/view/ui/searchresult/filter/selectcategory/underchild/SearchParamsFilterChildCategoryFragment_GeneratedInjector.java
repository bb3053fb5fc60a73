/*
 * Declares the method a Dagger component uses to inject dependencies into a
 * SearchParamsFilterChildCategoryFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.underchild;

public interface SearchParamsFilterChildCategoryFragment_GeneratedInjector {
  void injectSearchParamsFilterChildCategoryFragment(SearchParamsFilterChildCategoryFragment searchParamsFilterChildCategoryFragment);
}
