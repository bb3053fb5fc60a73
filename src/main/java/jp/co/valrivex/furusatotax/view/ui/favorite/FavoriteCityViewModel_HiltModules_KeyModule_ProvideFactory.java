/*
 * Supplies the key-set entry for FavoriteCityViewModel as a Dagger Factory: get() boxes the value
 * of KeyModule.provide(), which is always true, and create() returns one shared instance built
 * lazily in InstanceHolder.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

import dagger.internal.Factory;

public final class FavoriteCityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteCityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteCityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FavoriteCityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteCityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
