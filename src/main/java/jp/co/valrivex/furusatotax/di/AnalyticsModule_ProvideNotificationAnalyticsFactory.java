/*
 * Supplies NotificationAnalytics through the static provideNotificationAnalytics, which calls
 * AnalyticsModule.INSTANCE on every invocation. The single factory object from create() holds no
 * state of its own.
 */
package jp.co.valrivex.furusatotax.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.valrivex.furusatotax.view.ui.notification.NotificationAnalytics;

public final class AnalyticsModule_ProvideNotificationAnalyticsFactory implements Factory<NotificationAnalytics> {
  @Override
  public NotificationAnalytics get() {
    return provideNotificationAnalytics();
  }

  public static AnalyticsModule_ProvideNotificationAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationAnalytics provideNotificationAnalytics() {
    // Because the null check happens here, a module returning null fails at the point of injection
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideNotificationAnalytics());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideNotificationAnalyticsFactory INSTANCE = new AnalyticsModule_ProvideNotificationAnalyticsFactory();
  }
}
