/*
 * Declares the method a component calls to inject dependencies into a
 * SearchFavoriteFilterParentCategoryFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

public interface SearchFavoriteFilterParentCategoryFragment_GeneratedInjector {
  void injectSearchFavoriteFilterParentCategoryFragment(
      SearchFavoriteFilterParentCategoryFragment searchFavoriteFilterParentCategoryFragment);
}
