/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. get() and the static provide both return
 * its constant, and create hands out a single instance that Java builds lazily, once, when
 * InstanceHolder is first used.
 */
package jp.co.valrivex.furusatotax.view.ui.notification;

import dagger.internal.Factory;

public final class NotificationListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NotificationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
