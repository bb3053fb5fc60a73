/*
 * Shows a bottom sheet of inquiry help. It fills three optional description rows from navigation
 * arguments and wires list items that open help URLs built by the injected WebViewUrlCreator.
 * onCreateView inflates and stores the binding. onViewCreated then runs setupLayout before
 * setupListener, and both depend on that binding already being set. The one-stop explanation opens
 * through UrlTransition's web view, while the form download and the FAQ go to showExternalBrowser.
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
import jp.co.valrivex.furusatotax.databinding.FragmentInquiryBinding
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.ext.showExternalBrowser
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import timber.log.Timber

/**
 * お問合せBottomSheetFragment
 */
@AndroidEntryPoint
class InquiryBottomSheetFragment : Hilt_InquiryBottomSheetFragment() {

    /**
     * Hilt injects this field before the fragment is attached, so the click handlers can use it
     * without a null check.
     */
    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    /**
     * Set only in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentInquiryBinding

    /**
     * Built lazily from the fragment's arguments Bundle on first access, which here happens in
     * setupLayout.
     */
    private val args: InquiryBottomSheetFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        FragmentInquiryBinding.inflate(layoutInflater, container, false).also {
            // Makes data-bound expressions in the layout follow the view's lifecycle rather than
            // the fragment's.
            it.lifecycleOwner = viewLifecycleOwner
            binding = it
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayout()
        setupListener()
    }

    private fun setupLayout() {
        // お問合せ説明部分
        updateDescriptionItemView(args)
    }

    private fun setupListener() {
        with(binding) {
            // Close pops this sheet off the navigation back stack, and the back arrow is given a
            // no-op handler.
            choiceBottomSheetHeaderView.observeClickEvent(
                onCloseClick = { findNavController().popBackStack() },
                onBackArrowClick = {},
            )

            // [ワンストップ特例申請とは]
            inquiryListItemWhatIsOneStop.setOnClickListener {
                val url = webViewUrlCreator.whatIsOneStop()
                // simpleName is typed as nullable, so each log call is guarded instead of passing
                // a null tag.
                LOG_TAG?.let {
                    Timber.tag(it).d("[ワンストップ特例申請とは]を押下: url= $url")
                }
                showWebView(url)
            }

            // [ワンストップ特例申請書DL]
            inquiryListItemDownloadOneStop.setOnClickListener {
                val url = webViewUrlCreator.downloadOneStop()
                LOG_TAG?.let {
                    Timber.tag(it).d("[ワンストップ特例申請書DL]を押下: url= $url")
                }
                showExternalBrowser(url)
            }

            // [よくある質問]
            inquiryListItemFaq.setOnClickListener {
                val url = webViewUrlCreator.faq()
                LOG_TAG?.let {
                    Timber.tag(it).d("[よくある質問]を押下: url= $url")
                }
                showExternalBrowser(url)
            }
        }
    }

    /**
     * WebView表示
     */
    private fun showWebView(url: String) {
        val urlTransition = UrlTransition(requireActivity())
        urlTransition.showWebView(url, true)
    }

    /**
     * 説明文アイテムのメッセージを更新する
     */
    private fun updateDescriptionItemView(args: InquiryBottomSheetFragmentArgs) {
        with(binding) {
            inquiryDescriptionAboutProduct.message = args.aboutProductDescription
            inquiryDescriptionAboutPoints.message = args.aboutPointsDescription
            inquiryDescriptionAboutApplyOneStop.message = args.aboutApplyOneStopDescription
            // Visibility follows the message read back from each view after it is assigned. A null
            // or empty argument, such as aboutPointsDescription = "", hides that row, and any
            // non-empty text shows it.
            inquiryDescriptionAboutProduct.setVisible(
                !inquiryDescriptionAboutProduct.message.isNullOrEmpty())
            inquiryDescriptionAboutPoints.setVisible(
                !inquiryDescriptionAboutPoints.message.isNullOrEmpty())
            inquiryDescriptionAboutApplyOneStop.setVisible(
                !inquiryDescriptionAboutApplyOneStop.message.isNullOrEmpty())
        }
    }

    companion object {
        private val LOG_TAG = InquiryBottomSheetFragment::class.simpleName
    }
}
