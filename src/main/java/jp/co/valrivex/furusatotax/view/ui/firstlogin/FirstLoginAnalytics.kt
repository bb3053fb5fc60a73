/*
 * Reports the push-notification status at first login through the inherited trackLogin, with a
 * fixed screen label and the LOGIN type. It passes pushEnabled and hm unchanged.
 */
package jp.co.valrivex.furusatotax.view.ui.firstlogin

import javax.inject.Inject
import jp.co.valrivex.furusatotax.util.Analytics

class FirstLoginAnalytics @Inject constructor() : Analytics() {
    fun trackPushStatusOnLogin(
        pushEnabled: Boolean,
        hm: String
    ) {
        trackLogin(
            "初回ログインWebView",
            Analytics.Type.LOGIN,
            pushEnabled,
            hm
        )
    }
}
