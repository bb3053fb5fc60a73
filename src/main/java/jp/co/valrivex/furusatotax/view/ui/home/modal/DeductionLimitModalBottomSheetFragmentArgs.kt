/*
 * Holds the single required navigation argument for the deduction-limit modal and converts it to
 * and from a Bundle or a SavedStateHandle under the key "donationSimulatedUserType". Writing picks
 * Parcelable or Serializable storage with a runtime isAssignableFrom check, and Parcelable is
 * tried first. A type that is neither throws UnsupportedOperationException. Reading throws
 * IllegalArgumentException when the key is absent or holds null, because the argument has no
 * default value.
 */
package jp.co.valrivex.furusatotax.view.ui.home.modal

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import jp.co.valrivex.furusatotax.view.model.DonationSimulatedUserType

data class DeductionLimitModalBottomSheetFragmentArgs(
  val donationSimulatedUserType: DonationSimulatedUserType
) : NavArgs {
  /**
   * The unchecked-looking casts are only reached after isAssignableFrom has confirmed the matching
   * interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    // An enum that is not Parcelable goes through the Serializable branch, because Java enums are
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(DonationSimulatedUserType::class.java)) {
      result.putParcelable("donationSimulatedUserType",
          this.donationSimulatedUserType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DonationSimulatedUserType::class.java)) {
      result.putSerializable("donationSimulatedUserType",
          this.donationSimulatedUserType as Serializable)
    } else {
      throw UnsupportedOperationException(DonationSimulatedUserType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DonationSimulatedUserType::class.java)) {
      result.set("donationSimulatedUserType", this.donationSimulatedUserType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DonationSimulatedUserType::class.java)) {
      result.set("donationSimulatedUserType", this.donationSimulatedUserType as Serializable)
    } else {
      throw UnsupportedOperationException(DonationSimulatedUserType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeductionLimitModalBottomSheetFragmentArgs {
      // The class loader is set before reading, so Parcelable values of app classes can be
      // unparceled from the Bundle.
      bundle.classLoader = DeductionLimitModalBottomSheetFragmentArgs::class.java.classLoader
      val __donationSimulatedUserType : DonationSimulatedUserType?
      if (bundle.containsKey("donationSimulatedUserType")) {
        if (Parcelable::class.java.isAssignableFrom(DonationSimulatedUserType::class.java) ||
            Serializable::class.java.isAssignableFrom(DonationSimulatedUserType::class.java)) {
          // The value is cast to a nullable type, so a stored null reaches the null check below. A
          // stored value of another type fails here with ClassCastException.
          __donationSimulatedUserType =
              bundle.get("donationSimulatedUserType") as DonationSimulatedUserType?
          if (__donationSimulatedUserType == null) {
            throw IllegalArgumentException(
                "Argument \"donationSimulatedUserType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DonationSimulatedUserType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key fails immediately rather than falling back, since the argument has no
        // default.
        throw IllegalArgumentException(
            "Required argument \"donationSimulatedUserType\" is missing and does not have an android:defaultValue")
      }
      // Both failure paths throw, so the value is non-null here and smart-casts for the
      // constructor.
      return DeductionLimitModalBottomSheetFragmentArgs(__donationSimulatedUserType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DeductionLimitModalBottomSheetFragmentArgs {
      val __donationSimulatedUserType : DonationSimulatedUserType?
      if (savedStateHandle.contains("donationSimulatedUserType")) {
        if (Parcelable::class.java.isAssignableFrom(DonationSimulatedUserType::class.java) ||
            Serializable::class.java.isAssignableFrom(DonationSimulatedUserType::class.java)) {
          // As in fromBundle, a null value passes the cast and is rejected by the following check.
          __donationSimulatedUserType =
              savedStateHandle.get<Any?>("donationSimulatedUserType") as DonationSimulatedUserType?
          if (__donationSimulatedUserType == null) {
            throw IllegalArgumentException(
                "Argument \"donationSimulatedUserType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(DonationSimulatedUserType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"donationSimulatedUserType\" is missing and does not have an android:defaultValue")
      }
      // Reaching this line means the key existed with a non-null value of a supported type.
      return DeductionLimitModalBottomSheetFragmentArgs(__donationSimulatedUserType)
    }
  }
}
