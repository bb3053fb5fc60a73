/*
 * Pairs HistoryViewModel's name, held as text, with a static field of that type for the KeyModule
 * key.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(HistoryViewModel.class) on
 * HistoryViewModel_HiltModules.KeyModule.provide(), so the map is keyed by name and
 * HistoryViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class HistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.home.history.HistoryViewModel";

  /**
   * Only the declared type is used; nothing in this class reads or assigns the field.
   */
  @KeepFieldType
  static HistoryViewModel keepFieldType;
}
