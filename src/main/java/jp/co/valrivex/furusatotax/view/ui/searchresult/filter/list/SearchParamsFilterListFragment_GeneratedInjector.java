/*
 * Declares the one method through which a component injects a SearchParamsFilterListFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.list;

public interface SearchParamsFilterListFragment_GeneratedInjector {
  void injectSearchParamsFilterListFragment(SearchParamsFilterListFragment searchParamsFilterListFragment);
}
