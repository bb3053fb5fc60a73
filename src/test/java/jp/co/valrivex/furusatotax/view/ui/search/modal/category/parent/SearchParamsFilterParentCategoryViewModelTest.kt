/*
 * Loads the full category tree through a repository that answers with a fixed tree of two parents,
 * three children and one grandchild. It then walks the picker's three levels by setting the
 * selected parent and child and reading back the lists the view model builds.
 * fetchCategoryInfoList must run, and the main looper must be drained, before categoryInfoList
 * holds a value to pass to getParentCategories.
 */
package jp.co.valrivex.furusatotax.view.ui.search.modal.category.parent

import android.app.Application
import android.os.Looper
import jp.co.valrivex.furusatotax.data.repository.productcategory.ProductCategoryRepository
import jp.co.valrivex.furusatotax.data.source.remote.entity.AllCategoriesResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.CategoryIdResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.CategoryParentResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RankingResponse
import jp.co.valrivex.furusatotax.util.InjectionUtil
import jp.co.valrivex.furusatotax.view.mapper.productcategory.CategoryIdListMapperImpl
import jp.co.valrivex.furusatotax.view.model.product.category.CategoryType
import jp.co.valrivex.furusatotax.view.model.search.SearchParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The category picker (search by category): parents first, then the chosen parent's children
 * headed by an "all of" entry, then its grandchildren the same way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchParamsFilterParentCategoryViewModelTest {

    /**
     * Only id, parent id and name vary; the fourth field is "10" for every category.
     */
    private fun category(id: String, parentId: String?, name: String) = CategoryIdResponse(id, parentId, name, "10")

    /**
     * The child and grandchild maps are keyed by the parent's id as an Int; the parents are listed
     * with id 3 before id 2, and the picker keeps that order.
     */
    private val categories = AllCategoriesResponse(
        parentCategoryIdList = listOf(category("3", null, "魚貝類"), category("2", null, "肉")),
        childCategoryIdMap = mapOf(3 to listOf(category("30", "3", "カニ"), category("31", "3", "エビ")), 2 to listOf(category("20", "2", "牛肉"))),
        grandChildCategoryIdMap = mapOf(30 to listOf(category("300", "30", "ズワイガニ"))),
    )

    private val repository = object : ProductCategoryRepository {
        override fun fetchCategoryIdList(): Flow<AllCategoriesResponse> = flowOf(categories)
        // Only fetchCategoryIdList is used; the other two throw if reached.
        override fun fetchCategoryRankingContents(categoryId: Int?): Flow<RankingResponse> = error("not used")
        override fun fetchCategoryWithKeyword(searchParams: SearchParams): Flow<CategoryParentResponse> = error("not used")
    }

    @Test
    fun parentsThenAllOfTheChosenOneThenItsChildren() {
        val viewModel = SearchParamsFilterParentCategoryViewModel(repository, CategoryIdListMapperImpl(), InjectionUtil(Dispatchers.Unconfined))
        viewModel.fetchCategoryInfoList()
        shadowOf(Looper.getMainLooper()).idle()

        val parents = viewModel.getParentCategories(viewModel.categoryInfoList.value!!)
        assertEquals(listOf("魚貝類", "肉"), parents.map { it.frontWord })

        viewModel.selectedParentCategory = parents.first()
        val children = viewModel.getRelatedChildCategories()
        // The chosen parent heads its children as a PARENT-typed entry named after it, followed by
        // its children in list order.
        assertEquals(listOf("全ての魚貝類", "カニ", "エビ"), children.map { it.frontWord })
        assertEquals(listOf(CategoryType.PARENT, CategoryType.CHILD, CategoryType.CHILD), children.map { it.type })

        viewModel.selectedChildCategory = children[1]
        assertEquals(listOf("全てのカニ", "ズワイガニ"), viewModel.getGrandSonCategories().map { it.frontWord })
        viewModel.selectedChildCategory = children[2]
        // エビ has no entry in the grandchild map, so only its heading entry is listed.
        assertEquals(listOf("全てのエビ"), viewModel.getGrandSonCategories().map { it.frontWord })
    }
}
