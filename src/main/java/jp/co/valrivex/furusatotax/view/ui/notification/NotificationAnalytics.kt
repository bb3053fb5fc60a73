/*
 * Records the notification-list screen view through the shared Analytics base class.
 */
package jp.co.valrivex.furusatotax.view.ui.notification

import javax.inject.Inject
import jp.co.valrivex.furusatotax.util.Analytics

class NotificationAnalytics @Inject constructor() : Analytics() {
    fun trackNotificationListScreenView() {
        trackScreenView(ScreenName.NOTIFICATION_LIST.value)
    }
}
