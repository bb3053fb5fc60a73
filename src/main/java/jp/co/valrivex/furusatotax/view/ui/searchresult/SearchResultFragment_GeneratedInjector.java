/*
 * Declares the method a component calls to inject an existing SearchResultFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult;

public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
