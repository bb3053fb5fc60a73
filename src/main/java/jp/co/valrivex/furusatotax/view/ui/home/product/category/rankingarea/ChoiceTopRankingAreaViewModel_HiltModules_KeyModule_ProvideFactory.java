/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, so the key set entry for
 * ChoiceTopRankingAreaViewModel can be read through the ordinary factory interface. It always
 * yields true.
 */
package jp.co.valrivex.furusatotax.view.ui.home.product.category.rankingarea;

import dagger.internal.Factory;

public final class ChoiceTopRankingAreaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChoiceTopRankingAreaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChoiceTopRankingAreaViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the one shared factory until create() first runs, and relies
   * on JVM class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final ChoiceTopRankingAreaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChoiceTopRankingAreaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
