/*
 * Supplies the string key for the RestockNotificationBottomSheetViewModel entry from KeyModule
 * provide().
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(RestockNotificationBottomSheetViewModel.class) on
 * RestockNotificationBottomSheetViewModel_HiltModules.KeyModule.provide(), so the map is keyed by
 * name and RestockNotificationBottomSheetViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class RestockNotificationBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The same full package path as the BindsModule binds() key.
   */
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.productdetails.modal.RestockNotificationBottomSheetViewModel";

  /**
   * Nothing here assigns it; its declared type is what matters.
   */
  @KeepFieldType
  static RestockNotificationBottomSheetViewModel keepFieldType;
}
