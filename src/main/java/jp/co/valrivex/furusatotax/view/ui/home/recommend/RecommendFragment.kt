/*
 * Shows recommended products in a three-column grid and routes taps to navigation or favorite
 * updates. The view model owns the data. onViewCreated builds the grid from whatever result
 * already exists, then registers observers, then starts a fetch, so the response reaches the
 * observers. Each search-result emission replaces the adapter. Separate observers drive the
 * loading spinner and the error view.
 */
package jp.co.valrivex.furusatotax.view.ui.home.recommend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.databinding.FragmentRecommendBinding
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.search.Product
import jp.co.valrivex.furusatotax.view.ui.home.recommend.adapter.RecommendRecyclerViewAction
import jp.co.valrivex.furusatotax.view.ui.home.recommend.adapter.RecommendRecyclerViewAdapter

@AndroidEntryPoint
class RecommendFragment : Hilt_RecommendFragment() {

    private lateinit var binding: FragmentRecommendBinding
    /**
     * Scoped to this fragment, so the view model and its LiveData outlive view recreation but not
     * the fragment.
     */
    private val viewModel: RecommendViewModel by viewModels()

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    /**
     * おすすめ商品の最大表示数
     */
    private val MAX_SHOW_COUNT = 48

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecommendBinding.inflate(inflater, container, false).apply {
            // Ties binding expressions to the view lifecycle, so they stop updating once the view
            // is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayout()
        setupObserver()
        setupListener()

        // Runs after setupObserver so the result and any failure are observed.
        viewModel.fetchSearchResult(2)
    }

    private fun setupLayout() {
        // Before the first fetch completes this is an empty list, so the grid starts empty rather
        // than null.
        val products = viewModel.searchResult.value.orEmpty()

        binding.searchResults.setAdapter(
            RecommendRecyclerViewAdapter(
                products,
                RecommendRecyclerViewAction(::onClickImage, ::onClickFavorite)
            )
        )

        binding.searchResults.setLayoutManager(
            GridLayoutManager(binding.root.context, 3)
                .also { it.isItemPrefetchEnabled = true })
    }

    private fun setupObserver() {
        // 検索結果
        viewModel.searchResult.observe(viewLifecycleOwner) { products ->
            binding.searchResults.setAdapter(
                RecommendRecyclerViewAdapter(products.take(MAX_SHOW_COUNT), RecommendRecyclerViewAction(::onClickImage, ::onClickFavorite))
            )
        }

        // ローディング
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            binding.loadingProgress.setVisible(it.isLoading)
        })

        // 失敗
        viewModel.failure.observe(viewLifecycleOwner, Observer {
            // Links tapped inside the error view open through UrlTransition.
            binding.networkError.setShowWebView { url -> UrlTransition(requireActivity()).showWebView(url, true) }
            binding.networkError.setErrorCode(it)
            binding.networkError.setVisible(true)
        })
    }

    private fun setupListener() {
        // 検索結果一覧へボタン押下
        binding.showMoreButton.setOnClickListener {
            // The global action is given an empty string, leading to the full search-result list.
            val action = NavGraphDirections.actionGlobalToSearchResult("")
            findNavController().navigate(action)
        }
    }

    /**
     * イメージ押下
     */
    private fun onClickImage(product: Product) {
        // Product detail is addressed by both the city code and the product id.
        val action = NavGraphDirections.actionGlobalToProductDetail(product.city.code, product.id)
        findNavController().navigate(action)
    }

    /**
     * お気に入り押下
     */
    private fun onClickFavorite(product: Product) {
        // Requests the opposite of the item's current flag, so a favorited product is sent false.
        viewModel.updateFavoriteStatus(requireContext(), product.id, !product.isFavorite)
    }

}
