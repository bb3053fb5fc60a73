/*
 * Tells Dagger which concrete implementation to supply wherever one of the repository interfaces
 * is injected, so callers depend only on the interface. Each abstract method is a @Binds
 * declaration. Dagger takes its single parameter type as the source and its return type as the
 * key, and no method body is ever written or run. Bindings marked @Singleton share one instance
 * per Singleton-scoped component. The rest get a scope only if the implementation class declares
 * one itself. Declaration order here has no effect, because Dagger resolves each implementation's
 * own dependencies when it builds the graph.
 */
package jp.co.valrivex.furusatotax.di

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import jp.co.valrivex.furusatotax.data.repository.browsinghistory.BrowsingHistoryRepository
import jp.co.valrivex.furusatotax.data.repository.browsinghistory.BrowsingHistoryRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepository
import jp.co.valrivex.furusatotax.data.repository.cookie.CookieRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.donationtoken.DonationTokenRepository
import jp.co.valrivex.furusatotax.data.repository.donationtoken.DonationTokenRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.event.EventRepository
import jp.co.valrivex.furusatotax.data.repository.event.EventRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteCityRepository
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteCityRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteRepository
import jp.co.valrivex.furusatotax.data.repository.favorite.FavoriteRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.home.ChoiceTopRepository
import jp.co.valrivex.furusatotax.data.repository.home.ChoiceTopRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.home.DonationListRepository
import jp.co.valrivex.furusatotax.data.repository.home.DonationListRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.home.HomeTabItemRepository
import jp.co.valrivex.furusatotax.data.repository.home.HomeTabItemRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.home.MyPageRepository
import jp.co.valrivex.furusatotax.data.repository.home.MyPageRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.init.InitRepository
import jp.co.valrivex.furusatotax.data.repository.init.InitRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepository
import jp.co.valrivex.furusatotax.data.repository.login.LoginStatusRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.menu.MenuRepository
import jp.co.valrivex.furusatotax.data.repository.menu.MenuRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.menu.ShortcutMenuRepository
import jp.co.valrivex.furusatotax.data.repository.menu.ShortcutMenuRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.menu.ThemeRepository
import jp.co.valrivex.furusatotax.data.repository.menu.ThemeRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.modulebox.ModuleBoxRepository
import jp.co.valrivex.furusatotax.data.repository.modulebox.ModuleBoxRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.productcategory.ProductCategoryRepository
import jp.co.valrivex.furusatotax.data.repository.productcategory.ProductCategoryRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.productcategory.ProductCategoryTravelRepository
import jp.co.valrivex.furusatotax.data.repository.productcategory.ProductCategoryTravelRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.productdetails.ProductDetailsRepository
import jp.co.valrivex.furusatotax.data.repository.productdetails.ProductDetailsRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.profile.MemberIdRepository
import jp.co.valrivex.furusatotax.data.repository.profile.MemberIdRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.pushnotification.PushNotificationRepository
import jp.co.valrivex.furusatotax.data.repository.pushnotification.PushNotificationRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.region.RegionRepository
import jp.co.valrivex.furusatotax.data.repository.region.RegionRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.restock.RestockNotificationRepository
import jp.co.valrivex.furusatotax.data.repository.restock.RestockNotificationRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.search.SearchHeaderShortcutRepository
import jp.co.valrivex.furusatotax.data.repository.search.SearchHeaderShortcutRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.search.SearchKeywordHistoryRepository
import jp.co.valrivex.furusatotax.data.repository.search.SearchKeywordHistoryRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.search.SearchRepository
import jp.co.valrivex.furusatotax.data.repository.search.SearchRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.suggest.SuggestRepository
import jp.co.valrivex.furusatotax.data.repository.suggest.SuggestRepositoryImpl
import jp.co.valrivex.furusatotax.data.repository.token.TokenRepository
import jp.co.valrivex.furusatotax.data.repository.token.TokenRepositoryImpl

@Module
abstract class RepositoryModule {

    /**
     * This binding is scoped. The first injection creates RegionRepositoryImpl, and every later
     * request in the same component receives that same object, so anything it keeps in memory is
     * shared.
     */
    @Binds
    @Singleton
    abstract fun bindRegionRepositoryImpl(regionRepositoryImpl: RegionRepositoryImpl): RegionRepository

    /**
     * This binding is unscoped: unless FavoriteCityRepositoryImpl carries its own scope
     * annotation, each injection point gets a fresh instance.
     */
    @Binds
    abstract fun bindFavoriteCityRepository(favoriteCityRepositoryImpl: FavoriteCityRepositoryImpl): FavoriteCityRepository

    /**
     * The method name says Category, but the key bound is ProductCategoryRepository. Dagger
     * ignores method names, so only the return type decides which requests this satisfies.
     */
    @Binds
    abstract fun bindCategoryRepository(categoryRepositoryImpl: ProductCategoryRepositoryImpl): ProductCategoryRepository

