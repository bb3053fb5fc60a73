/*
 * Stores RecommendViewModel's fully qualified name as a string beside a field of that type.
 */
package jp.co.valrivex.furusatotax.view.ui.home.recommend;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(RecommendViewModel.class) on
 * RecommendViewModel_HiltModules.BindsModule.binds(), so the map is keyed by name and
 * RecommendViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class RecommendViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the view model's package and class name exactly, or the lazy key names a class that
   * does not exist.
   */
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.home.recommend.RecommendViewModel";

  @KeepFieldType
  static RecommendViewModel keepFieldType;
}
