/*
 * Supplies the class-name string that keys FirstLoginViewModel's provide entry; it must match the
 * runtime name.
 */
package jp.co.valrivex.furusatotax.view.ui.firstlogin;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(FirstLoginViewModel.class) on
 * FirstLoginViewModel_HiltModules.KeyModule.provide(), so the map is keyed by name and
 * FirstLoginViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class FirstLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.firstlogin.FirstLoginViewModel";

  /**
   * Declaring a field of this type keeps FirstLoginViewModel from being removed while only its
   * name is used.
   */
  @KeepFieldType
  static FirstLoginViewModel keepFieldType;
}
