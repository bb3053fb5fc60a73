package jp.co.valrivex.furusatotax.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import jp.co.valrivex.furusatotax.data.source.local.PreferencesLocal
import jp.co.valrivex.furusatotax.data.source.local.PreferencesLocalImpl
import jp.co.valrivex.furusatotax.data.source.remote.ContentAssetsApi
import jp.co.valrivex.furusatotax.data.source.remote.EmeraldApi
import jp.co.valrivex.furusatotax.data.source.remote.FavoriteApi
import jp.co.valrivex.furusatotax.data.source.remote.GuideLinksApi
import jp.co.valrivex.furusatotax.data.source.remote.ProductDetailApi
import jp.co.valrivex.furusatotax.data.source.remote.SearchSuggestApi
import jp.co.valrivex.furusatotax.data.source.remote.SilverEggJsonApi
import jp.co.valrivex.furusatotax.data.source.remote.ThemeApi
import jp.co.valrivex.furusatotax.data.source.remote.WebPageJsonApi
import jp.co.valrivex.furusatotax.data.source.remote.asJsonPConverterFactory

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * 通信・ローカル保存まわりの依存を提供するモジュール
 *
 * Every Retrofit but the product detail one shares the client from provideOkHttpWithoutToken.
 * Hosts come from [StringModule.baseUrlManager].
 */
@Module
@InstallIn(SingletonComponent::class)
@OptIn(ExperimentalSerializationApi::class)
object DataModule {

    private const val PREFERENCES_NAME = "furusatotax_preferences"
    private const val COOKIE_KEY_ALIAS = "furusatotax_cookie_key"

    private val baseUrlManager = StringModule.baseUrlManager

    /**
     * Keys the app does not declare are skipped, so new server fields do not break decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private val jsonConverterFactory = json.asConverterFactory("application/json".toMediaType())

    /**
     * Every OkHttp client of the app starts from this builder.
     */
    private fun okHttpClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()

    private fun retrofit(
        baseUrl: String,
        okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory = jsonConverterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(converterFactory)
        .build()

    @Provides
    @Singleton
    fun provideOkHttpWithoutToken(): OkHttpClient = okHttpClientBuilder().build()

    /**
     * サイト本体（WebPageJsonApi）のRetrofit
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        retrofit(baseUrlManager.getBaseUrl(), okHttpClient)

    @Provides
    @Singleton
    fun provideWebPageJsonApi(retrofit: Retrofit): WebPageJsonApi = retrofit.create(WebPageJsonApi::class.java)

    /**
     * Redirects are not followed: ProductDetailsRepositoryImpl reads the 302 Location itself.
     */
    @Provides
    @Singleton
    fun provideProductDetailApi(@ApplicationContext context: Context): ProductDetailApi =
        retrofit(baseUrlManager.getBaseUrl(), okHttpClientBuilder().followRedirects(false).build())
            .create(ProductDetailApi::class.java)

    @Provides
    @Singleton
    @Named("Favorite")
    fun providesRetrofitForFavorite(okHttpClient: OkHttpClient): Retrofit =
        retrofit(baseUrlManager.getBaseUrl(), okHttpClient)

    @Provides
    @Singleton
    fun provideFavoriteApi(@Named("Favorite") retrofit: Retrofit): FavoriteApi = retrofit.create(FavoriteApi::class.java)

    @Provides
    @Singleton
    @Named("ContentAssets")
    fun providesRetrofitContentAssets(okHttpClient: OkHttpClient): Retrofit =
        retrofit(baseUrlManager.getBaseUrl(), okHttpClient)

    @Provides
    @Singleton
    fun provideContentAssetsApi(@Named("ContentAssets") retrofit: Retrofit): ContentAssetsApi =
        retrofit.create(ContentAssetsApi::class.java)

    @Provides
    @Singleton
    @Named("GuideLinks")
    fun providesRetrofitGuideLinks(okHttpClient: OkHttpClient): Retrofit =
        retrofit(baseUrlManager.getBaseUrl(), okHttpClient)

    @Provides
    @Singleton
    fun provideGuideLinksApi(@Named("GuideLinks") retrofit: Retrofit): GuideLinksApi =
        retrofit.create(GuideLinksApi::class.java)

    @Provides
    @Singleton
    @Named("Theme")
    fun provideTheme(okHttpClient: OkHttpClient): Retrofit = retrofit(baseUrlManager.getBaseUrl(), okHttpClient)

    @Provides
    @Singleton
    fun provideThemeApi(@Named("Theme") retrofit: Retrofit): ThemeApi = retrofit.create(ThemeApi::class.java)

    @Provides
    @Singleton
    @Named("SearchSuggest")
    fun provideSearchSuggest(okHttpClient: OkHttpClient): Retrofit =
        retrofit(baseUrlManager.getSearchSuggestUrl(), okHttpClient)

    @Provides
    @Singleton
    fun provideSearchSuggestApi(@Named("SearchSuggest") retrofit: Retrofit): SearchSuggestApi =
        retrofit.create(SearchSuggestApi::class.java)

    /**
     * The recommender answers in JSONP.
     */
    @Provides
    @Singleton
    @Named("SilverEgg")
    fun provideSilverEggRetrofit(okHttpClient: OkHttpClient): Retrofit =
        retrofit(baseUrlManager.getSilverEggUrl(), okHttpClient, json.asJsonPConverterFactory())

    @Provides
    @Singleton
    fun providesSilverEggJsonApi(@Named("SilverEgg") retrofit: Retrofit): SilverEggJsonApi =
        retrofit.create(SilverEggJsonApi::class.java)

    @Provides
    @Singleton
    @Named("Emerald")
    fun provideEmeraldRetrofit(okHttpClient: OkHttpClient): Retrofit =
        retrofit(baseUrlManager.getEmeraldBaseUrl(), okHttpClient)

    @Provides
    @Singleton
    fun provideEmeraldApi(@Named("Emerald") retrofit: Retrofit): EmeraldApi = retrofit.create(EmeraldApi::class.java)

    /**
     * One store per process: DataStore allows a single instance per file.
     */
    @Provides
    @Singleton
    fun provideDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile(PREFERENCES_NAME) }

    @Provides
    @Singleton
    fun providePreferenceLocal(dataStore: DataStore<Preferences>): PreferencesLocal = PreferencesLocalImpl(dataStore)

    /**
     * Android Keystore alias of the key that encrypts the stored cookie.
     */
    @Provides
    @Named("CookieKeyAlias")
    fun provideCookieKeyAlias(): String = COOKIE_KEY_ALIAS
}
