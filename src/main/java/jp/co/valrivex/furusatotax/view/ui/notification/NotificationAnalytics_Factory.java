/*
 * Supplies NotificationAnalytics through its no-argument constructor. create returns one shared
 * factory from InstanceHolder, while get() and newInstance build a new NotificationAnalytics on
 * every call.
 */
package jp.co.valrivex.furusatotax.view.ui.notification;

import dagger.internal.Factory;

public final class NotificationAnalytics_Factory implements Factory<NotificationAnalytics> {
  @Override
  public NotificationAnalytics get() {
    return newInstance();
  }

  public static NotificationAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationAnalytics newInstance() {
    return new NotificationAnalytics();
  }

  private static final class InstanceHolder {
    private static final NotificationAnalytics_Factory INSTANCE = new NotificationAnalytics_Factory();
  }
}
