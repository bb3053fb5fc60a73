/*
 * Supplies the key-set entry for SearchFavoriteFilterViewModel as a Dagger Factory: get() boxes
 * the value returned by KeyModule.provide(), which is always true, and create() returns one shared
 * factory instance built lazily inside InstanceHolder.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

import dagger.internal.Factory;

public final class SearchFavoriteFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchFavoriteFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchFavoriteFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearchFavoriteFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchFavoriteFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
