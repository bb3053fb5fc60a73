/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean and returns the value it gives, which is
 * true. create hands out one shared instance, held in a nested holder class that is initialized on
 * first use.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.internal.Factory;

public final class QuantitySelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuantitySelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuantitySelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final QuantitySelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuantitySelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
