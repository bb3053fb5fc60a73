/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. get() and the static provide both
 * delegate to it, and create returns one shared instance.
 */
package jp.co.valrivex.furusatotax.view.ui.menu.notificationsetting;

import dagger.internal.Factory;

public final class NotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationSettingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Java initializes the holder class on first access, so the instance is built lazily, once, on
     * the first create().
     */
    private static final NotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
