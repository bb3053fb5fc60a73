/*
 * Holds ChoiceTopRankingAreaViewModel's fully qualified name as a string, in the same package as
 * the view model, along with a field typed by that class.
 */
package jp.co.valrivex.furusatotax.view.ui.home.product.category.rankingarea;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Names the class behind @LazyClassKey(ChoiceTopRankingAreaViewModel.class) on
 * ChoiceTopRankingAreaViewModel_HiltModules.BindsModule.binds(), so the map is keyed by name and
 * ChoiceTopRankingAreaViewModel is loaded only when asked for.
 */
@IdentifierNameString
public final class ChoiceTopRankingAreaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Any move or rename of the view model must be mirrored in this string.
   */
  public static String lazyClassKeyName = "jp.co.valrivex.furusatotax.view.ui.home.product.category.rankingarea.ChoiceTopRankingAreaViewModel";

  @KeepFieldType
  static ChoiceTopRankingAreaViewModel keepFieldType;
}
