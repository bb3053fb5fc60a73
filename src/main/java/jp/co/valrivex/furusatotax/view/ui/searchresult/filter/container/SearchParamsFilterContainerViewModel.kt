/*
 * Holds the filter selection being edited inside the container screen and reports the outcome
 * through two LiveData streams. Child screens set and patch a working copy with updateFilter,
 * updateFilteredCategory and updateFilteredRegion. finishSelecting publishes a chosen item on
 * checkedItem, and closeModal emits a Signal on cancel. updateFilter must run before the getter or
 * either patch method, because the working copy is lateinit.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.util.Signal
import jp.co.valrivex.furusatotax.util.toHolder
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfo
import jp.co.valrivex.furusatotax.view.model.search.SearchFilterCheckedItem
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegion
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel

class SearchParamsFilterContainerViewModel @Inject constructor(
    injectionUtil: InjectionUtil
) : BaseViewModel(injectionUtil) {

    private val _checkedItem = MutableLiveData<SearchFilterCheckedItem>()
    val checkedItem: LiveData<SearchFilterCheckedItem>
        get() = _checkedItem

    private val _cancel = MutableLiveData<Signal>()
    val cancel: LiveData<Signal>
        get() = _cancel

    private lateinit var receivedCheckedItem: SearchFilterCheckedItem
    fun getReceivedCheckedItem(): SearchFilterCheckedItem {
        return receivedCheckedItem
    }

    /**
     * Determine filter item & close container
     */
    fun finishSelecting(filter: SearchFilterCheckedItem) {
        // Assigning value is a LiveData setValue, so this must be called on the main thread.
        _checkedItem.value = filter
    }

    fun closeModal() {
        _cancel.value = Signal
    }

    /**
     * Keep modifed checked item in view model
     */
    fun updateFilter(filter: SearchFilterCheckedItem) {
        receivedCheckedItem = filter
    }

    /**
     * Keep the newly set category when user tap on title or parentCategory
     */
    fun updateFilteredCategory(filtered: MappedCategoryInfo) {
        // The id, as a string, and the front word, as a holder, are passed to copy by position, so
        // they replace its first two properties while the rest, such as regions, carry over.
        receivedCheckedItem = receivedCheckedItem.copy(
            filtered.id.toString(),
            filtered.frontWord.toHolder()
        )
    }

    /**
     * Keep the newly set region when user tap on region
     */
    fun updateFilteredRegion(filtered: List<SelectedRegion>) {
        // Only regions is replaced, so a category set earlier by updateFilteredCategory is kept.
        receivedCheckedItem = receivedCheckedItem.copy(
            regions = filtered
        )
    }
}
