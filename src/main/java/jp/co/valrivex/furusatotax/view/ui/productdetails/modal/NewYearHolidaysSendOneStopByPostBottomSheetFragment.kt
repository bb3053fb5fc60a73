/*
 * Shows a screen whose description comes from a navigation argument and offers two links: one
 * opens in an in-app web view, the other through showExternalBrowser. onCreateView inflates the
 * data-binding layout into binding, and onViewCreated then fills the text and wires listeners, so
 * both setup steps rely on binding already being set. URLs are fetched from the injected
 * WebViewUrlCreator at tap time, and the close action pops this destination off the back stack.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.databinding.FragmentNewYearHolidaysSendOneStopByPostBinding
import jp.co.valrivex.furusatotax.ext.showExternalBrowser
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import timber.log.Timber

@AndroidEntryPoint
class NewYearHolidaysSendOneStopByPostBottomSheetFragment : Hilt_NewYearHolidaysSendOneStopByPostBottomSheetFragment() {

    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNewYearHolidaysSendOneStopByPostBinding

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    /**
     * navArgs builds the args lazily from the fragment's arguments on first access, so a missing
     * text argument throws IllegalArgumentException in setupLayout, not when the fragment is
     * created.
     */
    private val args: NewYearHolidaysSendOneStopByPostBottomSheetFragmentArgs by navArgs()

    override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
    ): View {

      binding = FragmentNewYearHolidaysSendOneStopByPostBinding.inflate(
        layoutInflater,
        container,
        false
      ).apply {
        // Binding the layout to the view lifecycle keeps lifecycle-aware bindings from updating
        // after the view is destroyed.
        lifecycleOwner = viewLifecycleOwner
      }

      return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      setupLayout()
      setupListener()
    }

    /**
     * リスナー実装
     */
    private fun setupListener() {
      // Only the first callback acts; the second is empty, so its event is ignored.
      binding.choiceBottomSheetHeaderView.observeClickEvent({
        // Closeボタン
        findNavController().popBackStack()
      }, {
      })

      binding.newYearHolidaysOneStopListItemWhatIsOneStop.setOnClickListener {
        val url = webViewUrlCreator.whatIsOneStop()
        // LOG_TAG is nullable because simpleName may be null; let skips logging in that case
        // instead of failing.
        LOG_TAG?.let { Timber.tag(it).d("[ワンストップ特例申請とは]を押下: url= $url") }
        showWebView(url)
      }
      binding.newYearHolidaysOneStopListItemDownloadOneStop.setOnClickListener {
        val url = webViewUrlCreator.downloadOneStop()
        LOG_TAG?.let { Timber.tag(it).d("[ワンストップ特例申請書DL]を押下: url= $url") }
        showExternalBrowser(url)
      }

    }

    /**
     * フラグメント引数に渡されたデータのセット
     */
    private fun setupLayout() {
      binding.newYearHolidaysOneStopDescription.text = args.newYearsHolidayOneStopText
    }

    /**
     * WebViewを表示します。
     *
     * @param url WebView表示対象のURL
     */
    private fun showWebView(url: String) {
      // A fresh UrlTransition is built from the host activity on each tap; requireActivity throws
      // IllegalStateException if the fragment is no longer attached.
      val urlTransition = UrlTransition(requireActivity())
      urlTransition.showWebView(url, true)
    }

    companion object {
      private val LOG_TAG = NewYearHolidaysSendOneStopByPostBottomSheetFragment::class.simpleName
    }
}
