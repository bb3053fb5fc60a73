/*
 * Lists the municipalities of one prefecture, taken from the navigation arguments, and lets the
 * user narrow them with a search box, open a city's info page in a web view, or update a city's
 * favorite status. onCreateView inflates the binding and builds the contents helper before the
 * recycler view and observers that use it. It then wires the listeners and layout and asks the
 * view model for the prefecture's full list. The view model's municipalities LiveData drives the
 * list through the helper, and its favorite-alert flag triggers navigation to the alert screen.
 */
package jp.co.valrivex.furusatotax.view.ui.furusato

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentSearchRegionFromPrefectureBinding
import jp.co.valrivex.furusatotax.util.KeyboardUtils
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator

@AndroidEntryPoint
class SearchRegionFromMunicipalityFragment : Hilt_SearchRegionFromMunicipalityFragment() {

    private lateinit var binding: FragmentSearchRegionFromPrefectureBinding
    private lateinit var contentsHelper: SearchRegionContentsHelper
    /**
     * Scoped to the search_region_content graph, so every fragment requesting it with that graph
     * id gets the same instance while the graph is on the back stack.
     */
    private val viewModel by navGraphViewModels<SearchRegionViewModel>(R.id.search_region_content) { defaultViewModelProviderFactory }

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    private val args: SearchRegionFromMunicipalityFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchRegionFromPrefectureBinding.inflate(inflater, container, false)
        // Must run before setupRecyclerView and setupObservers, which read the lateinit
        // contentsHelper; moving it later would throw UninitializedPropertyAccessException.
        setupContentsHelper()
        setupRecyclerView()
        setupObservers()
        setupSearchViewListener()
        setupClickListener()
        setupLayout()
        // Initial load: the prefecture's unfiltered list, before any query is typed.
        viewModel.filterMunicipalitiesByPrefecture(args.prefectureId)
        return binding.root
    }

    private fun setupContentsHelper() {
        // The first callback is a no-op, so that helper event does nothing on this screen; city
        // clicks go to onClickCity and favorite changes go straight to the view model.
        contentsHelper = SearchRegionContentsHelper(
            binding,
            { _, _ -> },
            this::onClickCity,
            viewModel::updateFavoriteStatus
        )
    }

    private fun setupSearchViewListener() {
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Text such as "a" searches within the prefecture, clearing back to "" restores
                // the full list, and null changes nothing.
                if (newText != null && newText != "") {
                    viewModel.searchMunicipalities(args.prefectureId, newText)
                } else if (newText == "") {
                    viewModel.filterMunicipalitiesByPrefecture(args.prefectureId)
                }
                // Returning false leaves SearchView's own handling in place.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
        })

        // Focused, the bar gets the dark icon and primary background. Unfocused, it hides the
        // keyboard and restores the secondary style, but swaps back to the gray icon only when the
        // field is empty, so a typed query keeps the dark icon.
        binding.searchView.setOnQueryTextFocusChangeListener { view, hasFocus ->
            val editText =
                view.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
            if (hasFocus) {
                KeyboardUtils.showKeyboard(view.findFocus())
                (view.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)).let {
                    it.setImageDrawable(it.context.getDrawable(R.drawable.ic_search_header_black))
                }
                view.setBackgroundResource(R.drawable.shape_search_bar_background)
                editText.setHintTextColor(binding.root.context.getColor(R.color.input_query_gray))
            } else {
                KeyboardUtils.hideKeyboard(view)
                if (editText.text.isEmpty()) {
                    (view.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)).let {
                        it.setImageDrawable(it.context.getDrawable(R.drawable.ic_search_header_gray))
                    }
                }
                editText.setHintTextColor(view.context.getColor(R.color.placeholder_gray))
                view.setBackgroundResource(R.drawable.shape_search_bar_background_secondary)
            }
        }
    }

    private fun setupClickListener() {
        binding.headerView.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.headerView.closeIcon.setOnClickListener {
            // Pops the activity's nav_host_fragment controller, whereas the back arrow pops the
            // controller found from this fragment.
            requireActivity().findNavController(R.id.nav_host_fragment).popBackStack()
        }

        binding.searchCancel.setOnClickListener {
            // Clears the text without submitting it.
            binding.searchView.setQuery(null, false)
            view?.let { KeyboardUtils.hideKeyboard(it) }
            viewModel.filterMunicipalitiesByPrefecture(args.prefectureId)
        }
    }

    private fun setupLayout() {
        // ヘッダータイトルの設定
        binding.headerView.headerTitle.text = args.prefectureName

        // 検索バーのヒント色の設定
        val searchPlate =
            binding.root.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        searchPlate.setHintTextColor(binding.root.context.getColor(R.color.placeholder_gray))

        // 検索バーの背景を設定
        binding.searchView.setBackgroundResource(R.drawable.shape_search_bar_background_secondary)

        // 触れた時にフォーカスする
        binding.contentsRecyclerView.setOnTouchListener { view, motionEvent ->
            if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                view.requestFocus()
            }
            view.onTouchEvent(motionEvent)
        }
    }

    private fun setupObservers() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and the helper's
        // binding is not touched.
        viewModel.municipalities.observe(viewLifecycleOwner) { cities ->
            contentsHelper.updateRecyclerView(cities)
        }

        viewModel.shouldShowFavoriteAlert.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) {
                // Only a true value navigates; false is ignored.
                showFavoriteAlert()
            }
        }
    }

    private fun setupRecyclerView() {
        contentsHelper.setupRecyclerView()
    }

    private fun onClickCity(cityCode: String) {
        // The web view URL is built from the city code alone.
        UrlTransition(requireActivity()).showWebView(
            webViewUrlCreator.cityInfo(cityCode),
            true
        )
    }

    private fun showFavoriteAlert() {
        val direction = NavGraphDirections.actionGlobalToFavoriteAlert()
        requireActivity().findNavController(R.id.nav_host_fragment).navigate(direction)
    }
}
