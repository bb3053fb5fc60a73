/*
 * Exposes KeyModule's constant flag as a Dagger Factory of Boolean. Both get() and provide()
 * delegate straight to KeyModule.provide().
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal;

import dagger.internal.Factory;

public final class RestockNotificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RestockNotificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns one shared instance on every call, since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RestockNotificationBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class only on first access, so INSTANCE is created lazily and
   * safely without explicit locking.
   */
  private static final class InstanceHolder {
    private static final RestockNotificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestockNotificationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
