/*
 * Carries the nine navigation arguments for the search result screen and converts them to and from
 * a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each property under a
 * fixed string key, and fromBundle and fromSavedStateHandle read the same keys back, falling back
 * to null, or 0 for position, when a key is absent. The key strings must match across all four
 * methods: renaming a key in only one of them makes the reader quietly return the default.
 * searchResultOption is stored as Parcelable or Serializable depending on which interface
 * SearchResultOption implements, and the readers reject a type that implements neither.
 */
package jp.co.valrivex.furusatotax.view.ui.searchresult

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.valrivex.furusatotax.view.model.SearchResultOption

/**
 * The constructor defaults are the same values the readers use for missing keys, so an args object
 * built with no parameters and one read from an empty Bundle hold equal field values.
 */
data class SearchResultFragmentArgs(
    val keyword: String? = null,
    val categoryId: String? = null,
    val position: Int = 0,
    val searchResultOption: SearchResultOption? = null,
    val prefecture: Array<String>? = null,
    val companyName: String? = null,
    val targetCompaniesFlag: String? = null,
    val categoryTitle: String? = null,
    val fromModuleName: String? = null
) : NavArgs {
    /**
     * Every key is written even when its value is null, so a reader finds the key present and
     * reads null, which gives the same result as an absent key for the nullable fields.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putString("categoryId", this.categoryId)
        result.putInt("position", this.position)
        // The interface test looks at the declared class, not the value, so the same branch runs
        // on every call. Parcelable is tried first, so a type implementing both goes through
        // putParcelable. If it implements neither, no entry is written and fromBundle later yields
        // null.
        if (Parcelable::class.java.isAssignableFrom(SearchResultOption::class.java)) {
            result.putParcelable("searchResultOption", this.searchResultOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchResultOption::class.java)) {
            result.putSerializable("searchResultOption", this.searchResultOption as Serializable?)
        }
        result.putStringArray("prefecture", this.prefecture)
        result.putString("companyName", this.companyName)
        result.putString("targetCompaniesFlag", this.targetCompaniesFlag)
        result.putString("categoryTitle", this.categoryTitle)
        result.putString("fromModuleName", this.fromModuleName)
        return result
    }

    /**
     * Mirrors toBundle key for key and picks the same Parcelable-before-Serializable branch, so a
     * handle built here reads back through fromSavedStateHandle with the same values.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result: SavedStateHandle = SavedStateHandle()
        result.set<String?>("keyword", this.keyword)
        result.set<String?>("categoryId", this.categoryId)
        result.set<Int?>("position", this.position)
        if (Parcelable::class.java.isAssignableFrom(SearchResultOption::class.java)) {
            result.set<Parcelable?>("searchResultOption", this.searchResultOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchResultOption::class.java)) {
            result.set<Serializable?>("searchResultOption", this.searchResultOption as Serializable?)
        }
        result.set<Array<String>?>("prefecture", this.prefecture)
        result.set<String?>("companyName", this.companyName)
        result.set<String?>("targetCompaniesFlag", this.targetCompaniesFlag)
        result.set<String?>("categoryTitle", this.categoryTitle)
        result.set<String?>("fromModuleName", this.fromModuleName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchResultFragmentArgs {
            // The Bundle needs a class loader that can see app classes before it can unmarshal a
            // Parcelable or Serializable SearchResultOption, so this must run before the first
            // read.
            bundle.setClassLoader(SearchResultFragmentArgs::class.java.getClassLoader())
            val keyword: String?
            if (bundle.containsKey("keyword")) {
                keyword = bundle.getString("keyword")
            } else {
                keyword = null
            }

            val categoryId: String?
            if (bundle.containsKey("categoryId")) {
                categoryId = bundle.getString("categoryId")
            } else {
                categoryId = null
            }

            // Kept as a non-null Int, so an absent key and a stored 0 both produce 0.
            val position: Int
            if (bundle.containsKey("position")) {
                position = bundle.getInt("position")
            } else {
                position = 0
            }

            val searchResultOption: SearchResultOption?
            if (bundle.containsKey("searchResultOption")) {
                // This check runs only when the key is present; an absent key gives null without
                // checking the type.
                if (!Parcelable::class.java.isAssignableFrom(SearchResultOption::class.java) && !Serializable::class.java.isAssignableFrom(SearchResultOption::class.java)) {
                    throw UnsupportedOperationException(SearchResultOption::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The cast is checked, so a value of another type stored under this key makes the
                // `as` throw ClassCastException instead of returning null.
                searchResultOption = bundle.get("searchResultOption") as SearchResultOption?
            } else {
                searchResultOption = null
            }

            val prefecture: Array<String>?
            if (bundle.containsKey("prefecture")) {
                prefecture = bundle.getStringArray("prefecture")
            } else {
                prefecture = null
            }

            val companyName: String?
            if (bundle.containsKey("companyName")) {
                companyName = bundle.getString("companyName")
            } else {
                companyName = null
            }

            val targetCompaniesFlag: String?
            if (bundle.containsKey("targetCompaniesFlag")) {
                targetCompaniesFlag = bundle.getString("targetCompaniesFlag")
            } else {
                targetCompaniesFlag = null
            }

            val categoryTitle: String?
            if (bundle.containsKey("categoryTitle")) {
                categoryTitle = bundle.getString("categoryTitle")
            } else {
                categoryTitle = null
            }

            val fromModuleName: String?
            if (bundle.containsKey("fromModuleName")) {
                fromModuleName = bundle.getString("fromModuleName")
            } else {
                fromModuleName = null
            }

            // The arguments are positional, and most of them are String?, so swapping two of them
            // would still compile and would put values in the wrong fields.
            return SearchResultFragmentArgs(keyword, categoryId, position, searchResultOption, prefecture, companyName, targetCompaniesFlag, categoryTitle, fromModuleName)
        }

        /**
         * Unlike fromBundle, no class loader is set here, because the handle holds objects that
         * are already deserialized.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchResultFragmentArgs {
            val keyword: String?
            if (savedStateHandle.contains("keyword")) {
                keyword = savedStateHandle.get<String?>("keyword") as String?
            } else {
                keyword = null
            }

            val categoryId: String?
            if (savedStateHandle.contains("categoryId")) {
                categoryId = savedStateHandle.get<String?>("categoryId") as String?
            } else {
                categoryId = null
            }

            val position: Int?
            if (savedStateHandle.contains("position")) {
                // A key that is present but holds null is rejected. For example, a handle mapping
                // "position" to null throws IllegalArgumentException, while a handle with no
                // "position" key gives 0.
                position = savedStateHandle.get<Int?>("position") as Int?
                if (position == null) {
                    throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
                }
            } else {
                position = 0
            }

            val searchResultOption: SearchResultOption?
            if (savedStateHandle.contains("searchResultOption")) {
                if (!Parcelable::class.java.isAssignableFrom(SearchResultOption::class.java) && !Serializable::class.java.isAssignableFrom(SearchResultOption::class.java)) {
                    throw UnsupportedOperationException(SearchResultOption::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Uses the same Parcelable-or-Serializable guard as fromBundle, so both readers
                // fail the same way for an unsupported type.
                searchResultOption = savedStateHandle.get<SearchResultOption?>("searchResultOption") as SearchResultOption?
            } else {
                searchResultOption = null
            }

            val prefecture: Array<String>?
            if (savedStateHandle.contains("prefecture")) {
                prefecture = savedStateHandle.get<Array<String>?>("prefecture") as Array<String>?
            } else {
                prefecture = null
            }

            val companyName: String?
            if (savedStateHandle.contains("companyName")) {
                companyName = savedStateHandle.get<String?>("companyName") as String?
            } else {
                companyName = null
            }

            val targetCompaniesFlag: String?
            if (savedStateHandle.contains("targetCompaniesFlag")) {
                targetCompaniesFlag = savedStateHandle.get<String?>("targetCompaniesFlag") as String?
            } else {
                targetCompaniesFlag = null
            }

            val categoryTitle: String?
            if (savedStateHandle.contains("categoryTitle")) {
                categoryTitle = savedStateHandle.get<String?>("categoryTitle") as String?
            } else {
                categoryTitle = null
            }

            val fromModuleName: String?
            if (savedStateHandle.contains("fromModuleName")) {
                fromModuleName = savedStateHandle.get<String?>("fromModuleName") as String?
            } else {
                fromModuleName = null
            }

            // Uses the same positional order as fromBundle, which has to match the order of the
            // constructor parameters.
            return SearchResultFragmentArgs(keyword, categoryId, position, searchResultOption, prefecture, companyName, targetCompaniesFlag, categoryTitle, fromModuleName)
        }
    }
}
