/*
 * Shows the browsing history list on the home screen. onCreateView inflates the binding, then
 * builds a helper that draws the RecyclerView. The helper turns item taps into navigation to
 * product detail and favorite toggles into ViewModel calls. The fragment then observes the
 * ViewModel's LiveData and attaches scroll control before asking for a refresh. Loading, failure,
 * history and favorite-alert observers each drive part of the view: the progress bar, the network
 * error panel, the empty-history text, the list, and a global navigation to the favorite alert.
 */
package jp.co.valrivex.furusatotax.view.ui.home.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.databinding.FragmentHomeHistoryBinding
import jp.co.valrivex.furusatotax.ext.handleError
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.ui.home.HomeFragmentDirections

@AndroidEntryPoint
class HomeHistoryFragment : Hilt_HomeHistoryFragment() {

    @Inject
    lateinit var analytics: HistoryAnalytics

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    private lateinit var binding: FragmentHomeHistoryBinding

    internal val viewModel: HistoryViewModel by viewModels()

    private lateinit var contentsHelper: HomeHistoryContentsHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHomeHistoryBinding.inflate(inflater, container, false)
        // Tying data binding to the view lifecycle stops bound LiveData from updating views after
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // 画面部品の表示制御を行うサポートクラスの初期化
        setupContentsHelper()

        // ViewModel監視
        setupObservers()

        // スクロールリスナー登録
        setupScrollListener()

        // 閲覧履歴一覧を更新する
        viewModel.refreshBrowsingHistory()

        return binding.root
    }

    private fun setupContentsHelper() {
        contentsHelper = HomeHistoryContentsHelper(
            binding,
            { cityCode, _, productId, _, _ -> moveProductDetail(cityCode, productId) },
            { productId, isFavorite ->
                viewModel.updateFavoriteStatus(
                    requireContext(),
                    productId,
                    isFavorite
                )
            },
            analytics,
            webViewUrlCreator,
            UrlTransition(requireActivity())
        )
        // RecyclerView 初期設定
        contentsHelper.setupRecyclerView()
    }

    private fun setupObservers() {
        // 更新中か
        viewModel.loading.observe(viewLifecycleOwner) { actionState ->
            when (actionState.execution) {
                // 閲覧履歴の取得
                is HistoryViewModel.BrowsingHistoryExecution -> {
                    // 閲覧履歴がなしの文言は非表示にする
                    if (actionState.isLoading) {
                        binding.historyNoRecord.setVisible(false)
                    }
                    // ネットワークエラーの表示を非表示
                    if (actionState.isLoading) {
                        binding.networkError.setVisible(false)
                    }

                    // ローディングの表示をONOFFする
                    binding.loadingProgress.setVisible(actionState.isLoading)
                }
                else -> {
                    // Unknown.
                }
            }
        }

        // 失敗時のエラー通知
        viewModel.failure.observe(viewLifecycleOwner) { failure ->
            val handled = when (failure.execution) {
                // 閲覧履歴の取得
                is HistoryViewModel.BrowsingHistoryExecution -> {
                    // The history fetch failure sets up the network error panel's web-view link,
                    // error code and visibility.
                    handleError(failure, webViewUrlCreator) {
                        // エラー表示
                        binding.networkError.setShowWebView { url ->
                            UrlTransition(requireActivity()).showWebView(url, true)
                        }
                        binding.networkError.setErrorCode(failure)
                        binding.networkError.setVisible(true)
                    }
                }

                // お気に入りに追加の時
                is HistoryViewModel.FavoriteExecution -> {
                    handleError(failure, webViewUrlCreator) {
                        // A favorite failure redraws the list from the last loaded history. If no
                        // history has loaded, null is passed to displayList.
                        contentsHelper.displayList(viewModel.browsingHistory.value?.products)
                    }
                }

                else -> {
                    handleError(failure, webViewUrlCreator) {
                        binding.root.setVisible(true)
                    }
                }
            }
            // 共通処理で扱われなかったエラーはネットワークエラーとして表示
            if (!handled) {
                binding.networkError.setShowWebView { url ->
                    UrlTransition(requireActivity()).showWebView(url, true)
                }
                binding.networkError.setErrorCode(failure)
                binding.networkError.setVisible(true)
            }
        }

        // 閲覧履歴の付加
        viewModel.browsingHistory.observe(viewLifecycleOwner) { results ->
            // 閲覧履歴がある時は「閲覧履歴がない」文言を消す
            binding.historyNoRecord.setVisible(
                results.products.isEmpty()
            )
            // UIの表示を更新する
            contentsHelper.displayList(results.products)
        }
        // Only a true value navigates to the alert. False emissions are ignored.
        viewModel.shouldShowFavoriteAlert.observe(viewLifecycleOwner) { actionState ->
            if (actionState)
                showFavoriteAlert()
        }
    }

    private fun setupScrollListener() {
        contentsHelper.controlRecyclerViewScrolling(
            binding.historyRecyclerView
        )
    }

    /**
     * productSeq receives the product id that the helper's tap callback passes in.
     */
    private fun moveProductDetail(cityCode: String, productSeq: String) {
        findNavController().navigate(
            HomeFragmentDirections.actionHomeToProductDetail(cityCode, productSeq)
        )
    }

    private fun showFavoriteAlert() {
        findNavController().navigate(
            NavGraphDirections.actionGlobalToFavoriteAlert()
        )
    }
}
