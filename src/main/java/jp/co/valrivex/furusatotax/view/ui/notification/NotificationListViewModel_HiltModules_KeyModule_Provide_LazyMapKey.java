/*
 * Holds NotificationListViewModel's fully qualified class name as the string key for the map, so
 * the string must match that class exactly.
 */
package jp.co.valrivex.furusatotax.view.ui.notification;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(NotificationListViewModel.class) on
 * NotificationListViewModel_HiltModules.KeyModule.provide(), so the map is keyed by name and
 * NotificationListViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class NotificationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.notification.NotificationListViewModel";

  /**
   * Declared with type NotificationListViewModel and never assigned here; it keeps the class
   * referenced by type.
   */
  @KeepFieldType
  static NotificationListViewModel keepFieldType;
}
