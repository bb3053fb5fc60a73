/*
 * Supplies the string key for the RestockNotificationBottomSheetViewModel entry from BindsModule
 * binds().
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(RestockNotificationBottomSheetViewModel.class) on
 * RestockNotificationBottomSheetViewModel_HiltModules.BindsModule.binds(), so the map is keyed by
 * name and RestockNotificationBottomSheetViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class RestockNotificationBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Full package path, matching the KeyModule provide() key word for word.
   */
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.productdetails.modal.RestockNotificationBottomSheetViewModel";

  /**
   * Not assigned in this class; it exists for its declared type alone.
   */
  @KeepFieldType
  static RestockNotificationBottomSheetViewModel keepFieldType;
}
