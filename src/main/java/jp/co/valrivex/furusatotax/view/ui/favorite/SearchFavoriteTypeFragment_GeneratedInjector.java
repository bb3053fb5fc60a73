/*
 * Declares the method a component uses to inject a SearchFavoriteTypeFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

public interface SearchFavoriteTypeFragment_GeneratedInjector {
  void injectSearchFavoriteTypeFragment(
      SearchFavoriteTypeFragment searchFavoriteTypeFragment);
}
