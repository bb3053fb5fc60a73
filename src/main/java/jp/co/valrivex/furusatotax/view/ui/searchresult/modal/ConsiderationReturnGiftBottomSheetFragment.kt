/*
 * A Hilt entry-point modal screen for consideration-type return gifts, with a close action and a
 * "learn more" footer action. onCreateView inflates the binding and ties it to the view lifecycle.
 * onViewCreated then wires the listeners, which need the binding already set. Closing pops the
 * navigation back stack. The footer button asks webViewUrlCreator.kift() for a URL, logs it and
 * opens it through UrlTransition.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.modal

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.databinding.FragmentConsiderationReturnGiftBinding
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import timber.log.Timber

@AndroidEntryPoint
class ConsiderationReturnGiftBottomSheetFragment : Hilt_ConsiderationReturnGiftBottomSheetFragment() {

    companion object {
        /**
         * simpleName is nullable, so the log call is wrapped in let and is skipped if the name is
         * null.
         */
        private val LOG_TAG = ConsiderationReturnGiftBottomSheetFragment::class.simpleName
    }

    /**
     * Assigned in onCreateView, and every listener reads it, so nothing may touch it earlier.
     */
    private lateinit var binding: FragmentConsiderationReturnGiftBinding

    /**
     * Hilt fills this field when the fragment attaches, before any click handler can run.
     */
    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConsiderationReturnGiftBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    private fun setupListener() {
        // ×ボタン押下時
        binding.choiceBottomSheetHeaderView.observeClickEvent(
            onCloseClick = {
                closeModal()
            },
            onBackArrowClick = {}
        )

        // 「詳しく知る」ボタン押下時
        binding.footerButtonView.setOnClickListener {
            // The URL is built on each tap rather than cached when the view is created.
            val url = webViewUrlCreator.kift()
            // ログ
            LOG_TAG?.let { Timber.tag(it).d("[詳しく知る]を押下: url= $url") }
            // ウェブビュー遷移
            showWebView(url)
        }
    }

    private fun closeModal() {
        // Goes back to the previous navigation destination, and the Boolean result is ignored.
        findNavController().popBackStack()
    }

    /**
     * 指定したURLへ遷移する
     */
    private fun showWebView(url: String) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // this runs.
        UrlTransition(requireActivity()).showWebView(url, true)
    }

}
