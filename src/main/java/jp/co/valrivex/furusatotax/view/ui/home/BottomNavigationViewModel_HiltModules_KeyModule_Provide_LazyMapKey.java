/*
 * The string key used for BottomNavigationViewModel by KeyModule.provide() in the lazy map.
 */
package jp.co.valrivex.furusatotax.view.ui.home;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(BottomNavigationViewModel.class) on
 * BottomNavigationViewModel_HiltModules.KeyModule.provide(), so the map is keyed by name and
 * BottomNavigationViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class BottomNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.home.BottomNavigationViewModel";

  /**
   * Holds no value; only its type matters, tying BottomNavigationViewModel to the string so
   * shrinking cannot remove it.
   */
  @KeepFieldType
  static BottomNavigationViewModel keepFieldType;
}
