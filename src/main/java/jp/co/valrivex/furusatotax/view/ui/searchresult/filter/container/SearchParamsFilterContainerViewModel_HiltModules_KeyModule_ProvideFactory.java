/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. get boxes the constant true from
 * provide, and create returns a single factory shared by all callers.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.container;

import dagger.internal.Factory;

public final class SearchParamsFilterContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchParamsFilterContainerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchParamsFilterContainerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create first loads this holder class, and is then reused by every
   * call.
   */
  private static final class InstanceHolder {
    private static final SearchParamsFilterContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchParamsFilterContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
