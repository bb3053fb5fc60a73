/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. get and the static provide both
 * delegate to it, so they always yield true. create returns one shared factory, held in a holder
 * class that loads on first use.
 */
package jp.co.valrivex.furusatotax.view.ui.search;

import dagger.internal.Factory;

public final class SearchHeaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchHeaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchHeaderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearchHeaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchHeaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
