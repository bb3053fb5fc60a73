/*
 * Shows and holds the search result options as a SearchResultOption: chips for the chosen filters,
 * a sort order button, and a simple/detail radio group for the list layout. The filter area and
 * sort button open bottom sheets through the Navigation component. Their results come back as
 * Intents in the current back stack entry's SavedStateHandle, which this view observes from attach
 * until detach. Most changes go through updateView, which stores the option, rebuilds the chips,
 * relabels the sort button, checks the radio button and notifies the listener. Child views are
 * bound in init before any update. Observation needs a NavController and a LifecycleOwner context,
 * so it starts only in onAttachedToWindow.
 */
package jp.co.valrivex.furusatotax.view.widget

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.valrivex.furusatotax.NavGraphDirections
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.ItemSearchHeaderSelectedFilterBinding
import jp.co.valrivex.furusatotax.ext.attributesFrom
import jp.co.valrivex.furusatotax.ext.setVisible
import jp.co.valrivex.furusatotax.ext.toDp
import jp.co.valrivex.furusatotax.view.model.DisplayListType
import jp.co.valrivex.furusatotax.view.model.SearchResultOption
import jp.co.valrivex.furusatotax.view.model.SortOrderType
import jp.co.valrivex.furusatotax.view.model.search.SearchFilterCheckedItem
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.container.SearchParamsFilterContainerFragment
import jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.SearchHeaderSelectedFilterItem
import jp.co.valrivex.furusatotax.view.ui.searchresult.sort.SelectSortOrderTypeBottomSheetFragment

class SearchResultOptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the whole option each time, from updateView and from a radio change that really
     * alters the list type.
     */
    interface SearchResultOptionListener {
        fun onSearchResultOptionChanged(searchResultOption: SearchResultOption)
    }

    private lateinit var searchFilterContainer: FrameLayout
    private lateinit var selectedSearchFilterRecyclerView: RecyclerView
    private lateinit var selectedFilterBadge: ImageView
    /**
     * Rebuilt on every updateFilterViewParts; init reaches updateView through setupLayout, so it
     * is set before any other use.
     */
    private lateinit var selectedFilterItems: List<SearchHeaderSelectedFilterItem>
    private lateinit var sortOrderButton: TextView
    private lateinit var displayListTypeSelectorRadioGroup: RadioGroup
    private lateinit var simpleSelectorRadioButton: RadioButton
    private lateinit var detailSelectorRadioButton: RadioButton

    private val selectedSearchFilterAdapter =
        SingleRecyclerViewAdapter<ItemSearchHeaderSelectedFilterBinding>(R.layout.item_search_header_selected_filter)

    /**
     * Starts with an empty filter, no sort order and SIMPLE; init may replace displayListType from
     * the XML attribute.
     */
    var searchResultOption: SearchResultOption =
        SearchResultOption(SearchFilterCheckedItem(), SortOrderType.NOT_SELECTED, DisplayListType.SIMPLE)
        private set
    private var searchResultOptionListener: SearchResultOptionListener? = null
    /**
     * Records each LiveData/observer pair so onDetachedFromWindow removes exactly these; without
     * it, re-attaching would add a second observer and deliver each result twice.
     */
    private val navigationResultObservers = mutableListOf<Pair<LiveData<Intent>, Observer<Intent>>>()

    init {
        // Inflation must come before setupLayout, which binds children by id.
        View.inflate(context, R.layout.view_search_result_option, this)
        // Reads display_list_type as an integer, defaulting to SIMPLE's value, and converts it
        // through DisplayListType's companion valueOf.
        attributesFrom(attrs, R.styleable.SearchResultOptionView) { typedArray ->
            searchResultOption = searchResultOption.copy(
                displayListType = DisplayListType.Companion.valueOf(
                    typedArray.getInteger(R.styleable.SearchResultOptionView_display_list_type,
                        DisplayListType.SIMPLE.value)
                )
            )
        }
        // The listener is still null here, so the updateView call inside notifies no one.
        setupLayout()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The layout editor preview has no NavController or lifecycle owner to observe with.
        if (isInEditMode) return
        setupObserves(getLifecycleOwner(context))
    }

    override fun onDetachedFromWindow() {
        navigationResultObservers.forEach { (liveData, observer) -> liveData.removeObserver(observer) }
        navigationResultObservers.clear()
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Checked after every layout pass. When the radio group and sort button bounds overlap,
        // all three texts shrink by the value 1F.toDp() returns, used as pixels. setTextSize
        // requests a new layout, so this repeats until they no longer overlap; with textSize 42
        // and a value of 3, passes give 39, then 36, and so on.
        if (displayListTypeSelectorRadioGroup.checkCollisionEnter(sortOrderButton)) {
            1F.toDp().let {
                sortOrderButton.shrinkViewTextSize(it)
                simpleSelectorRadioButton.shrinkViewTextSize(it)
                detailSelectorRadioButton.shrinkViewTextSize(it)
            }
        }
    }

    /**
     * Uses each view's bounds relative to its own parent; Rect.intersect returns true on overlap
     * and also shrinks r1 to the overlap, which is then discarded.
     */
    private fun View.checkCollisionEnter(v2: View): Boolean {
        val r1 = Rect(left, top, right, bottom)
        val r2 = Rect(v2.left, v2.top, v2.right, v2.bottom)
        return r1.intersect(r2)
    }

    /**
     * textSize is in pixels, so the new size is set with COMPLEX_UNIT_PX to keep it from being
     * scaled again as sp.
     */
    private fun TextView.shrinkViewTextSize(pixel: Float) {
        val pixels = textSize - pixel
        setTextSize(TypedValue.COMPLEX_UNIT_PX, pixels)
    }

    private fun setupLayout() {
        // 各種Viewをひも付け
        searchFilterContainer = findViewById(R.id.filter_container)
        selectedFilterBadge = findViewById(R.id.filter_badge)
        sortOrderButton = findViewById(R.id.sort_order_button)
        displayListTypeSelectorRadioGroup = findViewById(R.id.display_list_type_selector_radio_group)
        simpleSelectorRadioButton = findViewById(R.id.display_list_type_selector_item_simple_button)
        detailSelectorRadioButton = findViewById(R.id.display_list_type_selector_item_detail_button)
        selectedSearchFilterRecyclerView = findViewById(R.id.selected_search_filter_recycler_view)

        /** View関連の項目を初期化する */
        updateView(searchResultOption)

        /** クリックリスナーをセットする */
        searchFilterContainer.setOnClickListener {
            // Reads searchResultOption when clicked, so the sheet gets the latest filter.
            showSearchFilterSettingBottomSheet(searchResultOption.searchFilter)
        }
        sortOrderButton.setOnClickListener {
            showSelectSortOrderTypeBottomSheet(searchResultOption.sortOrderType)
        }
        // updateView stores the new option before calling check(), so the callback it triggers
        // sees an equal type and does not notify the listener a second time.
        displayListTypeSelectorRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val newListType = getDisplayListTypeById(checkedId)
            if (searchResultOption.displayListType != newListType) {
                searchResultOption = searchResultOption.copy(displayListType = newListType)
                // 値に変更があった場合、リスナーを呼び出す
                searchResultOptionListener?.onSearchResultOptionChanged(searchResultOption)
            }
        }
    }

    /**
     * 絞り込み条件と並び順の状態を表示に反映する
     */
    fun updateView(newSearchResultOption: SearchResultOption) {
        // 項目を更新する
        searchResultOption = newSearchResultOption
        // 絞り込み条件に関する項目を初期化する
        updateFilterViewParts(newSearchResultOption)
        // 並び順に関する項目を初期化する
        updateSortOrderViewParts(searchResultOption)
        // 表示リスト形式に関する項目を初期化する
        displayListTypeSelectorRadioGroup.check(getDisplayListTypeId(searchResultOption.displayListType))
        // リスナーを呼び出す
        searchResultOptionListener?.onSearchResultOptionChanged(searchResultOption)
    }

    /**
     *　絞り込みボタンと選択済絞り込みアイテムの表示
     */
    private fun updateFilterViewParts(searchResultOption: SearchResultOption) {
        // Adapter and horizontal layout manager are reassigned on every update.
        selectedSearchFilterRecyclerView.adapter = selectedSearchFilterAdapter
        selectedSearchFilterRecyclerView.layoutManager =
            LinearLayoutManager(selectedSearchFilterRecyclerView.context,
                RecyclerView.HORIZONTAL,
                false)

        selectedFilterItems = createSelectedSearchFilterItems(searchResultOption.searchFilter)
        selectedSearchFilterAdapter.updateItems(selectedFilterItems)
        // The badge shows only when at least one chip remains.
        selectedFilterBadge.setVisible(selectedFilterItems.isNotEmpty())
    }

    /**
     * Skips entries whose text is null, blank or equal to the generic category title; each kept
     * chip calls removeItem with its tag when removed.
     */
    private fun createSelectedSearchFilterItems(searchFilter: SearchFilterCheckedItem): List<SearchHeaderSelectedFilterItem> {
        val categoryTitle = context.getString(R.string.search_params_filter_modal_category_content)
        return searchFilter.convertToList(context).mapNotNull {
            return@mapNotNull if (it.second.getText(context)
                        .isNullOrBlank() || it.second.getText(context) == categoryTitle
                ) {
                null
            } else {
                SearchHeaderSelectedFilterItem(it.first, it.second) { tag ->
                    removeItem(tag)
                }
            }
        }
    }

    /**
     * 並び順ボタンの表示
     */
    private fun updateSortOrderViewParts(searchResultOption: SearchResultOption) {
        // The description is shown first and then replaced by the normal label when no sort order
        // is chosen.
        sortOrderButton.text = searchResultOption.sortOrderType.description
        val isNotSelected = searchResultOption.isSortOrderCleared()
        sortOrderButton.setOptionButtonColor(isNotSelected)
        if (isNotSelected) {
            sortOrderButton.text = context.getText(R.string.sort_order_selection_item_normal)
        }
    }

    /**
     * Clears earlier results first, because getLiveData would otherwise replay a stored Intent to
     * the new observer and reapply an old choice.
     */
    private fun setupObserves(lifecycleOwner: LifecycleOwner) {
        // 遷移先から返却されたデータを読込するため、読込結果をクリアする
        clearNavigationResultLiveData(SearchParamsFilterContainerFragment.RESULT_KEY)
        clearNavigationResultLiveData(SelectSortOrderTypeBottomSheetFragment.RESULT_KEY)
        observeNavigationResult(this,
            lifecycleOwner,
            SearchParamsFilterContainerFragment.RESULT_KEY) { intent ->
            // 絞り込み設定画面からの戻り値を SearchResultOption に反映する
            (intent.getSerializableExtra("EXTRA_SEARCH_FILTER") as SearchFilterCheckedItem)
                .let { checkedItem ->
                    val newSearchResultOption =
                        searchResultOption.copy(searchFilter = checkedItem)
                    // OK applies the filter and notifies the listener. Closing the dialog only
                    // stores the filter, so chips and listener stay unchanged until the next
                    // updateView. Other actions are ignored.
                    when (intent.action) {
                        "ACTION_OK_CLICK" -> updateView(
                            newSearchResultOption)
                        "ACTION_CLOSE_DIALOG" -> searchResultOption =
                            newSearchResultOption
                    }
                }
        }

        observeNavigationResult(this,
            lifecycleOwner,
            SelectSortOrderTypeBottomSheetFragment.RESULT_KEY) { intent ->
            // 並び順選択画面からの戻り値を SearchResultOption に反映する
            if (intent.action == "ACTION_OK_BUTTON") {
                (intent.getSerializableExtra("EXTRA_SORT_ORDER_TYPE") as SortOrderType)
                    .let { sortOrderType ->
                        updateView(searchResultOption.copy(sortOrderType = sortOrderType))
                    }
            }
        }
    }

    /**
     * リスナーをセットする
     */
    fun setSearchResultOptionListener(listener: SearchResultOptionListener?) {
        this.searchResultOptionListener = listener
    }

    /**
     * 絞り込み設定画面を表示する
     */
    private fun showSearchFilterSettingBottomSheet(searchFilter: SearchFilterCheckedItem) {
        // findNavController throws IllegalStateException if this view has no NavController.
        NavGraphDirections.actionGlobalToSearchParamsFilter(searchFilter).also {
            findNavController().navigate(it)
        }
    }

    /**
     * 並び順選択画面を表示する
     */
    private fun showSelectSortOrderTypeBottomSheet(sortOrderType: SortOrderType) {
        NavGraphDirections.actionGlobalSelectSortOrderTypeFragment(sortOrderType).also {
            findNavController().navigate(it)
        }
    }

    private fun clearNavigationResultLiveData(key: String) {
        // Does nothing when there is no current back stack entry.
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<Intent>(key)
    }

    private fun removeItem(tag: Int) {
        // removed(tag) yields the new filter; updateView then redraws the chips and notifies the
        // listener.
        searchResultOption.copy(searchFilter = searchResultOption.searchFilter.removed(tag))
            .let { updateView(it) }
    }

    private fun TextView.setOptionButtonColor(isNotSelected: Boolean) {
        // Selected, with its styling, means a sort order has been chosen.
        isSelected = !isNotSelected
    }

    /**
     * Any unknown id, including -1 when the group is cleared, maps to SIMPLE.
     */
    private fun getDisplayListTypeById(id: Int): DisplayListType {
        return when (id) {
            R.id.display_list_type_selector_item_simple_button -> DisplayListType.SIMPLE
            R.id.display_list_type_selector_item_detail_button -> DisplayListType.DETAIL
            else -> DisplayListType.SIMPLE
        }
    }

    /**
     * Any other DisplayListType value checks the simple button.
     */
    private fun getDisplayListTypeId(type: DisplayListType): Int {
        return when (type) {
            DisplayListType.SIMPLE -> R.id.display_list_type_selector_item_simple_button
            DisplayListType.DETAIL -> R.id.display_list_type_selector_item_detail_button
            else -> R.id.display_list_type_selector_item_simple_button
        }
    }

    /** 遷移先から返却されたデータを読込する */
    private fun observeNavigationResult(
        view: View,
        lifecycleOwner: LifecycleOwner,
        key: String,
        onNavigationResult: (Intent) -> Unit,
    ) {
        // A null value posted under the key makes !! throw a NullPointerException.
        val observer = Observer<Intent> { onNavigationResult(it!!) }
        // Without a current back stack entry nothing is observed or recorded for removal.
        view.findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Intent>(key)
            ?.let { liveData ->
                liveData.observe(lifecycleOwner, observer)
                navigationResultObservers.add(liveData to observer)
            }
    }

    /**
     * Accepts a context that is a LifecycleOwner itself or a ContextWrapper whose base context is
     * one. Deeper wrapping or a non-wrapper context throws ClassCastException.
     */
    private fun getLifecycleOwner(context: Context): LifecycleOwner {
        return try {
            context as LifecycleOwner
        } catch (ex: ClassCastException) {
            (context as ContextWrapper).baseContext as LifecycleOwner
        }
    }

    companion object {
        private val LOG_TAG = SearchResultOptionView::class.simpleName
    }
}
