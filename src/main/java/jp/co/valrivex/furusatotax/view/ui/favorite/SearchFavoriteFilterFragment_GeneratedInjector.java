/*
 * Declares the method a component uses to inject a SearchFavoriteFilterFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

public interface SearchFavoriteFilterFragment_GeneratedInjector {
  void injectSearchFavoriteFilterFragment(
      SearchFavoriteFilterFragment searchFavoriteFilterFragment);
}
