/*
 * Wraps KeyModule's constant flag in a Dagger Factory of Boolean. get() and provide() both return
 * KeyModule.provide(), and create() hands out a single shared instance.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.internal.Factory;

public final class VariationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VariationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VariationBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A lazily initialized holder whose static field the JVM sets once, on first use of create().
   */
  private static final class InstanceHolder {
    private static final VariationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VariationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
