/*
 * Hosts the app's single navigation host and bottom navigation bar, and wires bar visibility,
 * behavior, margins and analytics to destination changes. Remote Config is fetched at creation and
 * on request, and its values can show a force-update or maintenance dialog. A donation count from
 * BottomNavigationViewModel drives the badge on the donation tab. On a fresh launch from a VIEW
 * intent, the link is parsed and opens either a product detail or an in-app web view. The window
 * is marked secure whenever it loses focus.
 */
package jp.co.valrivex.furusatotax.view.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ActivityMainBinding
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.DialogUtils
import jp.co.valrivex.furusatotax.util.OnUpdatedBottomNavigationViewListener
import jp.co.valrivex.furusatotax.util.OnUpdatedRemoteConfigListener
import jp.co.valrivex.furusatotax.util.UrlPathUtils
import jp.co.valrivex.furusatotax.util.Version
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.ForceUpdateSettings
import jp.co.valrivex.furusatotax.view.model.WebViewArgs
import jp.co.valrivex.furusatotax.view.ui.home.BottomNavigationViewModel

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    OnUpdatedBottomNavigationViewListener,
    OnUpdatedRemoteConfigListener {

    companion object {

        private const val MAINTENANCE_DIALOG = "maintenance"
        /**
         * Name of the query parameter in a webview deep link that carries the page to open.
         */
        private const val PAYLOAD_URL_KEY = "url"
        /**
         * Remote Config key whose value is a JSON string parsed by ForceUpdateSettings; unparsable
         * or missing JSON yields null, and then no dialog is shown.
         */
        private const val REMOTE_CONFIG_KEY_VERSION = "android_update"
        private const val REMOTE_CONFIG_MAINTENANCE = "android_isMaintenance"
    }

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    @Inject
    lateinit var analytics: MainActivityAnalytics

    private lateinit var binding: ActivityMainBinding

    /**
     * Assigned in setupRemoteConfig during onCreate, so fetchRemoteConfig must not be called
     * before onCreate or the lateinit access throws.
     */
    lateinit var remoteConfig: FirebaseRemoteConfig

    private val bottomNavigationViewModel: BottomNavigationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setContentView(binding.root)

        // Observers are attached before any fetch is started, so the first count or failure the
        // view model publishes reaches the badge.
        setupObservers()
        setupListeners()
        setupRemoteConfig()

        // A saved state means the nav controller restores its own back stack, so the deep link is
        // handled only on a fresh creation and is not replayed after rotation.
        if (savedInstanceState == null) {
            showInitialFragment()
        }

        // Runs on every creation, including recreation, so the badge is refreshed even when
        // navigation is restored.
        updateDonationCountBadge()
    }

    private fun setupObservers() {
        bottomNavigationViewModel.donationTotalCount.observe(this) {
            binding.bottomNavigationView.getOrCreateBadge(R.id.donation).apply {
                // A zero or negative count hides the badge rather than showing 0. With at most
                // three characters, a large count is shown cut short with a "+" by the Material
                // badge.
                if (it > 0) {
                    number = it
                    maxCharacterCount = 3
                    isVisible = true
                } else {
                    isVisible = false
                }
            }
        }

        bottomNavigationViewModel.failure.observe(this) {
            // Only a failure from the donation list request clears the badge; failures of other
            // executions leave it as it is.
            when (it.execution) {
                BottomNavigationViewModel.DonationListExecution -> clearDonationCountBadge()
            }
        }
    }

    private fun setupListeners() {
        with(binding) {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHostFragment.navController
            bottomNavigationView.setupWithNavController(navController)

            // Every listener below is registered on the same controller, so each destination
            // change runs all of them in registration order.
            setupBottomNavigationReselectedListener(navController)
            setupBottomNavigationHidingListener(navController)
            setupContainerMarginListener(navController)
            setupBottomNavigationBehaviorListener(navController)
            setupBottomNavigationAnalyticsListener(navController)
        }
    }

    private fun setupRemoteConfig() {
        remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // The interval is 720 seconds, which is 12 minutes; a fetch within that window is
            // served from the cached values.
            minimumFetchIntervalInSeconds = 720
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        fetchRemoteConfig()
    }

    override fun fetchRemoteConfig() {
        // The completion listener is scoped to this activity, so it is dropped when the activity
        // stops. A failed fetch shows nothing, and both dialogs can be shown from one success.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // 強制アップデート設定の確認、メンテナンス設定の確認
                    val forceUpdateJsonString = remoteConfig.getString(REMOTE_CONFIG_KEY_VERSION)
                    val setting = ForceUpdateSettings.createForceUpdateSettingsOrNull(forceUpdateJsonString)
                    if (setting != null
                        && shouldForceUpdate(setting.versionString)
                    ) {
                        DialogUtils.showForceUpdateDialog(this, setting)
                    }

                    val isMaintenance = remoteConfig.getBoolean(REMOTE_CONFIG_MAINTENANCE)
                    if (isMaintenance) {
                        DialogUtils.showMaintenanceDialog(this)
                    }
                }
            }
    }

    private fun setupBottomNavigationReselectedListener(navController: NavController) {
        binding.bottomNavigationView.setOnItemReselectedListener {
            // Navigating to the tab's own destination while popping up to and including it
            // replaces that destination with a fresh one, so reselecting a tab returns it to its
            // root screen.
            navController.navigate(
                it.itemId,
                null,
                navOptions { popUpTo(it.itemId) { inclusive = true } }
            )
        }
    }

    private fun setupBottomNavigationHidingListener(navController: NavController) {
        // The bar is passed false for the five listed destinations and true for all others.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavigationView.setVisible(
                destination.id !in arrayOf(
                    R.id.productDetailFragment,
                    R.id.searchHeaderFragment,
                    R.id.imageViewerFragment,
                    R.id.firstLoginFragment,
                    R.id.checkInQrCodeReaderFragment
                )
            )
        }
    }

    private fun setupContainerMarginListener(navController: NavController) {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                else -> binding.navHostFragment.setMargins(
                    start = 0,
                    top = 0,
                    end = 0,
                    bottom = 0
                )
            }
        }
    }

    private fun setupBottomNavigationBehaviorListener(navController: NavController) {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            with(binding.bottomNavigationView) {
                // The params are assigned back so that the changed behavior takes effect.
                // Hide-on-scroll is attached only on the search result screen; every other
                // destination gets no behavior, so the bar stays fixed.
                layoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
                    behavior =
                        if (destination.id == R.id.searchResultFragment) HideBottomViewOnScrollBehavior<View>(
                            this@MainActivity,
                            null
                        ) else null
                }
            }
        }
    }

    private fun setupBottomNavigationAnalyticsListener(navController: NavController) {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // Each event fires on any arrival at the destination, whether by tapping the bar
                // or by other navigation.
                R.id.homeFragment -> analytics.trackOnTappedBottomNavigationHome()
                R.id.donationListWebViewFragment -> analytics.trackOnTappedBottomNavigationDonation()
                R.id.menuFragment -> analytics.trackOnTappedBottomNavigationMenu()
            }
        }
    }

    override fun resetBottomNavigationView() {
        with(binding.bottomNavigationView) {
            // A translation of zero means the bar is already fully shown, so nothing is done.
            if (translationY != 0f) {
                (layoutParams as CoordinatorLayout.LayoutParams).apply {
                    // A behavior created here stays attached until the next destination change
                    // replaces it.
                    if (behavior == null) {
                        behavior = HideBottomViewOnScrollBehavior<View>(
                            this@MainActivity,
                            null
                        )
                    }
                    (behavior as HideBottomViewOnScrollBehavior<View>).run {
                        // Sliding down and then up animates the bar back to its shown position
                        // from wherever the scroll left it.
                        slideDown(this@with)
                        slideUp(this@with)
                    }
                }
            }
        }
    }

    override fun updateDonationCountBadge() {
        bottomNavigationViewModel.fetchDonationTotalCount()
    }

    override fun updateDonationCountBadge(cookie: String) {
        bottomNavigationViewModel.fetchDonationTotalCount(cookie)
    }

    override fun clearDonationCountBadge() {
        bottomNavigationViewModel.clearDonationTotalCount()
    }

    private fun showInitialFragment() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // Only a VIEW intent that was not relaunched from recents is handled, so reopening the app
        // from history does not repeat an old link.
        val dynamicLinkUrl = if (intent != null
            && Intent.ACTION_VIEW == intent!!.action
            && intent!!.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == 0
        ) {
            intent!!.dataString
        } else {
            null
        } ?: return

        val uri = Uri.parse(dynamicLinkUrl)
        val path = uri.host + uri.path
        when {
            path.startsWith("product/detail") -> {
                // Parsed again as a relative URI, "product/detail/X/Y" has the segments product,
                // detail, X and Y. Index 2 is the city code and index 3 is the product id.
                val pathSegments = path.toUri().pathSegments
                val cityCode = pathSegments.getOrNull(2)
                val productId = pathSegments.getOrNull(3)

                // A link missing either segment is dropped without any navigation.
                if (cityCode.isNullOrBlank() || productId.isNullOrBlank()) {
                    return
                }

                navController.navigate(
                    NavGraphDirections.actionGlobalToProductDetail(
                        cityCode,
                        productId
                    )
                )
            }
            else -> {
                val url = uri.getQueryParameter(PAYLOAD_URL_KEY)
                val isWebView = uri.host == "webview"
                // Only a "webview" host whose non-blank "url" parameter points at the app's site
                // over http or https is opened. Anything else is ignored.
                if (url.isNullOrBlank() || !isWebView || !isFurusatoTaxUrl(url)) {
                    return
                }
                navController.navigate(
                    NavGraphDirections.actionGlobalToWebView(
                        webViewArgs = WebViewArgs(url)
                    )
                )
            }
        }
    }

    private fun isFurusatoTaxUrl(url: String): Boolean {
        val target = Uri.parse(url)
        // A URL without a scheme, such as a bare path, is rejected here.
        val scheme = target.scheme ?: return false
        // The scheme is compared without case, so "HTTPS" passes, while schemes such as javascript
        // or file fail.
        val isHttp = scheme.equals("https", ignoreCase = true) ||
            scheme.equals("http", ignoreCase = true)
        // The host test is the app's own test of its site.
        return isHttp && UrlPathUtils.isFurusatoTaxUrl(url)
    }

    private fun View.setMargins(
        start: Int? = null,
        top: Int? = null,
        end: Int? = null,
        bottom: Int? = null
    ) {
        (layoutParams as? ViewGroup.MarginLayoutParams ?: return).run {
            // Inside run this call resolves to the four-int member of MarginLayoutParams, not to
            // this extension. A null argument keeps the current margin on that side.
            setMargins(
                start ?: leftMargin,
                top ?: topMargin,
                end ?: rightMargin,
                bottom ?: bottomMargin
            )
            // Assigning the params back to the view makes it lay out again with the new margins.
            layoutParams = this
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // The secure flag is removed only while the window is focused, so the screen content
            // is hidden from screenshots and the recent-apps preview when focus is lost.
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    private fun shouldForceUpdate(versionString: String): Boolean {
        // An update is forced only when the remote version is greater than the fixed "2.2.2" under
        // Version's ordering. An equal or lower remote version shows no dialog.
        return Version.from("2.2.2") <
            Version.from(versionString)
    }
}
