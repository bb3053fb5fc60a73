/*
 * Keys a view model map entry by class name and links that string to the real class through a
 * typed field.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(SearchParamsFilterModalViewModel.class) on
 * SearchParamsFilterModalViewModel_HiltModules.KeyModule.provide(), so the map is keyed by name and
 * SearchParamsFilterModalViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class SearchParamsFilterModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Matched as text, so lookups do not require the view model class to be loaded.
   */
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.searchresult.filter.SearchParamsFilterModalViewModel";

  @KeepFieldType
  static SearchParamsFilterModalViewModel keepFieldType;
}
