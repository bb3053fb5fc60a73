/*
 * Declares the method a component calls to inject dependencies into a
 * SearchFavoriteFilterChildCategoryFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

public interface SearchFavoriteFilterChildCategoryFragment_GeneratedInjector {
  void injectSearchFavoriteFilterChildCategoryFragment(
      SearchFavoriteFilterChildCategoryFragment searchFavoriteFilterChildCategoryFragment);
}
