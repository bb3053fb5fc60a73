/*
 * Shows a category's return-gift ranking on the top page, with a radio group that switches between
 * daily, weekly and monthly lists. newInstance/spawn put the category id and category type into
 * the arguments. onCreateView binds the layout and registers LiveData observers. onViewCreated
 * builds the contents helper, attaches the radio listener and starts the fetch. Fetched rankings
 * are narrowed to the selected period and pushed back through viewModel.setRankingItems; the
 * helper redraws from currentRankingItems, and loading and failure events drive the progress and
 * error views.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice.rankingarea

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentChoiceTopRankingAreaBinding
import jp.co.valrivex.furusatotax.ext.handleError
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.ProductCategoryType
import jp.co.valrivex.furusatotax.view.ui.home.product.category.rankingarea.ChoiceTopRankingAreaViewModel

// -----------------------------------------------------------------------------------------
// トップページ 返礼品ランキング画面
// -----------------------------------------------------------------------------------------
@AndroidEntryPoint
class ChoiceTopRankingAreaFragment : Hilt_ChoiceTopRankingAreaFragment() {

    /**
     * Assigned in onCreateView; the observers, the listener and the helper all read it, so nothing
     * may touch it before inflation.
     */
    private lateinit var binding: FragmentChoiceTopRankingAreaBinding

    private val viewModel: ChoiceTopRankingAreaViewModel by viewModels()

    /**
     * Assigned in onViewCreated, after the observers that use it were registered in onCreateView;
     * this works because LiveData only delivers from STARTED onward, which comes after
     * onViewCreated.
     */
    private lateinit var contentsHelper: ChoiceTopRankingAreaContentsHelper

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    // -----------------------------------------------------------------------------------------
    // ライフサイクル
    // -----------------------------------------------------------------------------------------
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChoiceTopRankingAreaBinding.inflate(
            inflater,
            container,
            false
        )
            .apply {
                // Ties data-binding expressions to the view lifecycle so they stop updating once
                // the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@ChoiceTopRankingAreaFragment.viewModel
            }
        // Registered before any fetch starts, so no ranking or failure emission is missed.
        setupObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is to a non-null type, so a fragment created without this argument throws here.
        val productCategoryType = getArgsProductCategoryType()

        setupContentsHelper(productCategoryType)
        setupListener()
        fetchData()
    }

    // -----------------------------------------------------------------------------------------
    // リスナー
    // -----------------------------------------------------------------------------------------

    private fun setupObservers() {
        // ランキング
        viewModel.rankings.observe(viewLifecycleOwner) { rankings ->
            val isAvailable = rankings.productsWeek.isNullOrEmpty().not()
            // Visibility depends only on the weekly list, even when day or month is selected.
            binding.rankingLayout.setVisible(value = isAvailable)

            if (isAvailable) {
                // Example: if no button is checked yet, the else branch checks week and uses
                // productsWeek; checking it also fires the radio group listener from
                // setupListener, which sets the weekly list as well.
                val rankingItems = when (contentsHelper.getSelectedRankingButtonId()) {
                    R.id.day -> {
                        // 日間ランキング
                        rankings.productsDay
                    }

                    R.id.week -> {
                        // 週間ランキング
                        rankings.productsWeek
                    }

                    R.id.month -> {
                        // 月間ランキング
                        rankings.productsMonth
                    }

                    else -> {
                        // ラジオボタンのデフォルトは週間ランキング
                        binding.rankingButton.week.isChecked = true
                        rankings.productsWeek
                    }
                }
                // Feeds currentRankingItems, whose observer below hands the list to the helper.
                viewModel.setRankingItems(newItems = rankingItems)
            }
        }

        // 現在表示しているランキング商品
        viewModel.currentRankingItems.observe(viewLifecycleOwner) { items ->
            contentsHelper.updateRankings(items)
        }

        // ローディング
        setupLoadingObservers()

        // エラー
        setupFailureObservers()

        // お気に入り登録時のアラート
        viewModel.shouldShowFavoriteAlert.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) showFavoriteAlert()
        }
    }

    private fun setupLoadingObservers() {
        // Only loading events for the ranking fetch touch the view; favorite updates show no
        // progress here.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            (loading.execution as? ChoiceTopRankingAreaViewModel.RankingExecution)?.let {
                binding.apply {
                    // Starting a new load hides an earlier error message, so a refetch does not
                    // show both at once.
                    if (loading.isLoading) rankingNetworkError.setVisible(value = false)
                    loadingProgress.setVisible(value = loading.isLoading)
                }
            }
        }
    }

    private fun setupFailureObservers() {
        // handleError returns whether it recognised the failure; the block passed to it is that
        // execution's screen-specific reaction.
        viewModel.failure.observe(viewLifecycleOwner) { failure ->
            val wellKnownError = when (failure.execution) {
                is ChoiceTopRankingAreaViewModel.RankingExecution -> handleError(failure, webViewUrlCreator) {
                    // ランキングの通信でエラーが発生した場合、エラー文言を表示する
                    binding.rankingNetworkError.setVisible(value = true)
                }
                is ChoiceTopRankingAreaViewModel.FavoriteExecution -> handleError(failure, webViewUrlCreator) {
                    // お気に入り登録・削除に失敗した場合、表示中のランキングを更新する
                    contentsHelper.updateRankings(viewModel.currentRankingItems.value ?: listOf())
                }
                else -> handleError(failure, webViewUrlCreator) {
                    // その他のエラーの場合は画面全体を表示する
                    binding.root.setVisible(value = true)
                }
            }

            // Any failure handleError did not recognise falls back to the ranking error text,
            // whatever execution produced it.
            if (wellKnownError.not()) {
                // 拾いきれなかったエラーの場合はエラー文言を表示する
                binding.rankingNetworkError.setVisible(value = true)
            }
        }
    }

    private fun setupContentsHelper(productCategoryType: ProductCategoryType) {
        // Row taps call back into this fragment for navigation, and favorite toggles call back
        // into the view model with the current context; the RecyclerView is set up as soon as the
        // helper exists.
        contentsHelper = ChoiceTopRankingAreaContentsHelper(
            binding = binding,
            moveProductDetail = { cityCode, productId ->
                moveProductDetail(cityCode, productId)
            },
            updateFavoriteStatus = { productId, isFavorite, favoriteType ->
                viewModel.updateFavoriteStatus(
                    requireContext(),
                    productId,
                    isFavorite,
                    favoriteType
                )
            },
            productCategoryType = productCategoryType,
            webViewUrlCreator = webViewUrlCreator,
            urlTransition = UrlTransition(activity = requireActivity())
        ).also { it.setupRecyclerView() }
    }

    private fun setupListener() {
        // Reads the last loaded rankings, so a switch before the fetch returns, or an unknown id,
        // sets an empty list.
        binding.rankingButton.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val rankingItems = when (checkedId) {
                R.id.week -> viewModel.rankings.value?.productsWeek
                R.id.day -> viewModel.rankings.value?.productsDay
                R.id.month -> viewModel.rankings.value?.productsMonth
                else -> null
            }
            viewModel.setRankingItems(newItems = rankingItems ?: emptyList())
        }
    }

    private fun fetchData() {
        // A null category id is passed through as is; see getArgsCategoryId.
        viewModel.fetchRankings(categoryId = getArgsCategoryId())
    }

    private fun showFavoriteAlert() {
        val action = NavGraphDirections.actionGlobalToFavoriteAlert()
        // Uses a global action, so this works whichever destination currently hosts the fragment.
        findNavController().navigate(directions = action)
    }

    private fun moveProductDetail(cityCode: String, productId: String) {
        val action = NavGraphDirections.actionGlobalToProductDetail(
            cityCode,
            productId
        )
        findNavController().navigate(directions = action)
    }

    // -----------------------------------------------------------------------------------------
    // ヘルパー
    // -----------------------------------------------------------------------------------------

    private fun getArgsCategoryId(): Int? {
        // getInt gives 0 for a missing key; for example, newInstance(categoryId = null) stores
        // nothing, this reads 0 and returns null. A real id of 0 is also turned into null.
        val categoryId = arguments?.getInt(ARGS_CATEGORY_ID)
        return if (categoryId == 0) null else categoryId
    }

    private fun getArgsProductCategoryType(): ProductCategoryType {
        // A missing argument makes this a null cast to a non-null type, which throws.
        return arguments?.getSerializable(ARGS_PRODUCT_CATEGORY_TYPE) as ProductCategoryType
    }

    // -----------------------------------------------------------------------------------------
    // インスタンス
    // -----------------------------------------------------------------------------------------
    companion object {
        private const val ARGS_CATEGORY_ID = "category_id"
        private const val ARGS_PRODUCT_CATEGORY_TYPE = "product_category_type"
        /**
         * @param categoryId 商品カテゴリーID
         */
        fun newInstance(categoryId: Int?, productCategoryType: ProductCategoryType): ChoiceTopRankingAreaFragment {
            return ChoiceTopRankingAreaFragment().apply {
                arguments = Bundle().apply {
                    // A null category is left out of the bundle rather than stored, which
                    // getArgsCategoryId then reads back as null.
                    categoryId?.let { putInt(ARGS_CATEGORY_ID, it) }
                    putSerializable(ARGS_PRODUCT_CATEGORY_TYPE, productCategoryType)
                }
            }
        }

        fun spawn(
            parentFragmentManager: FragmentManager,
            containerViewId: Int,
            categoryId: Int?,
            productCategoryType: ProductCategoryType,
        ) {
            // replace removes whatever fragment is already in the container, so calling spawn
            // again swaps in a fresh ranking for the new category.
            parentFragmentManager.beginTransaction()
                .replace(
                    containerViewId,
                    newInstance(categoryId = categoryId, productCategoryType = productCategoryType)
                )
                .commit()
        }
    }
}
