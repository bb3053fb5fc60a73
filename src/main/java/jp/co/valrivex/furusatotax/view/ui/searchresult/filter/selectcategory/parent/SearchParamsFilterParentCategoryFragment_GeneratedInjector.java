/*
 * Declares the single method through which a component injects dependencies into a
 * SearchParamsFilterParentCategoryFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.parent;

public interface SearchParamsFilterParentCategoryFragment_GeneratedInjector {
  void injectSearchParamsFilterParentCategoryFragment(
      SearchParamsFilterParentCategoryFragment searchParamsFilterParentCategoryFragment);
}
