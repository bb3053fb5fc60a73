/*
 * Stores a view model's class name as a string key for a lazily keyed map.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(FavoriteProductViewModel.class) on
 * FavoriteProductViewModel_HiltModules.KeyModule.provide(), so the map is keyed by name and
 * FavoriteProductViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class FavoriteProductViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.favorite.FavoriteProductViewModel";

  @KeepFieldType
  static FavoriteProductViewModel keepFieldType;
}
