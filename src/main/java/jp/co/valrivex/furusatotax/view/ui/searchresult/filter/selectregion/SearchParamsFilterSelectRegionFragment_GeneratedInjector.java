/*
 * Declares the method a Dagger component uses to inject dependencies into a
 * SearchParamsFilterSelectRegionFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion;

public interface SearchParamsFilterSelectRegionFragment_GeneratedInjector {
  void injectSearchParamsFilterSelectRegionFragment(SearchParamsFilterSelectRegionFragment searchParamsFilterSelectRegionFragment);
}
