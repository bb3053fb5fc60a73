/*
 * Keys a view model map entry by class name and ties that string to the real class through a typed
 * field.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal.category.parent;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(SearchParamsFilterParentCategoryViewModel.class) on
 * SearchParamsFilterParentCategoryViewModel_HiltModules.KeyModule.provide(), so the map is keyed by
 * name and SearchParamsFilterParentCategoryViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class SearchParamsFilterParentCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Matched as text, so looking up the entry does not require the class to be loaded.
   */
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.search.modal.category.parent.SearchParamsFilterParentCategoryViewModel";

  @KeepFieldType
  static SearchParamsFilterParentCategoryViewModel keepFieldType;
}
