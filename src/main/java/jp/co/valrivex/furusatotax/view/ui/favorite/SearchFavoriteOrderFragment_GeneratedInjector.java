/*
 * Declares the method a component uses to inject a SearchFavoriteOrderFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

public interface SearchFavoriteOrderFragment_GeneratedInjector {
  void injectSearchFavoriteOrderFragment(
      SearchFavoriteOrderFragment searchFavoriteOrderFragment);
}
