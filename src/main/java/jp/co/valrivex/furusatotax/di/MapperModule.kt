/*
 * Maps each mapper interface type that callers inject to its concrete implementation class, so
 * callers depend only on generic interfaces. Dagger builds each implementation itself, through its
 * injectable constructor or another binding, and keeps one instance per Singleton-scoped
 * component. Every binding is looked up by its full generic type, so two bindings may share a
 * response type as long as their other type arguments differ. Nothing here runs at runtime beyond
 * Dagger's generated wiring, and no call order is involved.
 */
package jp.co.valrivex.furusatotax.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import jp.co.valrivex.furusatotax.data.source.remote.entity.AllCategoriesResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.CategoryChildResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.CategoryParentResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.DonationListResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FastDonateSettingResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteAddResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteListResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FavoriteRemoveResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.FetchModulesResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.GuideLinksResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.HomeResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.MyPageResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailReviewableResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.ProductDetailsResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RankingResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockAddPageResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockProductResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.RestockRemovePageResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.SearchResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.SuggestResponse
import jp.co.valrivex.furusatotax.data.source.remote.entity.TopContentAssetsResponse
import jp.co.valrivex.furusatotax.view.mapper.Mapper
import jp.co.valrivex.furusatotax.view.mapper.MapperPair
import jp.co.valrivex.furusatotax.view.mapper.PairResponseMapper
import jp.co.valrivex.furusatotax.view.mapper.bottomnavigation.DonationListMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.contentassets.TopContentAssetsMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.favorite.FavoriteAddMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.favorite.FavoriteListMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.favorite.FavoriteRemoveMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.home.ChoiceTopMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.home.FavoriteTokenMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.home.ModuleBoxMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.home.MyPageMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.menu.GuideLinksMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.productcategory.CategoryGrandChildMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.productcategory.CategoryIdListMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.productcategory.CategoryParentMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.productcategory.CategoryRankingWithoutFavoriteMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.productcategory.CategoryRankingsMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.productdetails.FastDonateSettingMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.productdetails.ProductDetailReviewableMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.productdetails.ProductDetailsMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.productdetails.RestockNotificationMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.productdetails.RestockProductMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.productdetails.RestockSubscribedProductMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.search.RegionAndCategoryMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.search.RegionMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.search.SearchResultsMapperImpl
import jp.co.valrivex.furusatotax.view.mapper.search.SuggestItemMapperImpl
import jp.co.valrivex.furusatotax.view.model.contentassets.TopContentAssets
import jp.co.valrivex.furusatotax.view.model.donationlist.DonationList
import jp.co.valrivex.furusatotax.view.model.favorite.Favorite
import jp.co.valrivex.furusatotax.view.model.favorite.FavoriteList
import jp.co.valrivex.furusatotax.view.model.home.ChoiceTop
import jp.co.valrivex.furusatotax.view.model.menu.GuideLinks
import jp.co.valrivex.furusatotax.view.model.menu.MyPageContents
import jp.co.valrivex.furusatotax.view.model.product.FastDonateSetting
import jp.co.valrivex.furusatotax.view.model.product.ProductDetails
import jp.co.valrivex.furusatotax.view.model.product.RestockNotification
import jp.co.valrivex.furusatotax.view.model.product.RestockNotificationSubscribedItem
import jp.co.valrivex.furusatotax.view.model.product.RestockProductResult
import jp.co.valrivex.furusatotax.view.model.product.Reviewable
import jp.co.valrivex.furusatotax.view.model.product.category.MappedCategoryInfoList
import jp.co.valrivex.furusatotax.view.model.product.category.ProductCategoryModel
import jp.co.valrivex.furusatotax.view.model.product.category.RelatedCategories
import jp.co.valrivex.furusatotax.view.model.product.ranking.CategoryRankings
import jp.co.valrivex.furusatotax.view.model.search.SearchResults
import jp.co.valrivex.furusatotax.view.model.search.SelectedRegions
import jp.co.valrivex.furusatotax.view.model.search.SuggestItem
import jp.co.valrivex.furusatotax.view.widget.ModuleBox

@Module
abstract class MapperModule {

    /**
     * The binding key is the full return type Mapper<HomeResponse, ChoiceTop>, so an injection
     * site that asks for a differently parameterised Mapper will not receive ChoiceTopMapperImpl.
     */
    @Binds
    @Singleton
    abstract fun bindChoiceTopMapper(impl: ChoiceTopMapperImpl): Mapper<HomeResponse, ChoiceTop>

    /**
     * Here the interface is PairResponseMapper with three type arguments, FetchModulesResponse,
     * FavoriteListResponse and List<ModuleBox>; callers must request exactly this type, including
     * the List wrapper.
     */
    @Binds
    @Singleton
    abstract fun bindModuleBoxMapper(impl: ModuleBoxMapperImpl): PairResponseMapper<FetchModulesResponse, FavoriteListResponse, List<ModuleBox>>

    @Binds
    @Singleton
    abstract fun bindTopContentAssetsMapper(impl: TopContentAssetsMapperImpl): Mapper<TopContentAssetsResponse, TopContentAssets>

    @Binds
    @Singleton
    abstract fun bindMyPageMapper(impl: MyPageMapperImpl): Mapper<MyPageResponse, MyPageContents>

    @Binds
    @Singleton
    abstract fun bindDonationListMapper(impl: DonationListMapperImpl): Mapper<DonationListResponse, DonationList>

