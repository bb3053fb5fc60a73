/*
 * Wraps KeyModule.provide as a Dagger Factory<Boolean>. get boxes the true value that provide
 * returns, and create hands out one shared factory held in a holder class.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter;

import dagger.internal.Factory;

public final class SearchParamsFilterModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchParamsFilterModalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchParamsFilterModalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create first runs, and then builds it once.
   */
  private static final class InstanceHolder {
    private static final SearchParamsFilterModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchParamsFilterModalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
