/*
 * Analytics subclass injected into the history screen that reports a screen view under the history
 * screen name.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history

import javax.inject.Inject
import jp.co.valrivex.furusatotax.util.Analytics

class HistoryAnalytics @Inject constructor() : Analytics() {
    fun trackHistoryScreenView() {
        trackScreenView(Analytics.ScreenName.TOP_HISTORY.value)
    }
}
