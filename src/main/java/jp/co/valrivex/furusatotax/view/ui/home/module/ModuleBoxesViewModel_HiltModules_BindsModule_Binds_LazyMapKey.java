/*
 * Stores ModuleBoxesViewModel's fully qualified name as a string beside a field of that type.
 */
package jp.co.valrivex.furusatotax.view.ui.home.module;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(ModuleBoxesViewModel.class) on
 * ModuleBoxesViewModel_HiltModules.BindsModule.binds(), so the map is keyed by name and
 * ModuleBoxesViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class ModuleBoxesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Has to stay identical to the view model's package and class name, or the lazy key points at no
   * class.
   */
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.home.module.ModuleBoxesViewModel";

  @KeepFieldType
  static ModuleBoxesViewModel keepFieldType;
}
