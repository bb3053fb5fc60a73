/*
 * Keys the SearchHeaderViewModel provide() entry in KeyModule by its full class name.
 */
package jp.co.valrivex.furusatotax.view.ui.search;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(SearchHeaderViewModel.class) on
 * SearchHeaderViewModel_HiltModules.KeyModule.provide(), so the map is keyed by name and
 * SearchHeaderViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class SearchHeaderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same text as the BindsModule binds() key.
   */
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.search.SearchHeaderViewModel";

  /**
   * Left unassigned here; its declared type is all that matters.
   */
  @KeepFieldType
  static SearchHeaderViewModel keepFieldType;
}
