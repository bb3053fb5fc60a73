/*
 * Holds the two required navigation arguments, prefecture id and name. It converts them to and
 * from a Bundle or a SavedStateHandle under the keys "prefecture_id" and "prefecture_name". Each
 * writer has a matching reader that must use the same keys. Both readers throw
 * IllegalArgumentException when a key is absent or maps to null, so a round trip of a constructed
 * instance yields an equal value.
 */
package jp.co.valrivex.furusatotax.view.ui.furusato

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SearchRegionFromMunicipalityFragmentArgs(
  val prefectureId: String,
  val prefectureName: String
) : NavArgs {
  /**
   * Builds a fresh Bundle for fromBundle to read back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("prefecture_id", this.prefectureId)
    result.putString("prefecture_name", this.prefectureName)
    return result
  }

  /**
   * Builds a fresh handle for fromSavedStateHandle to read back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("prefecture_id", this.prefectureId)
    result.set("prefecture_name", this.prefectureName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchRegionFromMunicipalityFragmentArgs {
      // Gives the bundle this class's loader before any value is read out.
      bundle.setClassLoader(SearchRegionFromMunicipalityFragmentArgs::class.java.classLoader)
      val __prefectureId : String?
      if (bundle.containsKey("prefecture_id")) {
        __prefectureId = bundle.getString("prefecture_id")
        if (__prefectureId == null) {
          throw IllegalArgumentException("Argument \"prefecture_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prefecture_id\" is missing and does not have an android:defaultValue")
      }
      val __prefectureName : String?
      if (bundle.containsKey("prefecture_name")) {
        __prefectureName = bundle.getString("prefecture_name")
        if (__prefectureName == null) {
          throw IllegalArgumentException("Argument \"prefecture_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prefecture_name\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both keys held non-null strings, so both locals are smart-cast to String
      // here.
      return SearchRegionFromMunicipalityFragmentArgs(__prefectureId, __prefectureName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SearchRegionFromMunicipalityFragmentArgs {
      val __prefectureId : String?
      if (savedStateHandle.contains("prefecture_id")) {
        __prefectureId = savedStateHandle["prefecture_id"]
        if (__prefectureId == null) {
          throw IllegalArgumentException("Argument \"prefecture_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prefecture_id\" is missing and does not have an android:defaultValue")
      }
      val __prefectureName : String?
      if (savedStateHandle.contains("prefecture_name")) {
        __prefectureName = savedStateHandle["prefecture_name"]
        if (__prefectureName == null) {
          throw IllegalArgumentException("Argument \"prefecture_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"prefecture_name\" is missing and does not have an android:defaultValue")
      }
      return SearchRegionFromMunicipalityFragmentArgs(__prefectureId, __prefectureName)
    }
  }
}
