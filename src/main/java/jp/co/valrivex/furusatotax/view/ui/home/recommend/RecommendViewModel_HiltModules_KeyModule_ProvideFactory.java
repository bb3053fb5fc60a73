/*
 * Wraps KeyModule.provide() in a Factory<Boolean> that always returns true for the
 * RecommendViewModel key. create() always hands out the same shared instance.
 */
package jp.co.valrivex.furusatotax.view.ui.home.recommend;

import dagger.internal.Factory;

public final class RecommendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecommendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecommendViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single factory on the first create() call, using JVM class
   * initialization to avoid races.
   */
  private static final class InstanceHolder {
    private static final RecommendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
