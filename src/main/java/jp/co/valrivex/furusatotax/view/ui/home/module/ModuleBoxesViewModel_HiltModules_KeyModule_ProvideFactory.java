/*
 * Exposes KeyModule's constant true as a Factory through one stateless shared instance. The
 * InstanceHolder class creates that instance when create first touches it, and JVM class
 * initialization runs this only once.
 */
package jp.co.valrivex.furusatotax.view.ui.home.module;

import dagger.internal.Factory;

public final class ModuleBoxesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModuleBoxesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModuleBoxesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ModuleBoxesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModuleBoxesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
