/*
 * Exposes KeyModule's constant true as a Factory of Boolean. Both get() and the static provide()
 * delegate to KeyModule.provide().
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal.category.parent;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // The JVM creates the single shared instance once, when create() first touches this holder
  // class.
  private static final class InstanceHolder {
    private static final SearchParamsFilterParentCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchParamsFilterParentCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
