/*
 * Declares the method a component uses to inject a SearchFavoriteFilterContainerFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

public interface SearchFavoriteFilterContainerFragment_GeneratedInjector {
  void injectSearchFavoriteFilterContainerFragment(
      SearchFavoriteFilterContainerFragment searchFavoriteFilterContainerFragment);
}
