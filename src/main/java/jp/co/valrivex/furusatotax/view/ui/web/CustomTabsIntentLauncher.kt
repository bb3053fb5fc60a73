/*
 * Opens a URL in a Custom Tab whose toolbar uses the app's main color and whose share action is
 * switched off. It holds no state, so each call builds a fresh intent.
 */
package jp.co.valrivex.furusatotax.view.ui.web

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import jp.co.valrivex.furusatotax.R

object CustomTabsIntentLauncher {
    /**
     *  Custom Tabs Intent を起動する
     * @param context Context
     * @param url URL
     */
    fun launchCustomTabs(context: Context, url: Uri) {
        // The toolbar color is resolved from the given context's resources on each call, so it
        // follows that context's current configuration.
        val colorSchemeParams = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(context.getColor(R.color.main))
            .build()
        // The default color scheme applies to any scheme not given its own parameters.
        CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(colorSchemeParams)
            .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            .build()
            .launchUrl(context, url)
    }
}
