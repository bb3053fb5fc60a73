/*
 * Declares the method a Hilt component implements to inject NotificationSettingFragment's members.
 */
package jp.co.valrivex.furusatotax.view.ui.menu.notificationsetting;

public interface NotificationSettingFragment_GeneratedInjector {
  void injectNotificationSettingFragment(
      NotificationSettingFragment notificationSettingFragment);
}
