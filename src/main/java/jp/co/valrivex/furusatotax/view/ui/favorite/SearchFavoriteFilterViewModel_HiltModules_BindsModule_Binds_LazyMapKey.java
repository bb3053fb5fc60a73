/*
 * Holds the class-name string that keys this view model's binds entry; the string must equal the
 * class's runtime name.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(SearchFavoriteFilterViewModel.class) on
 * SearchFavoriteFilterViewModel_HiltModules.BindsModule.binds(), so the map is keyed by name and
 * SearchFavoriteFilterViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class SearchFavoriteFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.favorite.SearchFavoriteFilterViewModel";

  /**
   * The field's declared type keeps SearchFavoriteFilterViewModel from being stripped while only
   * its name is referenced.
   */
  @KeepFieldType
  static SearchFavoriteFilterViewModel keepFieldType;
}
