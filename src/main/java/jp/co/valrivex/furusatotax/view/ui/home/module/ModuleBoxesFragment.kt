/*
 * Shows one home tab's module boxes as a vertical list and sends taps on a box title, a product or
 * its favorite button to search, web view, product detail or a favorite update. On view creation
 * it installs the list, registers LiveData observers, then asks the view model for the favorite
 * token and the modules of args.tabId. Observers push module lists into the adapter, toggle the
 * spinner for module loading and show the network error view on failure.
 */
package jp.co.valrivex.furusatotax.view.ui.home.module

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentModuleBoxesBinding
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.UrlPathUtils
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.util.toHolder
import jp.co.valrivex.furusatotax.view.model.SearchResultOption
import jp.co.valrivex.furusatotax.view.ui.home.HomeAnalytics
import jp.co.valrivex.furusatotax.view.ui.home.module.adapter.ModuleBoxRecyclerViewAction
import jp.co.valrivex.furusatotax.view.ui.home.module.adapter.ModuleBoxRecyclerViewAdapter
import jp.co.valrivex.furusatotax.view.widget.ModuleBox
import jp.co.valrivex.furusatotax.view.widget.ModuleBoxProduct
import javax.inject.Inject

@AndroidEntryPoint
class ModuleBoxesFragment : Hilt_ModuleBoxesFragment() {

    @Inject
    lateinit var analytics: HomeAnalytics

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    private val viewModel: ModuleBoxesViewModel by viewModels()
    private lateinit var adapter: ModuleBoxRecyclerViewAdapter
    private lateinit var binding: FragmentModuleBoxesBinding

    private val args: ModuleBoxesFragmentArgs by navArgs()

    companion object {

        private const val ARGS_TAB_ID = "tabId"
        private const val ARGS_TAB_NAME = "tabName"

        // The keys match the property names read back through args, so a fragment built here
        // exposes the same tabId and tabName as one reached by navigation.
        fun newInstance(tabId: String, tabName: String) = ModuleBoxesFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARGS_TAB_ID, tabId)
                putSerializable(ARGS_TAB_NAME, tabName)
            }
        }

        // Replaces whatever fragment sits in containerViewId; commit is asynchronous, so the new
        // fragment is not attached when this returns.
        fun spawn(
            parentFragmentManager: FragmentManager,
            containerViewId: Int,
            tabId: String,
            tabName: String
        ) {
            parentFragmentManager.beginTransaction()
                .replace(containerViewId, newInstance(tabId, tabName))
                .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentModuleBoxesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLayout()
        setupObserver()
        viewModel.fetchFavoriteToken()
        viewModel.fetchModules(args.tabId)

        // This adapter replaces the one set in setupLayout and is the one the moduleBoxes observer
        // updates. It starts empty; the observers registered above only deliver once the view
        // lifecycle starts, after this assignment.
        adapter = ModuleBoxRecyclerViewAdapter(
            emptyList(),
            action = ModuleBoxRecyclerViewAction(
                ::onClickTitle, ::onClickItem, ::onClickFavorite,
            )
        )
        binding.moduleBoxes.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // ホーム画面以外の各タブ画面表示時の計測処理
        if (args.tabId != getString(R.string.module_box_id_choice_top)) {
            analytics.trackModuleTabScreenView(args.tabName)
        }
    }

    private fun setupLayout() {
        // Uses whatever list the view model already holds, or an empty list.
        val moduleBox = viewModel.moduleBoxes.value ?: emptyList()
        val adapter = ModuleBoxRecyclerViewAdapter(
            moduleBox,
            action = ModuleBoxRecyclerViewAction(
                ::onClickTitle, ::onClickItem, ::onClickFavorite
            )
        )
        binding.moduleBoxes.adapter = adapter
        binding.moduleBoxes.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    private fun setupObserver() {
        viewModel.moduleBoxes.observe(viewLifecycleOwner) {
            adapter.moduleBoxes = it
            adapter.notifyDataSetChanged()
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            // Only loading states for module fetching drive this spinner; other executions leave
            // it untouched.
            if (it.execution is ModuleBoxesViewModel.ModuleBoxExecution) {
                binding.loadingProgress.setVisible(it.isLoading)
            }
        }
        viewModel.failure.observe(viewLifecycleOwner) {
            // The error view stays visible after this; nothing here hides it again.
            binding.networkError.setShowWebView { url -> UrlTransition(requireActivity()).showWebView(url, true) }
            binding.networkError.setErrorCode(it)
            binding.networkError.setVisible(true)
        }
    }

    private fun onClickTitle(module: ModuleBox) {
        val moreLink = module.moreLink
        val uri = Uri.parse(moreLink)

        // キーワード・カテゴリ検索ではない場合はWebViewで表示する
        if (!(UrlPathUtils.isKeywordSearchUrl(moreLink) || UrlPathUtils.isCategorySearchUrl(moreLink))) {
            UrlTransition(requireActivity()).showWebView(moreLink, true, true)
            return
        }

        // The rest runs inside the callback, once regions and categories are available, so the
        // search option can carry the selected regions.
        viewModel.fetchRegions { regions, categories ->
            // カテゴリが指定されている場合、タイトル表示用にカテゴリ名を設定する。
            val searchResultOption = SearchResultOption.createSearchResultOptionFromUrl(moreLink, selectedRegions = regions)
            searchResultOption?.searchFilter?.let { sf ->
                sf.categoryId?.let { categoryId ->
                    sf.categoryTitle = categories.getFrontWordOrNull(categoryId).toHolder()
                }
            }
            analytics.trackOnSearchFormModule(
                tabName = args.tabName,
                moduleName = module.title ?: "",
                keyword = uri.getQueryParameter("q"),
                categoryId = searchResultOption?.searchFilter?.categoryId,
                categoryName = searchResultOption?.searchFilter?.categoryTitle?.getText(requireContext()),
                regions = searchResultOption?.searchFilter?.regions,
                price = searchResultOption?.searchFilter
                    ?.takeIf { it.moneyFrom != null || it.moneyTo != null }
                    ?.let { f -> f.moneyFrom.orEmpty() + "〜" + f.moneyTo.orEmpty() },
            )

            // The keyword comes from the link's q parameter, or "" when absent, and the result
            // list opens at position 0.
            findNavController().navigate(NavGraphDirections.actionGlobalToSearchResult(
                keyword = uri.getQueryParameter("q").orEmpty(),
                position = 0,
                searchResultOption = searchResultOption,
                fromModuleName = module.title.orEmpty(),
            ))
        }
    }

    /**
     * Opens the product's detail, identified by its city code and product id.
     */
    private fun onClickItem(product: ModuleBoxProduct) {
        val directions = NavGraphDirections.actionGlobalToProductDetail(
            cityCode = product.city.code,
            productId = product.id,
        )
        findNavController().navigate(directions)
    }

    private fun onClickFavorite(product: ModuleBoxProduct) {
        // Sends the opposite of the current state: a product shown as favorite (true) is sent as
        // false.
        viewModel.updateFavoriteStatus(requireContext(), product.id, !product.isFavorite)
    }
}
