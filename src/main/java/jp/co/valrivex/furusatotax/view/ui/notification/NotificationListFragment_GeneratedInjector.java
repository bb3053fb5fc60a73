/*
 * Declares the method a Hilt component implements to inject NotificationListFragment's fields.
 */
package jp.co.valrivex.furusatotax.view.ui.notification;

public interface NotificationListFragment_GeneratedInjector {
  void injectNotificationListFragment(NotificationListFragment notificationListFragment);
}
