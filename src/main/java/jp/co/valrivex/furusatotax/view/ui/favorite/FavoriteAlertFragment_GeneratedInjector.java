/*
 * Declares the single method through which a component injects a FavoriteAlertFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

public interface FavoriteAlertFragment_GeneratedInjector {
  void injectFavoriteAlertFragment(FavoriteAlertFragment favoriteAlertFragment);
}
