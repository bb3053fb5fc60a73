/*
 * Provides the string key for VariationBottomSheetViewModel's binds() entry in BindsModule.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(VariationBottomSheetViewModel.class) on
 * VariationBottomSheetViewModel_HiltModules.BindsModule.binds(), so the map is keyed by name and
 * VariationBottomSheetViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class VariationBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Full class name, identical to the KeyModule provide() key.
   */
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.productdetails.modal.VariationBottomSheetViewModel";

  /**
   * Only its type is used; no code here assigns it.
   */
  @KeepFieldType
  static VariationBottomSheetViewModel keepFieldType;
}
