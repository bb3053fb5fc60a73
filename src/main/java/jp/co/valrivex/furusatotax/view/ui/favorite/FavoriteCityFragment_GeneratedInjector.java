/*
 * Declares the method a component uses to inject a FavoriteCityFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

public interface FavoriteCityFragment_GeneratedInjector {
  void injectFavoriteCityFragment(
      FavoriteCityFragment favoriteCityFragment);
}
