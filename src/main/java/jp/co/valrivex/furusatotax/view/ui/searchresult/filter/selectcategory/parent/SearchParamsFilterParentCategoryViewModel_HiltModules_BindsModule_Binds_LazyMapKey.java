/*
 * Keys a view model map entry by the class name below and uses a typed field to bind that name to
 * the real class.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.parent;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(SearchParamsFilterParentCategoryViewModel.class) on
 * SearchParamsFilterParentCategoryViewModel_HiltModules.BindsModule.binds(), so the map is keyed by
 * name and SearchParamsFilterParentCategoryViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class SearchParamsFilterParentCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Matched as a string, so finding the entry does not require loading the view model class.
   */
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.parent.SearchParamsFilterParentCategoryViewModel";

  @KeepFieldType
  static SearchParamsFilterParentCategoryViewModel keepFieldType;
}
