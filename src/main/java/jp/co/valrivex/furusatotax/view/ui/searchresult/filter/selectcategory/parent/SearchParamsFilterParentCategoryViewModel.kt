/*
 * Holds the category tree used by the search filter screens. One fetch maps the repository
 * response into a flat list, which is exposed as LiveData. The parent, child and grandchild lists
 * are then all filtered from that single list by parentId. The screen must set
 * selectedParentCategory before asking for children, and selectedChildCategory before asking for
 * grandchildren.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult.filter.selectcategory.parent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.valrivex.furusatotax.data.repository.productcategory.ProductCategoryRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.AllCategoriesResponse
import jp.co.valrivex.furusatotax.ext.map
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.model.product.category.CategoryType
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfo
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfoList
import jp.co.valrivex.furusatotax.view.ui.BaseViewModel
import jp.co.valrivex.furusatotax.view.ui.Execution

class SearchParamsFilterParentCategoryViewModel @Inject constructor(
    private val categoryRepository: ProductCategoryRepository,
    private val categoryMapper: Mapper<AllCategoriesResponse, MappedCategoryInfoList>,
    injectionUtil: InjectionUtil,
) : BaseViewModel(injectionUtil) {

    private val _categoryInfoList = MutableLiveData<MappedCategoryInfoList>()
    val categoryInfoList: LiveData<MappedCategoryInfoList>
        get() = _categoryInfoList

    /**
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var selectedParentCategory: MappedCategoryInfo

    lateinit var selectedChildCategory: MappedCategoryInfo

    fun fetchCategoryInfoList() {
        // The last callback calls this same method again, so whenever execute invokes it, the
        // whole fetch starts over.
        execute(
            categoryRepository.fetchCategoryIdList().map(categoryMapper),
            CategoryInfoExecution,
            { _categoryInfoList.value = it },
            { fetchCategoryInfoList() }
        )
    }

    /**
     * Keeps only entries typed PARENT, in their original order.
     */
    fun getParentCategories(categoryInfoList: MappedCategoryInfoList): List<MappedCategoryInfo> {
        return categoryInfoList.categoriesInfo.filter {
            it.type == CategoryType.PARENT
        }
    }

    /**
     * The selected parent (through toModifiedFrontWord) comes first, followed by every category
     * whose parentId matches its id. Before the list has loaded, only that first entry is
     * returned.
     */
    fun getRelatedChildCategories(): List<MappedCategoryInfo> {
        return listOf(
            selectedParentCategory.toModifiedFrontWord()
        ) + (categoryInfoList.value?.categoriesInfo?.filter {
            // parentId is compared as text, so an id of 12 matches a parentId of "12".
            it.parentId == selectedParentCategory.id.toString()
        } ?: listOf())
    }

    /**
     * Works the same way one level down: the selected child comes first, then the categories that
     * name it as their parent.
     */
    fun getGrandSonCategories(): List<MappedCategoryInfo> {
        return listOf(
            selectedChildCategory.toModifiedFrontWord()
        ) + (categoryInfoList.value?.categoriesInfo?.filter {
            it.parentId == selectedChildCategory.id.toString()
        } ?: listOf())
    }
    object CategoryInfoExecution : Execution
}
