/*
 * Exposes the base and delivery URL strings from a single BaseUrlManager as named String bindings,
 * and builds WebViewUrlCreator from those two values.
 */
package jp.co.valrivex.furusatotax.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import jp.co.valrivex.furusatotax.util.BaseUrlManager
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator

@Module
object StringModule {
    /**
     * ベースURL管理クラス
     *
     * @see BaseUrlManager
     */
    val baseUrlManager = BaseUrlManager()

    @Provides
    @Named("baseUrl")
    fun provideBaseUrl(): String = baseUrlManager.getStringModuleBaseUrl()

    @Provides
    @Named("deliveryUrl")
    fun provideDeliveryUrl(): String = baseUrlManager.getStringModuleDeliveryUrl()

    /**
     * WebViewURL作成クラス
     */
    @Provides
    fun provideWebViewUrlCreator(
        @Named("baseUrl") baseUrl: String,
        @Named("deliveryUrl") deliveryUrl: String
    ): WebViewUrlCreator = WebViewUrlCreator(baseUrl, deliveryUrl)
}
