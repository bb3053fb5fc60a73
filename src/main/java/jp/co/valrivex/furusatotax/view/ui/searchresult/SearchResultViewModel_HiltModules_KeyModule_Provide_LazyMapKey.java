/*
 * Keys a view model map entry by class name, with a typed field binding that name to the actual
 * class.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(SearchResultViewModel.class) on
 * SearchResultViewModel_HiltModules.KeyModule.provide(), so the map is keyed by name and
 * SearchResultViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class SearchResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Compared as a string, so the lookup needs no loaded class.
   */
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.searchresult.SearchResultViewModel";

  @KeepFieldType
  static SearchResultViewModel keepFieldType;
}
