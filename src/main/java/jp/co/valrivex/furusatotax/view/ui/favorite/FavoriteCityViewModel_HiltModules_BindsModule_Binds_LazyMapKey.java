/*
 * Stores a view model's class name as a string key for a lazily keyed map.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(FavoriteCityViewModel.class) on
 * FavoriteCityViewModel_HiltModules.BindsModule.binds(), so the map is keyed by name and
 * FavoriteCityViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class FavoriteCityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.favorite.FavoriteCityViewModel";

  @KeepFieldType
  static FavoriteCityViewModel keepFieldType;
}
