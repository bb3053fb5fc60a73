/*
 * Shows a network error panel made of an error code, the app version and two tappable texts, all
 * inflated from one layout. The host supplies the URL-opening callback through setShowWebView, and
 * it gets the contact URL from the injected webViewUrlCreator only when a tap happens. The error
 * code is either set as a plain string or built from a Failure. In the Failure case the Firebase
 * installation ID is fetched asynchronously, so that text appears only after the lookup succeeds.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.google.firebase.installations.FirebaseInstallations
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.util.Version
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.ui.Failure

@AndroidEntryPoint
class NetworkErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_NetworkErrorView(context, attrs, defStyleAttr) {

    /**
     * Stays null until setShowWebView is called, so before that both click listeners open nothing.
     */
    private var showWebView: ((String) -> Unit)? = null

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    private val codeTextView: TextView
    private val linkTextView: TextView
    private val versionTextView: TextView
    private val copyTextView: TextView

    init {
        inflate(getContext(), R.layout.view_network_error, this)

        codeTextView = findViewById(R.id.network_error_code_text_view)
        linkTextView = findViewById(R.id.network_error_customer_support_text_view)
        versionTextView = findViewById(R.id.network_error_version_name)
        copyTextView = findViewById(R.id.network_error_copy)

        setVersionName()
        setupListener()
    }

    fun setErrorCode(failure: Failure) {
        // Code is "<installation id>_<capitals of the execution class name>_<failure id>"
        val executionName = failure.execution::class.java.simpleName.filter { it.isUpperCase() }
        // The text is set only in the success callback, so if the lookup fails the view keeps
        // whatever code it showed before.
        FirebaseInstallations.getInstance().id.addOnSuccessListener { firebaseId: String ->
            codeTextView.text = String.format("%s_%s_%s", firebaseId, executionName, failure.id)
        }
    }

    fun setErrorCode(code: String) {
        codeTextView.text = code
    }

    fun setShowWebView(showWebView: (String) -> Unit) {
        this.showWebView = showWebView
    }

    private fun setupListener() {
        linkTextView.setOnClickListener {
            showWebView?.invoke(webViewUrlCreator.contact())
        }
        copyTextView.setOnClickListener {
            // This copies the code text as currently shown, which is still empty if the
            // installation ID lookup has not yet finished, and then opens the contact page just as
            // the link text does.
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("copied_error_code", codeTextView.text)
            clipboard.setPrimaryClip(clip)
            showWebView?.invoke(webViewUrlCreator.contact())
        }
    }

    private fun setVersionName() {
        versionTextView.text = Version.versionWithBuildType()
    }
}
