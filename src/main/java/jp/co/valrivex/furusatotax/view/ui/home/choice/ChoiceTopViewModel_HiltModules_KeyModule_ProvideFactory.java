/*
 * Wraps KeyModule.provide as a Dagger factory. create hands out one lazily built shared instance,
 * and get boxes the boolean that provide returns, which is always true.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice;

import dagger.internal.Factory;

public final class ChoiceTopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChoiceTopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChoiceTopViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChoiceTopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChoiceTopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
