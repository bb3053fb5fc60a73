/*
 * Pairs a string key, EventViewModel's full class name, with a typed field that keeps that class
 * reachable. The string and the field's type must name the same class.
 */
package jp.co.valrivex.furusatotax.view.ui.menu;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(EventViewModel.class) on
 * EventViewModel_HiltModules.BindsModule.binds(), so the map is keyed by name and EventViewModel is
 * loaded only when asked for.
 */
@IdentifierNameString
public final class EventViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.menu.EventViewModel";

  @KeepFieldType
  static EventViewModel keepFieldType;
}
