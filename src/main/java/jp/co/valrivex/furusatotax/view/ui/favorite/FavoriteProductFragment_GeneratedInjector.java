/*
 * Declares the method a component uses to inject a FavoriteProductFragment.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

public interface FavoriteProductFragment_GeneratedInjector {
  void injectFavoriteProductFragment(
      FavoriteProductFragment favoriteProductFragment);
}
