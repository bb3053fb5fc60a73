/*
 * Holds the three required arguments of an allergen detail bottom sheet (two AllergenList values
 * and a TextHolder) and converts them to and from a Bundle or a SavedStateHandle. The writers
 * store each value under the keys "main", "sub" and "inquiryTo", and the readers look up exactly
 * those keys, so both sides must keep the same strings. Each value is stored as Parcelable or
 * Serializable depending on which interface its declared class implements. The readers throw
 * IllegalArgumentException when a key is absent or holds null, and every path throws
 * UnsupportedOperationException if a type implements neither interface.
 */
package jp.co.valrivex.furusatotax.view.ui.productdetails.modal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.valrivex.furusatotax.util.TextHolder
import jp.co.valrivex.furusatotax.view.model.product.AllergenList

data class AllergenDetailBottomSheetFragmentArgs(
  val main: AllergenList,
  val sub: AllergenList,
  val inquiryTo: TextHolder
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a type implementing both is always stored with
   * putParcelable. The test looks at the declared class, not the instance, so every call takes the
   * same branch and the casts cannot fail once it passes.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(AllergenList::class.java)) {
      result.putParcelable("main", this.main as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AllergenList::class.java)) {
      result.putSerializable("main", this.main as Serializable)
    } else {
      // Throwing here discards the partly filled Bundle, so a caller never receives one with only
      // some keys set.
      throw UnsupportedOperationException(AllergenList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AllergenList::class.java)) {
      result.putParcelable("sub", this.sub as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AllergenList::class.java)) {
      result.putSerializable("sub", this.sub as Serializable)
    } else {
      throw UnsupportedOperationException(AllergenList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(TextHolder::class.java)) {
      result.putParcelable("inquiryTo", this.inquiryTo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TextHolder::class.java)) {
      result.putSerializable("inquiryTo", this.inquiryTo as Serializable)
    } else {
      throw UnsupportedOperationException(TextHolder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same branch order as toBundle, so fromSavedStateHandle can read the
   * result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AllergenList::class.java)) {
      result.set("main", this.main as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AllergenList::class.java)) {
      result.set("main", this.main as Serializable)
    } else {
      throw UnsupportedOperationException(AllergenList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AllergenList::class.java)) {
      result.set("sub", this.sub as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AllergenList::class.java)) {
      result.set("sub", this.sub as Serializable)
    } else {
      throw UnsupportedOperationException(AllergenList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(TextHolder::class.java)) {
      result.set("inquiryTo", this.inquiryTo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TextHolder::class.java)) {
      result.set("inquiryTo", this.inquiryTo as Serializable)
    } else {
      throw UnsupportedOperationException(TextHolder::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AllergenDetailBottomSheetFragmentArgs {
      // Without the app's class loader, unparceling the custom AllergenList and TextHolder values
      // in bundle.get may fail to find their classes.
      bundle.classLoader = AllergenDetailBottomSheetFragmentArgs::class.java.classLoader
      val __main : AllergenList?
      if (bundle.containsKey("main")) {
        if (Parcelable::class.java.isAssignableFrom(AllergenList::class.java) ||
            Serializable::class.java.isAssignableFrom(AllergenList::class.java)) {
          // A key holding a value of another type makes this cast throw ClassCastException, while
          // a stored null passes through to the null check below.
          __main = bundle.get("main") as AllergenList?
        } else {
          throw UnsupportedOperationException(AllergenList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null is rejected here with its own message, e.g. after
        // putParcelable("main", null); a missing key is rejected in the else branch.
        if (__main == null) {
          throw IllegalArgumentException("Argument \"main\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"main\" is missing and does not have an android:defaultValue")
      }
      val __sub : AllergenList?
      if (bundle.containsKey("sub")) {
        if (Parcelable::class.java.isAssignableFrom(AllergenList::class.java) ||
            Serializable::class.java.isAssignableFrom(AllergenList::class.java)) {
          __sub = bundle.get("sub") as AllergenList?
        } else {
          throw UnsupportedOperationException(AllergenList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__sub == null) {
          throw IllegalArgumentException("Argument \"sub\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sub\" is missing and does not have an android:defaultValue")
      }
      val __inquiryTo : TextHolder?
      if (bundle.containsKey("inquiryTo")) {
        if (Parcelable::class.java.isAssignableFrom(TextHolder::class.java) ||
            Serializable::class.java.isAssignableFrom(TextHolder::class.java)) {
          __inquiryTo = bundle.get("inquiryTo") as TextHolder?
        } else {
          throw UnsupportedOperationException(TextHolder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__inquiryTo == null) {
          throw IllegalArgumentException("Argument \"inquiryTo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inquiryTo\" is missing and does not have an android:defaultValue")
      }
      // All three values have passed their null checks, so they are smart-cast to the non-null
      // constructor parameter types.
      return AllergenDetailBottomSheetFragmentArgs(__main, __sub, __inquiryTo)
    }

    /**
     * Mirrors fromBundle, but it needs no class loader because SavedStateHandle holds the objects
     * themselves; contains only tests whether the key exists, so a key set to null still reaches
     * the null check.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllergenDetailBottomSheetFragmentArgs {
      val __main : AllergenList?
      if (savedStateHandle.contains("main")) {
        if (Parcelable::class.java.isAssignableFrom(AllergenList::class.java) ||
            Serializable::class.java.isAssignableFrom(AllergenList::class.java)) {
          __main = savedStateHandle.get<AllergenList?>("main")
        } else {
          throw UnsupportedOperationException(AllergenList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__main == null) {
          throw IllegalArgumentException("Argument \"main\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"main\" is missing and does not have an android:defaultValue")
      }
      val __sub : AllergenList?
      if (savedStateHandle.contains("sub")) {
        if (Parcelable::class.java.isAssignableFrom(AllergenList::class.java) ||
            Serializable::class.java.isAssignableFrom(AllergenList::class.java)) {
          __sub = savedStateHandle.get<AllergenList?>("sub")
        } else {
          throw UnsupportedOperationException(AllergenList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__sub == null) {
          throw IllegalArgumentException("Argument \"sub\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sub\" is missing and does not have an android:defaultValue")
      }
      val __inquiryTo : TextHolder?
      if (savedStateHandle.contains("inquiryTo")) {
        if (Parcelable::class.java.isAssignableFrom(TextHolder::class.java) ||
            Serializable::class.java.isAssignableFrom(TextHolder::class.java)) {
          __inquiryTo = savedStateHandle.get<TextHolder?>("inquiryTo")
        } else {
          throw UnsupportedOperationException(TextHolder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__inquiryTo == null) {
          throw IllegalArgumentException("Argument \"inquiryTo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inquiryTo\" is missing and does not have an android:defaultValue")
      }
      return AllergenDetailBottomSheetFragmentArgs(__main, __sub, __inquiryTo)
    }
  }
}
