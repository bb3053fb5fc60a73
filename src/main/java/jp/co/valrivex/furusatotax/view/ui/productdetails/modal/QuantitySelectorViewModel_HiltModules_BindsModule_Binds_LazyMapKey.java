/*
 * Gives the binds() map entry for QuantitySelectorViewModel a string key instead of a class key.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(QuantitySelectorViewModel.class) on
 * QuantitySelectorViewModel_HiltModules.BindsModule.binds(), so the map is keyed by name and
 * QuantitySelectorViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class QuantitySelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Same full name as the KeyModule provide() key.
   */
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.productdetails.modal.QuantitySelectorViewModel";

  /**
   * Never assigned here; only its declared type is used.
   */
  @KeepFieldType
  static QuantitySelectorViewModel keepFieldType;
}
