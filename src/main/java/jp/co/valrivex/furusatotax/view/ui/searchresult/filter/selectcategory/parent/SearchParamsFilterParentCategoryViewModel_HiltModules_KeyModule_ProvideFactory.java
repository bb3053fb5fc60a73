/*
 * Adapts KeyModule.provide to a Dagger Factory<Boolean>. get boxes the constant true from provide,
 * and create always returns one factory that lives in a holder class.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.parent;

import dagger.internal.Factory;

public final class SearchParamsFilterParentCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchParamsFilterParentCategoryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchParamsFilterParentCategoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds INSTANCE lazily, when create first loads it, and every later create call
   * reuses that same object.
   */
  private static final class InstanceHolder {
    private static final SearchParamsFilterParentCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchParamsFilterParentCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
