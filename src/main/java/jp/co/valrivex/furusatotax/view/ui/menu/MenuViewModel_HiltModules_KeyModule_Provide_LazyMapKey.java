/*
 * Holds MenuViewModel's fully qualified class name as the string key for the map, so the string
 * must match that class exactly.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(MenuViewModel.class) on
 * MenuViewModel_HiltModules.KeyModule.provide(), so the map is keyed by name and MenuViewModel is
 * loaded only when asked for.
 */
@IdentifierNameString
public final class MenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.menu.MenuViewModel";

  /**
   * Declared with type MenuViewModel and never assigned here; it keeps the class referenced by
   * type.
   */
  @KeepFieldType
  static MenuViewModel keepFieldType;
}
