/*
 * Holds ThemeViewModel's fully qualified class name as the string key for the map, so the string
 * must match that class exactly.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(ThemeViewModel.class) on
 * ThemeViewModel_HiltModules.KeyModule.provide(), so the map is keyed by name and ThemeViewModel is
 * loaded only when asked for.
 */
@IdentifierNameString
public final class ThemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.menu.ThemeViewModel";

  /**
   * Declared with type ThemeViewModel and never assigned here; it keeps the class referenced by
   * type.
   */
  @KeepFieldType
  static ThemeViewModel keepFieldType;
}
