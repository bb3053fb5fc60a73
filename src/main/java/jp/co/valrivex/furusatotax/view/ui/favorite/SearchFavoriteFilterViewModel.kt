/*
 * Holds the filter state shared by the favorite-filter screens: the current filter, category
 * lists, and two one-shot signals. closeModal and cancelModal each post Signal to their own
 * private MutableLiveData, and observers of filtering and cancel react to it.
 */
package jp.co.valrivex.furusatotax.view.ui.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.valrivex.furusatotax.data.source.remote.entity.CategoryIdResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteProductCategory
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.util.Signal
import jp.co.valrivex.furusatotax.view.model.SearchFavoriteFilter
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import javax.inject.Inject

class SearchFavoriteFilterViewModel @Inject constructor(
    injectionUtil: InjectionUtil
) : BaseViewModel(injectionUtil) {

    private val _filtering = MutableLiveData<Signal>()
    private val _cancel = MutableLiveData<Signal>()

    /**
     * Starts with a default SearchFavoriteFilter, so its value is not null before anything is
     * assigned.
     */
    val filter = MutableLiveData<SearchFavoriteFilter>(SearchFavoriteFilter())
    val categories = MutableLiveData<List<FavoriteProductCategory>>()

    val parentCategories = MutableLiveData<List<CategoryIdResponse>>()
    val childCategories = MutableLiveData<Map<Int, List<CategoryIdResponse>>>()

    val filtering: LiveData<Signal>
        get() = _filtering

    val cancel: LiveData<Signal>
        get() = _cancel

    fun closeModal() {
        // setValue must run on the main thread. Observers are notified on each call even though
        // the same Signal object is set every time.
        _filtering.value = Signal
    }

    fun cancelModal() {
        _cancel.value = Signal
    }
}
