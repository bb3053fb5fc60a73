/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. create() returns one lazily
 * built shared instance. Both get() and the static provide() delegate to KeyModule.provide(), so
 * every call yields true.
 */
package jp.co.valrivex.furusatotax.view.ui.firstlogin;

import dagger.internal.Factory;

public final class FirstLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static FirstLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FirstLoginViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FirstLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirstLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
