/*
 * Holds the navigation arguments for the product detail screen and converts them to and from a
 * Bundle or a SavedStateHandle. Each write and read pair uses the same string keys, so a value
 * written by toBundle or toSavedStateHandle reads back as the same field in fromBundle or
 * fromSavedStateHandle. cityCode and productId are required and non-null. keyword, categoryId and
 * searchResultOption fall back to null when their key is absent, and isMoveReview falls back to
 * false. searchResultOption is stored as Parcelable or Serializable, chosen by a runtime check on
 * its class.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.valrivex.furusatotax.view.model.SearchResultOption

/**
 * Equality and copy cover all six fields, so two argument sets match only when every field
 * matches.
 */
data class ProductDetailFragmentArgs(
    val cityCode: String,
    val productId: String,
    val keyword: String? = null,
    val categoryId: String? = null,
    val searchResultOption: SearchResultOption? = null,
    val isMoveReview: Boolean = false
) : NavArgs {
    /**
     * Each field is written under its property name, including null values; a null keyword is
     * still stored as a present key, and reading it back yields null rather than the default path.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cityCode", this.cityCode)
        result.putString("productId", this.productId)
        result.putString("keyword", this.keyword)
        result.putString("categoryId", this.categoryId)
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable; if it implements neither, the key is never written and fromBundle later
        // reads the option as null.
        if (Parcelable::class.java.isAssignableFrom(SearchResultOption::class.java)) {
            result.putParcelable("searchResultOption", this.searchResultOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchResultOption::class.java)) {
            result.putSerializable("searchResultOption", this.searchResultOption as Serializable?)
        }
        // Always written, so fromBundle never has to fall back to false for a Bundle built here.
        result.putBoolean("isMoveReview", this.isMoveReview)
        return result
    }

    /**
     * Uses the same keys as toBundle so fromSavedStateHandle can read this handle back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["cityCode"] = this.cityCode
        result["productId"] = this.productId
        result["keyword"] = this.keyword
        result["categoryId"] = this.categoryId
        // Same Parcelable-first choice as in toBundle; if neither interface applies, the key stays
        // absent.
        if (Parcelable::class.java.isAssignableFrom(SearchResultOption::class.java)) {
            result["searchResultOption"] = this.searchResultOption as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(SearchResultOption::class.java)) {
            result["searchResultOption"] = this.searchResultOption as Serializable?
        }
        result["isMoveReview"] = this.isMoveReview
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailFragmentArgs {
            // Unparcelling SearchResultOption needs a class loader that can see app classes;
            // without it, reading a Parcelable value can fail with ClassNotFoundException.
            bundle.classLoader = ProductDetailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("cityCode")) {
                throw IllegalArgumentException("Required argument \"cityCode\" is missing and does not have an android:defaultValue")
            }
            val cityCode: String? = bundle.getString("cityCode")
            if (cityCode == null) {
                throw IllegalArgumentException("Argument \"cityCode\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("productId")) {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val productId: String? = bundle.getString("productId")
            if (productId == null) {
                throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
            }
            // Absent key gives null; a present key holding null also gives null.
            val keyword: String? = if (bundle.containsKey("keyword")) {
                bundle.getString("keyword")
            } else {
                null
            }
            val categoryId: String? = if (bundle.containsKey("categoryId")) {
                bundle.getString("categoryId")
            } else {
                null
            }
            val searchResultOption = if (bundle.containsKey("searchResultOption")) {
                // The type check runs only when the key is present, so a Bundle without the option
                // never reaches the exception.
                if (Parcelable::class.java.isAssignableFrom(SearchResultOption::class.java) || Serializable::class.java.isAssignableFrom(
                        SearchResultOption::class.java
                    )
                ) {
                    // Read through the untyped getter and cast, so a value of another type under
                    // this key fails with a ClassCastException.
                    bundle["searchResultOption"] as SearchResultOption?
                } else {
                    throw UnsupportedOperationException(SearchResultOption::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            return ProductDetailFragmentArgs(
                cityCode, productId, keyword, categoryId, searchResultOption,
                if (bundle.containsKey("isMoveReview")) {
                    bundle.getBoolean("isMoveReview")
                } else {
                    false
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailFragmentArgs {
            if (!savedStateHandle.contains("cityCode")) {
                throw IllegalArgumentException("Required argument \"cityCode\" is missing and does not have an android:defaultValue")
            }
            val cityCode: String? = savedStateHandle["cityCode"]
            if (cityCode == null) {
                throw IllegalArgumentException("Argument \"cityCode\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("productId")) {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            val productId: String? = savedStateHandle["productId"]
            if (productId == null) {
                throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
            }
            val keyword: String? = if (savedStateHandle.contains("keyword")) {
                savedStateHandle["keyword"]
            } else {
                null
            }
            val categoryId: String? = if (savedStateHandle.contains("categoryId")) {
                savedStateHandle["categoryId"]
            } else {
                null
            }
            val searchResultOption = if (savedStateHandle.contains("searchResultOption")) {
                if (Parcelable::class.java.isAssignableFrom(SearchResultOption::class.java) || Serializable::class.java.isAssignableFrom(
                        SearchResultOption::class.java
                    )
                ) {
                    savedStateHandle.get<SearchResultOption?>("searchResultOption")
                } else {
                    throw UnsupportedOperationException(SearchResultOption::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            val isMoveReview = if (savedStateHandle.contains("isMoveReview")) {
                // A present key holding null throws here, while an absent key falls back to false
                // below.
                savedStateHandle.get<Boolean?>("isMoveReview") ?: throw IllegalArgumentException("Argument \"isMoveReview\" of type boolean does not support null values")
            } else {
                false
            }
            return ProductDetailFragmentArgs(
                cityCode,
                productId,
                keyword,
                categoryId,
                searchResultOption,
                isMoveReview
            )
        }
    }
}
