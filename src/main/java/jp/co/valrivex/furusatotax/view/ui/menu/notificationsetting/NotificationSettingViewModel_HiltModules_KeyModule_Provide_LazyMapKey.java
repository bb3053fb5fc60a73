/*
 * Holds NotificationSettingViewModel's fully qualified class name as the string key for the map,
 * so the string must match that class exactly.
 */
package jp.co.valrivex.furusatotax.view.ui.menu.notificationsetting;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(NotificationSettingViewModel.class) on
 * NotificationSettingViewModel_HiltModules.KeyModule.provide(), so the map is keyed by name and
 * NotificationSettingViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class NotificationSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.menu.notificationsetting.NotificationSettingViewModel";

  /**
   * Declared with type NotificationSettingViewModel and never assigned here; it keeps the class
   * referenced by its declared type.
   */
  @KeepFieldType
  static NotificationSettingViewModel keepFieldType;
}