    /**
     * A separate interface with its own implementation keeps the travel variant injectable on its
     * own. Binding the same interface twice anywhere in the graph fails compilation as a duplicate
     * binding.
     */
    @Binds
    abstract fun bindCategoryTravelRepository(categoryTravelRepositoryImpl: ProductCategoryTravelRepositoryImpl): ProductCategoryTravelRepository

    /**
     * The parameter type must be a subtype of the return type. Dagger checks this at compile time,
     * so changing either side means changing both.
     */
    @Binds
    abstract fun bindMenuRepository(menuRepositoryImpl: MenuRepositoryImpl): MenuRepository

    @Binds
    abstract fun bindShortcutMenuRepository(shortcutMenuRepositoryImpl: ShortcutMenuRepositoryImpl): ShortcutMenuRepository

    @Binds
    abstract fun bindInitRepository(initRepositoryImpl: InitRepositoryImpl): InitRepository

    @Binds
    abstract fun bindThemeRepository(themeRepositoryImpl: ThemeRepositoryImpl): ThemeRepository

    @Binds
    abstract fun bindCookieRepository(cookieRepositoryImpl: CookieRepositoryImpl): CookieRepository

    @Binds
    abstract fun bindBrowsingHistoryRepository(browsingHistoryRepositoryImpl: BrowsingHistoryRepositoryImpl): BrowsingHistoryRepository

    @Binds
    abstract fun bindRestockNotificationRepository(restockNotificationRepositoryImpl: RestockNotificationRepositoryImpl): RestockNotificationRepository

    @Binds
    abstract fun bindFavoriteRepository(favoriteRepositoryImpl: FavoriteRepositoryImpl): FavoriteRepository

    /**
     * The parameter name suggestWordRepositoryImpl has no effect on the binding; only its type
     * SuggestRepositoryImpl does.
     */
    @Binds
    abstract fun bindSuggestRepository(suggestWordRepositoryImpl: SuggestRepositoryImpl): SuggestRepository

    @Binds
    abstract fun bindSearchHeaderShortcutRepository(searchHeaderShortcutRepositoryImpl: SearchHeaderShortcutRepositoryImpl): SearchHeaderShortcutRepository

    @Binds
    abstract fun bindMemberIdRepository(memberProfileRepositoryImpl: MemberIdRepositoryImpl): MemberIdRepository

    @Binds
    abstract fun bindSearchKeywordHistoryRepository(searchKeywordHistoryRepositoryImpl: SearchKeywordHistoryRepositoryImpl): SearchKeywordHistoryRepository

    @Binds
    abstract fun bindHomeTabItemRepository(homeTabItemRepositoryImpl: HomeTabItemRepositoryImpl): HomeTabItemRepository

    /**
     * Scoped like the region binding, so ChoiceTopRepositoryImpl is created once per component and
     * then reused.
     */
    @Binds
    @Singleton
    abstract fun bindChoiceTopRepository(choiceTopRepositoryImpl: ChoiceTopRepositoryImpl): ChoiceTopRepository

    @Binds
    abstract fun bindSearchRepository(searchRepositoryImpl: SearchRepositoryImpl): SearchRepository

    /**
     * Every consumer shares one TokenRepositoryImpl, so anything it holds in memory is visible to
     * all of them.
     */
    @Binds
    @Singleton
    abstract fun bindTokenRepository(tokenRepositoryImpl: TokenRepositoryImpl): TokenRepository

    @Binds
    @Singleton
    abstract fun bindEventRepository(eventRepositoryImpl: EventRepositoryImpl): EventRepository

    @Binds
    @Singleton
    abstract fun bindProductDetailsRepository(productDetailsRepositoryImpl: ProductDetailsRepositoryImpl): ProductDetailsRepository

    @Binds
    @Singleton
    abstract fun bindModuleBoxRepository(moduleBoxRepositoryImpl: ModuleBoxRepositoryImpl): ModuleBoxRepository

    @Binds
    abstract fun bindPushNotificationRepository(pushNotificationRepositoryImpl: PushNotificationRepositoryImpl): PushNotificationRepository

    @Binds
    abstract fun bindMyPageRepository(myPageRepositoryImpl: MyPageRepositoryImpl): MyPageRepository

    @Binds
    abstract fun bindDonationListRepository(donationListRepositoryImpl: DonationListRepositoryImpl): DonationListRepository

    /**
     * Two classes that inject LoginStatusRepository receive distinct instances unless
     * LoginStatusRepositoryImpl is scoped itself.
     */
    @Binds
    abstract fun bindLoginStatusRepository(loginStatusRepositoryImpl: LoginStatusRepositoryImpl): LoginStatusRepository

    /**
     * The same DonationTokenRepositoryImpl object is returned to every injection in the component
     * for as long as the component lives.
     */
    @Binds
    @Singleton
    abstract fun bindDonationTokenRepository(donationTokenRepositoryImpl: DonationTokenRepositoryImpl): DonationTokenRepository
}