    /**
     * FavoriteAddMapperImpl and FavoriteRemoveMapperImpl both target Favorite, but their first
     * type arguments differ, so Dagger treats them as two distinct keys rather than a duplicate.
     */
    @Binds
    @Singleton
    abstract fun bindFavoriteAddMapper(impl: FavoriteAddMapperImpl): Mapper<FavoriteAddResponse, Favorite>

    @Binds
    @Singleton
    abstract fun bindFavoriteRemoveMapper(impl: FavoriteRemoveMapperImpl): Mapper<FavoriteRemoveResponse, Favorite>

    @Binds
    @Singleton
    abstract fun bindFavoriteListMapper(impl: FavoriteListMapperImpl): Mapper<FavoriteListResponse, FavoriteList>

    @Binds
    @Singleton
    abstract fun bindGuideLinksMapper(impl: GuideLinksMapperImpl): Mapper<GuideLinksResponse, GuideLinks>

    @Binds
    @Singleton
    abstract fun bindSuggestItemMapper(impl: SuggestItemMapperImpl): Mapper<SuggestResponse, SuggestItem>

    /**
     * Mapper<SearchResponse, SelectedRegions> and the later Mapper<SearchResponse, SearchResults>
     * share the SearchResponse argument; only the second type argument keeps the two keys apart.
     */
    @Binds
    @Singleton
    abstract fun bindRegionMapper(impl: RegionMapperImpl): Mapper<SearchResponse, SelectedRegions>

    /**
     * The method name says CategoryList while the implementation is CategoryIdListMapperImpl;
     * Dagger ignores the name, so only the return type matters when this mapper is requested.
     */
    @Binds
    @Singleton
    abstract fun bindCategoryListMapper(impl: CategoryIdListMapperImpl): Mapper<AllCategoriesResponse, MappedCategoryInfoList>

    /**
     * For RankingResponse there are two bindings, this PairResponseMapper with
     * FavoriteListResponse and the following plain Mapper; an injection site picks one by which
     * interface type it declares.
     */
    @Binds
    @Singleton
    abstract fun bindCategoryRankingMapper(impl: CategoryRankingsMapperImpl): PairResponseMapper<RankingResponse, FavoriteListResponse, CategoryRankings>

    @Binds
    @Singleton
    abstract fun bindCategoryRankingWithoutFavoriteMapper(impl: CategoryRankingWithoutFavoriteMapperImpl): Mapper<RankingResponse, CategoryRankings>

    @Binds
    @Singleton
    abstract fun bindCategoryGrandChildMapper(impl: CategoryGrandChildMapperImpl): Mapper<CategoryChildResponse, RelatedCategories>

    /**
     * FavoriteTokenMapperImpl is bound as the only plain Mapper from SearchResponse to
     * SearchResults, while SearchResultsMapperImpl further down is bound only under the
     * PairResponseMapper type with FavoriteListResponse.
     */
    @Binds
    @Singleton
    abstract fun bindFavoriteTokenMapper(impl: FavoriteTokenMapperImpl): Mapper<SearchResponse, SearchResults>

    @Binds
    @Singleton
    abstract fun bindCategoryParentMapper(impl: CategoryParentMapperImpl): PairResponseMapper<CategoryParentResponse, FavoriteListResponse, ProductCategoryModel>

    @Binds
    @Singleton
    abstract fun bindSearchResultsMapper(impl: SearchResultsMapperImpl): PairResponseMapper<SearchResponse, FavoriteListResponse, SearchResults>

    @Binds
    @Singleton
    abstract fun bindProductDetailsMapper(impl: ProductDetailsMapperImpl): Mapper<ProductDetailsResponse, ProductDetails>

    @Binds
    @Singleton
    abstract fun bindFastDonateSettingMapper(impl: FastDonateSettingMapperImpl): Mapper<FastDonateSettingResponse, FastDonateSetting>

    @Binds
    @Singleton
    abstract fun bindProductDetailReviewableMapper(impl: ProductDetailReviewableMapperImpl): Mapper<ProductDetailReviewableResponse, Reviewable>

    /**
     * MapperPair is a different interface from PairResponseMapper; its type arguments here are
     * SearchResponse, SelectedRegions and MappedCategoryInfoList, and callers must declare exactly
     * that type.
     */
    @Binds
    @Singleton
    abstract fun bindRegionAndCategoryMapper(impl: RegionAndCategoryMapperImpl): MapperPair<SearchResponse, SelectedRegions, MappedCategoryInfoList>

    /**
     * Both type arguments in the first two positions here are response types,
     * RestockAddPageResponse and RestockRemovePageResponse, unlike the pairs above, which combine
     * one response with FavoriteListResponse.
     */
    @Binds
    @Singleton
    abstract fun bindRestockNotificationMapper(impl: RestockNotificationMapperImpl): PairResponseMapper<RestockAddPageResponse, RestockRemovePageResponse, RestockNotification>

    @Binds
    @Singleton
    abstract fun bindRestockSubscribedProductMapper(impl: RestockSubscribedProductMapperImpl): Mapper<RestockAddPageResponse, RestockNotificationSubscribedItem>

    /**
     * The second type argument is String rather than a response type, so an injection site needs
     * PairResponseMapper<RestockProductResponse, String, RestockProductResult> spelled exactly.
     */
    @Binds
    @Singleton
    abstract fun bindRestockProductMapper(impl: RestockProductMapperImpl): PairResponseMapper<RestockProductResponse, String, RestockProductResult>
}
