/*
 * Holds the one-stop description text that NewYearHolidaysSendOneStopByPostBottomSheetFragment
 * reads through navArgs and shows in its description view. toBundle and toSavedStateHandle store
 * the value under one key, and fromBundle and fromSavedStateHandle read that key back. Both
 * readers reject a missing key and a null value with IllegalArgumentException. Because the
 * constructor parameter is non-null, any existing instance holds text, possibly empty.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NewYearHolidaysSendOneStopByPostBottomSheetFragmentArgs(
  val newYearsHolidayOneStopText: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // This key must match the one read in both from* factories and in the fragment's arguments
    // bundle; a mismatch surfaces as the missing-argument exception.
    result.putString("newYearsHolidayOneStopText", this.newYearsHolidayOneStopText)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("newYearsHolidayOneStopText", this.newYearsHolidayOneStopText)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewYearHolidaysSendOneStopByPostBottomSheetFragmentArgs {
      bundle.setClassLoader(NewYearHolidaysSendOneStopByPostBottomSheetFragmentArgs::class.java.classLoader)
      val __newYearsHolidayOneStopText : String?
      if (bundle.containsKey("newYearsHolidayOneStopText")) {
        __newYearsHolidayOneStopText = bundle.getString("newYearsHolidayOneStopText")
        if (__newYearsHolidayOneStopText == null) {
          throw IllegalArgumentException("Argument \"newYearsHolidayOneStopText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newYearsHolidayOneStopText\" is missing and does not have an android:defaultValue")
      }
      return NewYearHolidaysSendOneStopByPostBottomSheetFragmentArgs(__newYearsHolidayOneStopText)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NewYearHolidaysSendOneStopByPostBottomSheetFragmentArgs {
      val __newYearsHolidayOneStopText : String?
      if (savedStateHandle.contains("newYearsHolidayOneStopText")) {
        __newYearsHolidayOneStopText = savedStateHandle["newYearsHolidayOneStopText"]
        if (__newYearsHolidayOneStopText == null) {
          throw IllegalArgumentException("Argument \"newYearsHolidayOneStopText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"newYearsHolidayOneStopText\" is missing and does not have an android:defaultValue")
      }
      return NewYearHolidaysSendOneStopByPostBottomSheetFragmentArgs(__newYearsHolidayOneStopText)
    }
  }
}
