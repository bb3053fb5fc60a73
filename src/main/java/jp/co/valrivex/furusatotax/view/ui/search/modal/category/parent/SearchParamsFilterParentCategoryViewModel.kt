/*
 * Loads all categories, maps them into one flat list and publishes it as LiveData, then picks out
 * the entries at each level. Call fetchCategoryInfoList first, and set the lateinit selections
 * before asking for their children.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal.category.parent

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
    injectionUtil: InjectionUtil
) : BaseViewModel(injectionUtil) {

    private val _categoryInfoList = MutableLiveData<MappedCategoryInfoList>()
    val categoryInfoList: LiveData<MappedCategoryInfoList>
        get() = _categoryInfoList

    /**
     * On success the mapped list replaces the LiveData value; on retry this method simply calls
     * itself to repeat the same request.
     */
    fun fetchCategoryInfoList() {
        categoryRepository.fetchCategoryIdList().map(categoryMapper).execute(
            execution = CategoryInfoExecution,
            onSuccess = { _categoryInfoList.value = it },
            onRetry = { fetchCategoryInfoList() }
        )
    }

    /**
     * Works on the list the caller passes in, not on the LiveData value, and keeps only entries of
     * type PARENT.
     */
    fun getParentCategories(categoryInfoList: MappedCategoryInfoList): List<MappedCategoryInfo> {
        return categoryInfoList.categoriesInfo.filter { it.type == CategoryType.PARENT }
    }

    object CategoryInfoExecution: Execution

    /**
     * 既に選択済みの親カテゴリ
     */
    lateinit var selectedParentCategory: MappedCategoryInfo

    /**
     * 親カテゴリ選択後、その下層階層を表示する時の関連子カテゴリ一覧を取得
     */
    fun getRelatedChildCategories(): List<MappedCategoryInfo> {
        // The selected parent, passed through toModifiedFrontWord, always comes first. It is
        // followed by entries whose parentId equals its id as text. Before any list has loaded,
        // only that first entry is returned.
        return listOf(selectedParentCategory.toModifiedFrontWord()) +
            (categoryInfoList.value?.categoriesInfo?.filter { it.parentId == selectedParentCategory.id.toString() }
                ?: emptyList())
    }

    /**
     * 既に選択済みの子カテゴリ
     */
    lateinit var selectedChildCategory: MappedCategoryInfo

    /**
     * 子カテゴリに絞り込んで、その下層階層を表示する時の関連孫カテゴリ一覧を取得
     */
    fun getGrandSonCategories(): List<MappedCategoryInfo> {
        // Works the same way one level down: the selected child leads, followed by entries whose
        // parentId equals its id as a string.
        return listOf(selectedChildCategory.toModifiedFrontWord()) +
            (categoryInfoList.value?.categoriesInfo?.filter { it.parentId == selectedChildCategory.id.toString() }
                ?: emptyList()
                )
    }
}
