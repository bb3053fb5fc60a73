/*
 * Stores SearchRegionViewModel's class name as a string key for Dagger's lazy map.
 */
package jp.co.valrivex.furusatotax.view.ui.furusato;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(SearchRegionViewModel.class) on
 * SearchRegionViewModel_HiltModules.BindsModule.binds(), so the map is keyed by name and
 * SearchRegionViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class SearchRegionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.furusato.SearchRegionViewModel";

  /**
   * Never assigned; its type alone marks SearchRegionViewModel to be kept, so the string still
   * names a real class.
   */
  @KeepFieldType
  static SearchRegionViewModel keepFieldType;
}
