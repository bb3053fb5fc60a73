/*
 * Supplies the constant true from KeyModule.provide as a Dagger Factory of Boolean. create always
 * returns one shared instance.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectregion;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchParamsFilterSelectRegionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchParamsFilterSelectRegionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchParamsFilterSelectRegionViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this holder class, and so the singleton, once, on the first create call.
  private static final class InstanceHolder {
    private static final SearchParamsFilterSelectRegionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchParamsFilterSelectRegionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
