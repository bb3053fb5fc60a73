/*
 * Supplies the string key used for the region view model entry provided by the Key module.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(SearchParamsFilterSelectRegionViewModel.class) on
 * SearchParamsFilterSelectRegionViewModel_HiltModules.KeyModule.provide(), so the map is keyed by
 * name and SearchParamsFilterSelectRegionViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class SearchParamsFilterSelectRegionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Has to match the view model's binary class name exactly; if the class moves, this string must
   * change with it.
   */
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion.SearchParamsFilterSelectRegionViewModel";

  /**
   * Never read or written; the declared type keeps the class present so the string above still
   * resolves.
   */
  @KeepFieldType
  static SearchParamsFilterSelectRegionViewModel keepFieldType;
}
