/*
 * Stores HomeViewModel's class name as the string key of Dagger's lazy map.
 */
package jp.co.valrivex.furusatotax.view.ui.home;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(HomeViewModel.class) on
 * HomeViewModel_HiltModules.BindsModule.binds(), so the map is keyed by name and HomeViewModel is
 * loaded only when asked for.
 */
@IdentifierNameString
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.home.HomeViewModel";

  /**
   * Never assigned; its declared type keeps HomeViewModel through shrinking, matching the string.
   */
  @KeepFieldType
  static HomeViewModel keepFieldType;
}
