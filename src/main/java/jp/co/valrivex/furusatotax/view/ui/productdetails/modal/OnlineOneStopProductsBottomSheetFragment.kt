/*
 * Shows a modal about online one-stop and handles its two actions. onCreateView inflates the
 * binding and stores it, and onViewCreated then attaches listeners that read it, so that order
 * must hold. The header close button pops the navigation back stack. The footer button asks the
 * injected WebViewUrlCreator for a URL, logs it and opens it through UrlTransition.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.databinding.FragmentOnlineOneStopProductsBinding
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import timber.log.Timber

/**
 * オンラインワンストップについてのモーダルフラグメント
 */
@AndroidEntryPoint
class OnlineOneStopProductsBottomSheetFragment : Hilt_OnlineOneStopProductsBottomSheetFragment() {

    companion object {
        /**
         * Class.simpleName returns a nullable String, so every use of this tag has to go through a
         * null check.
         */
        private val LOG_TAG = OnlineOneStopProductsBottomSheetFragment::class.simpleName
    }

    /**
     * View Binding
     */
    private lateinit var binding: FragmentOnlineOneStopProductsBinding

    /**
     * WebView URL生成
     */
    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    /**
     * onCreateView()
     *
     * 画面初期表示
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup|null
     * @param savedInstanceState Bundle|null
     *
     * @return View|null
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 画面にViewをセット
        val view = FragmentOnlineOneStopProductsBinding.inflate(layoutInflater, container, false)
            .also {
                // Viewのライフサイクルをバインディングに設定
                it.lifecycleOwner = viewLifecycleOwner
                // Storing the binding here is what makes setupListener safe to call later;
                // touching the lateinit field before this assignment throws
                // UninitializedPropertyAccessException.
                binding = it
            }.root

        // The returned root view is the one Android later passes to onViewCreated.
        return view
    }

    /**
     * onViewCreated()
     *
     * onCreateView()後の初期表示処理
     *
     * @param view View
     * @param savedInstanceState Bundle|null
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 各種リスナーの設定
        setupListener()
    }

    /**
     * setupListener()
     *
     * 各種リスナーの設定
     */
    private fun setupListener() {
        // ヘッダの閉じるボタン押下
        binding.choiceBottomSheetHeaderView.observeClickEvent(
            onCloseClick = {
                closeModal()
            },
            onBackArrowClick = { }
        )

        // 詳しく知るを押下
        binding.footerButtonView.setOnClickListener {
            // オンラインワンストップサポートのURL取得
            val url = webViewUrlCreator.onlineOneStopSupport()
            // If the tag is null, the log line is skipped, but the WebView transition below still
            // runs.
            LOG_TAG?.let { Timber.tag(it).d("[詳しく知る]を押下: url= ${url}") }

            // WebViewに遷移
            showWebView(url)
        }
    }

    /**
     * closeModal()
     *
     * モーダルを閉じる
     */
    private fun closeModal() {
        // Removes this destination from the NavController back stack, which closes the modal; the
        // Boolean result is ignored.
        findNavController().popBackStack()
    }

    /**
     * showWebView()
     * WebView画面に遷移する
     *
     * @param url 表示対象URL
     */
    private fun showWebView(url: String) {
        // WebView画面に遷移
        UrlTransition(
            activity = requireActivity(),
        ).showWebView(
            url = url
        )
    }

}
