/*
 * Shows the user's favorite municipalities as a flex-wrapped list, with controls to add, remove,
 * refresh and open each municipality's page in a web view. `onCreateView` inflates the binding,
 * attaches the adapter and asks `FavoriteCityViewModel` to fetch. It then sets up the layout, the
 * listeners and the observers. The `cities` observer wraps each city in a `FavoriteCityItem` whose
 * callbacks go back to the view model's add and remove methods and to `openCityPage`. Loading
 * state drives a progress view, and a `FavoriteCityExecution` failure reveals a network error
 * view.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentFavoriteCityBinding
import jp.co.valrivex.furusatotax.databinding.ItemFavoriteCityBinding
import jp.co.valrivex.furusatotax.ext.addOnScrollChangedListenerWhileAttached
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.SearchFavoriteType
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter
import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
@AndroidEntryPoint
class FavoriteCityFragment : Hilt_FavoriteCityFragment() {
    /**
     * Scoped to this fragment, so the fetched list survives view recreation while the fragment
     * stays alive.
     */
    private val viewModel: FavoriteCityViewModel by viewModels()
    /**
     * Navigation arguments; only `isVisibleSearchBar` is read here, to show or hide the search
     * bar.
     */
    private val args: FavoriteCityFragmentArgs by navArgs()

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    @Inject
    lateinit var analytics: FavoriteAnalytics

    private lateinit var binding: FragmentFavoriteCityBinding
    private lateinit var cityRecyclerView: RecyclerView

    /**
     * Created once per fragment instance and reattached to each newly inflated RecyclerView.
     */
    private val recyclerViewAdapter =
        SingleRecyclerViewAdapter<ItemFavoriteCityBinding>(R.layout.item_favorite_city)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentFavoriteCityBinding.inflate(layoutInflater, container, false)
        cityRecyclerView = binding.favoriteCityRecyclerview.apply {
            adapter = recyclerViewAdapter
            layoutManager = FlexboxLayoutManager(context)
        }

        // Runs on every view creation, including a return from the back stack, so the list is
        // reloaded each time.
        viewModel.fetchFavoriteCity()

        setupLayout()
        setupListener()
        setupObserver()

        activity?.window?.statusBarColor = resources.getColor(R.color.white, null)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        analytics.trackFavoriteCityScreenView()
    }

    private fun setupLayout() {
        binding.searchFavoriteTypeBar.visibility =
            if (args.isVisibleSearchBar) View.VISIBLE else View.GONE
    }

    private fun setupListener() {
        with(binding) {
            searchFavoriteTypeButton.setOnClickListener {
                findNavController().navigate(FavoriteCityFragmentDirections.actionToSearchFavoriteType(SearchFavoriteType.CITY))
            }
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.fetchFavoriteCity()
                // Clears the pull spinner right away; ongoing loading is shown by
                // `loadingProgress` through the loading observer instead.
                swipeRefreshLayout.isRefreshing = false
            }
            swipeRefreshLayout.addOnScrollChangedListenerWhileAttached {
                // Pull-to-refresh is allowed only while the list sits at the top (`scrollY` 0 or
                // less), so scrolling back up is not taken as a refresh.
                swipeRefreshLayout.isEnabled = favoriteCityRecyclerview.scrollY <= 0
            }
            searchFavoriteCityLink.setOnClickListener {
                UrlTransition(requireActivity()).showWebView(
                    url = webViewUrlCreator.area(), hasHeader = true
                )
            }
            headerView.backArrow.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun setupObserver() {
        // A null list is treated like an empty one.
        viewModel.cities.observe(viewLifecycleOwner) { cities ->
            val items = cities?.map { city ->
                FavoriteCityItem(
                    favoriteCity = city,
                    add = viewModel::addFavoriteCity,
                    remove = viewModel::removeFavoriteCity,
                    openCityPage = ::openCityPage
                )
            } ?: emptyList()
            recyclerViewAdapter.updateItems(items)

            // With no favorites, the list container is hidden and the empty-result view is shown
            // in its place.
            if (items.isEmpty()) {
                binding.swipeRefreshLayout.setVisible(false)
                binding.searchResultEmpty.setVisible(true)
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.loadingProgress.setVisible(it.isLoading)
        }
        viewModel.failure.observe(viewLifecycleOwner) { failure ->
            when (failure.execution) {
                // Only failures from this execution are handled; any other execution type is
                // ignored here.
                FavoriteCityViewModel.FavoriteCityExecution -> {
                    with(binding) {
                        // The error view supplies its own URL, which opens in the same
                        // header-bearing web view.
                        networkError.setShowWebView { url ->
                            UrlTransition(requireActivity()).showWebView(
                                url = url, hasHeader = true
                            )
                        }
                        networkError.setErrorCode(failure)
                        networkError.setVisible(true)
                    }
                }
            }
        }
    }

    /**
     * Passed to every list item as a callback and builds that municipality's main page URL from
     * its code.
     */
    fun openCityPage(cityCode: String) {
        UrlTransition(requireActivity()).showWebView(
            url = webViewUrlCreator.cityMainPage(cityCode), hasHeader = true
        )
    }
}
