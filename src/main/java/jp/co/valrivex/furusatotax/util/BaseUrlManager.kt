/*
 * Chooses service URLs and hosts from BuildConfig.BUILD_TYPE. Release builds get production
 * addresses, and any other build type, unknown ones included, gets each method's test or
 * development choice.
 */
package jp.co.valrivex.furusatotax.util

import jp.co.valrivex.furusatotax.BuildConfig

class BaseUrlManager {
    fun getBaseUrl(): String {
        return when (buildType) {
            "debug", "stg" -> "https://test.portal.example/"
            "release" -> "https://www.portal.example/"
            "feature" -> "https://dev.feature.portal.example/"
            else -> "https://test.portal.example/"
        }
    }

    fun getSilverEggUrl(): String {
        return when (buildType) {
            "release" -> "https://recommend.example"
            else -> "https://recommend-test.example"
        }
    }

    fun getImageServerUrl(): String {
        return when (buildType) {
            "release" -> "https://img.portal.example/"
            else -> "https://img-test.portal.example/"
        }
    }

    /**
     * Both branches return the same value, so the build type has no effect here.
     */
    fun getSearchSuggestUrl(): String {
        return when (buildType) {
            "release" -> "https://suggest.example/"
            else -> "https://suggest.example/"
        }
    }

    fun getEmeraldBaseUrl(): String {
        return when (buildType) {
            "release" -> "https://emerald.portal.example/"
            else -> "https://emerald-dev.portal.example/"
        }
    }

    /**
     * Unlike getBaseUrl, this returns a bare host with no scheme or trailing slash, using the same
     * build-type mapping.
     */
    fun getStringModuleBaseUrl(): String {
        return when (buildType) {
            "debug", "stg" -> "test.portal.example"
            "release" -> "www.portal.example"
            "feature" -> "dev.feature.portal.example"
            else -> "test.portal.example"
        }
    }

    fun getStringModuleDeliveryUrl(): String {
        return when (buildType) {
            "debug", "stg", "feature" -> "delivery-test.example"
            "release" -> "mypage.example"
            else -> "delivery-test.example"
        }
    }

    /**
     * Property form of getBaseUrl.
     */
    val baseUrl: String
        /**
         * The JVM name keeps this getter from clashing with getBaseUrl(), which would otherwise
         * have the same JVM signature.
         */
        @JvmName("baseUrlValue") get() = getBaseUrl()

    private val buildType: String
        get() = BuildConfig.BUILD_TYPE
}
