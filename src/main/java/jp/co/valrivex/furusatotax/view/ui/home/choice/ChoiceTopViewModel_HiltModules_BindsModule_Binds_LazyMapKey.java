/*
 * Gives ChoiceTopViewModel's fully qualified name to Dagger's lazy class-key map as a string.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(ChoiceTopViewModel.class) on
 * ChoiceTopViewModel_HiltModules.BindsModule.binds(), so the map is keyed by name and
 * ChoiceTopViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class ChoiceTopViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.home.choice.ChoiceTopViewModel";

  /**
   * Never assigned; its type alone keeps ChoiceTopViewModel through shrinking, so the string names
   * a real class.
   */
  @KeepFieldType
  static ChoiceTopViewModel keepFieldType;
}
