/*
 * Gives Dagger one shared instance of each screen's analytics helper, so every class that injects,
 * say, HomeAnalytics gets the same object within the Singleton-scoped component that installs this
 * module. Each provider calls only its class's no-argument constructor. The providers share no
 * state and need no call order, because Dagger calls each one when its type is first requested.
 */
package jp.co.valrivex.furusatotax.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.co.valrivex.furusatotax.view.ui.MainActivityAnalytics
import jp.co.valrivex.furusatotax.view.ui.favorite.FavoriteAnalytics
import jp.co.valrivex.furusatotax.view.ui.firstlogin.FirstLoginAnalytics
import jp.co.valrivex.furusatotax.view.ui.home.HomeAnalytics
import jp.co.valrivex.furusatotax.view.ui.home.choice.ChoiceTopAnalytics
import jp.co.valrivex.furusatotax.view.ui.home.history.HistoryAnalytics
import jp.co.valrivex.furusatotax.view.ui.menu.MenuAnalytics
import jp.co.valrivex.furusatotax.view.ui.notification.NotificationAnalytics
import jp.co.valrivex.furusatotax.view.ui.productdetails.ProductDetailAnalytics
import jp.co.valrivex.furusatotax.view.ui.productdetails.modal.analytics.QuantitySelectorBottomSheetAnalytics
import jp.co.valrivex.furusatotax.view.ui.search.SearchHeaderAnalytics
import jp.co.valrivex.furusatotax.view.ui.searchresult.SearchResultAnalytics
import jp.co.valrivex.furusatotax.view.ui.web.BaseWebViewAnalytics

/**
 * Declared as an object, so Dagger calls these providers without creating a module instance; the
 * bindings exist only in components that list this module.
 */
@Module
object AnalyticsModule {
    /**
     * Dagger keys a binding by its return type and qualifiers, not by the method name, so the
     * Module suffix can be renamed freely; a second provider returning ChoiceTopAnalytics in the
     * same component would fail compilation as a duplicate binding.
     */
    @Provides
    @Singleton
    fun provideChoiceTopAnalyticsModule(): ChoiceTopAnalytics = ChoiceTopAnalytics()

    @Provides
    @Singleton
    fun provideHomeAnalyticsModule(): HomeAnalytics = HomeAnalytics()

    @Provides
    @Singleton
    fun provideBaseWebViewAnalyticsModule(): BaseWebViewAnalytics = BaseWebViewAnalytics()

    @Provides
    @Singleton
    fun provideProductDetailAnalyticsModule(): ProductDetailAnalytics = ProductDetailAnalytics()

    @Provides
    @Singleton
    fun provideSearchResultAnalyticsModule(): SearchResultAnalytics = SearchResultAnalytics()

    @Provides
    @Singleton
    fun provideSearchHeaderAnalyticsModule(): SearchHeaderAnalytics = SearchHeaderAnalytics()

    @Provides
    @Singleton
    fun provideMainActivityAnalyticsModule(): MainActivityAnalytics = MainActivityAnalytics()

    @Provides
    @Singleton
    fun provideFirstLoginAnalyticsModule(): FirstLoginAnalytics = FirstLoginAnalytics()

    @Provides
    @Singleton
    fun provideMenuAnalyticsModule(): MenuAnalytics = MenuAnalytics()

    @Provides
    @Singleton
    fun provideHistoryAnalyticsModule(): HistoryAnalytics = HistoryAnalytics()

    @Provides
    @Singleton
    fun provideFavoriteAnalytics(): FavoriteAnalytics = FavoriteAnalytics()

    @Provides
    @Singleton
    fun provideNotificationAnalytics(): NotificationAnalytics = NotificationAnalytics()

    @Provides
    @Singleton
    fun provideQuantitySelectorBottomSheetAnalytics(): QuantitySelectorBottomSheetAnalytics =
        QuantitySelectorBottomSheetAnalytics()
}
