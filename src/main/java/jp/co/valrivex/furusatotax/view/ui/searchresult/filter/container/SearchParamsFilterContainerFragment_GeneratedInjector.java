/*
 * Declares the single method through which a component injects dependencies into a given
 * SearchParamsFilterContainerFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.container;

public interface SearchParamsFilterContainerFragment_GeneratedInjector {
  void injectSearchParamsFilterContainerFragment(
      SearchParamsFilterContainerFragment searchParamsFilterContainerFragment);
}
