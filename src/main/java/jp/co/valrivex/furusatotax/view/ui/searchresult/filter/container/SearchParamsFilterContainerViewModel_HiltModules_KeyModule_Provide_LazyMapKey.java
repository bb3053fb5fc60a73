/*
 * Keys a view model map entry by class name and holds a typed field tying that name to the real
 * class.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.container;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(SearchParamsFilterContainerViewModel.class) on
 * SearchParamsFilterContainerViewModel_HiltModules.KeyModule.provide(), so the map is keyed by name
 * and SearchParamsFilterContainerViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class SearchParamsFilterContainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Looked up as a string, so finding the entry does not load the class.
   */
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.searchresult.filter.container.SearchParamsFilterContainerViewModel";

  @KeepFieldType
  static SearchParamsFilterContainerViewModel keepFieldType;
}
