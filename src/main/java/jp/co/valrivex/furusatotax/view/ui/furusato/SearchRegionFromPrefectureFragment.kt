/*
 * Shows a searchable list of prefectures and matching municipalities, backed by a
 * SearchRegionViewModel scoped to the search_region_content navigation graph. onCreateView
 * inflates the binding, builds the contents helper before anything uses it, wires listeners and
 * LiveData observers, and then asks the view model to fetch favorites and regions. Text typed into
 * the SearchView either runs a municipality search or restores the prefecture list. The view
 * model's contents, loading, failure and favorite-alert streams come back through observers into
 * the helper, the progress bar, the error view and a dialog. Prefecture taps navigate within the
 * graph, while city taps open a web view.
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
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentSearchRegionFromPrefectureBinding
import jp.co.valrivex.furusatotax.ext.handleError
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.util.KeyboardUtils
import jp.co.valrivex.furusatotax.util.UrlTransition
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.ui.furusato.SearchRegionViewModel.FavoriteCityExecution
import jp.co.valrivex.furusatotax.view.ui.furusato.SearchRegionViewModel.RegionExecution

@AndroidEntryPoint
class SearchRegionFromPrefectureFragment : Hilt_SearchRegionFromPrefectureFragment() {

    @Inject
    lateinit var webViewUrlCreator: WebViewUrlCreator

    private lateinit var contentsHelper: SearchRegionContentsHelper

    private lateinit var binding: FragmentSearchRegionFromPrefectureBinding

    /**
     * Because the view model is scoped to the search_region_content graph and not to this
     * fragment, it outlives this screen while it sits on the back stack. Any destination in that
     * graph that asks for it gets the same instance.
     */
    private val viewModel: SearchRegionViewModel by navGraphViewModels(R.id.search_region_content) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchRegionFromPrefectureBinding.inflate(inflater, container, false)
        binding.apply {
            // This call must come first, because setupRecyclerView and the observers read the
            // lateinit contentsHelper, which would throw UninitializedPropertyAccessException if
            // it were unset.
            setupContentsHelper()
            setupRecyclerView()
            setupClickListener()
            setupLayout()
            setupObservers()
            setupSearchViewListener()
            // Both fetches run on every view creation, including when the view is recreated after
            // returning from the municipality screen.
            viewModel.fetchFavoriteCity()
            viewModel.fetchRegions()
        }
        return binding.root
    }

    private fun FragmentSearchRegionFromPrefectureBinding.setupContentsHelper() {
        // The helper gets the binding and three callbacks. Prefecture taps go to toMunicipality,
        // city taps go to onClickCity, and favorite toggles go straight to the view model.
        contentsHelper = SearchRegionContentsHelper(
            binding = this,
            onClickPrefecture = ::toMunicipality,
            onClickCity = ::onClickCity,
            updateFavoriteStatus = viewModel::updateFavoriteStatus
        )
    }

    private fun FragmentSearchRegionFromPrefectureBinding.setupSearchViewListener() {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(text: String?): Boolean {
                // Returning false leaves submit to SearchView's default handling. Filtering
                // already happens on each change.
                return false
            }

            override fun onQueryTextChange(text: String?): Boolean {
                when {
                    // Any non-empty text, such as a single character, starts a municipality
                    // search, and clearing the field to "" restores the prefecture list. A null
                    // text matches neither branch and changes nothing.
                    !text.isNullOrEmpty() -> viewModel.searchMunicipalities(query = text)
                    text == "" -> {
                        // テキストが空の時
                        viewModel.showPrefectureList()
                    }
                }
                return false
            }
        })

        // SearchViewにフォーカスされたときのレイアウト変更
        searchView.setOnQueryTextFocusChangeListener { view: View, hasFocus: Boolean ->
            val searchTextView =
                view.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)

            // The focused and unfocused branches swap the icon, the background and the hint colour
            // between the dark and light variants. Unfocusing keeps the black icon if text
            // remains.
            when {
                // フォーカスされたとき
                hasFocus -> {
                    // キーボードを表示
                    KeyboardUtils.showKeyboard(view.findFocus())
                    // 虫メガネアイコンをグレーから黒色に変更
                    val magIconView =
                        view.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
                    val magIconDrawable =
                        magIconView.context.getDrawable(R.drawable.ic_search_header_black)
                    magIconView.setImageDrawable(magIconDrawable)
                    // SearchViewの背景を変更
                    view.setBackgroundResource(R.drawable.shape_search_bar_background)
                    // 見本テキストの色を濃いグレーに変更
                    searchTextView.setHintTextColor(
                        binding.root.context.getColor(
                            R.color.input_query_gray
                        )
                    )
                }
                // フォーカスが外れたとき
                else -> {
                    // キーボードを非表示
                    KeyboardUtils.hideKeyboard(view)
                    // テキストが空の時
                    if (searchTextView.text.isEmpty()) {
                        // 虫メガネアイコンを黒色からグレー色に変更
                        val magIconView =
                            view.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
                        val magIconDrawable =
                            magIconView.context.getDrawable(R.drawable.ic_search_header_gray)
                        magIconView.setImageDrawable(magIconDrawable)
                    }
                    // 見本テキストの色を薄いグレーに変更
                    searchTextView.setHintTextColor(view.context.getColor(R.color.placeholder_gray))
                    // SearchViewの背景を変更
                    view.setBackgroundResource(R.drawable.shape_search_bar_background_secondary)
                }
            }
        }
    }

    private fun FragmentSearchRegionFromPrefectureBinding.setupClickListener() {
        // ヘッダー
        headerView.backArrow.setOnClickListener {
            // Both header buttons pop one entry from the activity's nav_host_fragment controller
            // rather than from this fragment's own findNavController.
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).popBackStack()
        }
        headerView.closeIcon.setOnClickListener {
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).popBackStack()
        }

        // SearchViewのキャンセルテキスト
        searchCancel.setOnClickListener {
            // テキストを空にする
            searchView.setQuery(null, false)
            // キーボードを非表示
            view?.let { KeyboardUtils.hideKeyboard(it) }

            // 都道府県リストに切り替える
            viewModel.showPrefectureList()
        }
    }

    private fun FragmentSearchRegionFromPrefectureBinding.setupLayout() {
        // ヘッダータイトル
        headerView.headerTitle.text = root.context.getText(R.string.search_region_header_title)

        // SearchViewの見本テキストの設定
        val searchTextView =
            binding.root.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        // The hint colour and the secondary background match the unfocused branch of the focus
        // listener, so the bar starts out looking unfocused.
        searchTextView.setHintTextColor(binding.root.context.getColor(R.color.placeholder_gray))
        // SearchViewの背景を変更
        binding.searchView.setBackgroundResource(R.drawable.shape_search_bar_background_secondary)

        // スクロールビュー内でSearchViewからフォーカスを外すためタッチフォーカスを設定
        contentsRecyclerView.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                // Requesting focus on ACTION_DOWN pulls focus away from the SearchView, which runs
                // the listener's unfocused branch and hides the keyboard. Passing the event on to
                // onTouchEvent keeps the list's normal touch handling.
                v.requestFocus()
            }
            v.onTouchEvent(event)
        }
    }

    private fun setupObservers() {
        // 表示内容の変更
        viewModel.contentsAtPrefectureFragment.observe(viewLifecycleOwner) { contents ->
            contentsHelper.updateRecyclerView(contents)
        }
        // Only a true value opens the dialog; a false emission is ignored.
        viewModel.shouldShowFavoriteAlert.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) showFavoriteAlert()
        }

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            when (loading.execution) {
                is RegionExecution -> {
                    // Only region loads affect the UI, so favorite-city loading changes nothing
                    // here. Starting a load hides any earlier network error, and finishing one
                    // leaves the error view as it is.
                    if (loading.isLoading) binding.networkError.setVisible(false)
                    binding.loadingProgress.setVisible(loading.isLoading)
                }
            }
        }

        // All three branches call the same handleError. A false result leads to the inline error
        // view below.
        viewModel.failure.observe(viewLifecycleOwner) { failure ->
            val result = when (failure.execution) {
                is RegionExecution -> handleError(failure, webViewUrlCreator)
                is FavoriteCityExecution -> handleError(failure, webViewUrlCreator)
                else -> handleError(failure, webViewUrlCreator)
            }

            // When handleError returns false, the network error view is configured with a browser
            // callback and the failure's error code, and is then made visible.
            if (!result) {
                with(binding.networkError) {
                    // ブラウザ遷移
                    setShowWebView {
                        // Links from the error view open with hasHeader = true, the same
                        // as city cards.
                        UrlTransition(requireActivity()).showWebView(it, hasHeader = true)
                    }
                    // ErrorCode設定
                    setErrorCode(failure)
                    setVisible(true)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        contentsHelper.setupRecyclerView()
    }

    /**
     * 寄付できる自治体画面へ遷移
     */
    private fun toMunicipality(prefectureId: String, prefectureName: String) {
        // The prefecture id and name from the tapped card are passed as the arguments of the
        // municipality destination.
        findNavController().navigate(
            SearchRegionFromPrefectureFragmentDirections.actionToMunicipality(
                prefectureId,
                prefectureName
            )
        )
    }


    /**
     * 自治体カードタップ時
     */
    private fun onClickCity(manageCd: String) {
        // The card's manageCd becomes the id of the city info URL, which opens in a web view with
        // a header, the same as links from the error view.
        val webUrl: String = webViewUrlCreator.cityInfo(id = manageCd)

        val urlTransition = UrlTransition(requireActivity())
        urlTransition.showWebView(webUrl, hasHeader = true)
    }

    /**
     * ブックマーク登録完了ダイアログを表示する
     */
    private fun showFavoriteAlert() {
        // The bookmark dialog is reached through the activity's nav host controller, the same
        // controller the header buttons use.
        val action = NavGraphDirections.actionGlobalToFavoriteAlert()
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(action)
    }
}
