/*
 * Carries the single required settings argument of the force-update dialog and moves it in and out
 * of a Bundle or a SavedStateHandle under the key "settings". Writing picks the Parcelable or
 * Serializable form by checking at run time which interface the settings class implements. Reading
 * repeats the same check and then casts. A missing key, a null value, or a class that implements
 * neither interface raises an exception rather than yielding a default.
 */
package jp.co.valrivex.furusatotax.view.ui.home.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import jp.co.valrivex.furusatotax.view.model.ForceUpdateSettings
import java.io.Serializable

data class ForceUpdateDialogArgs(
  val settings: ForceUpdateSettings
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ForceUpdateSettings::class.java)) {
      result.putParcelable("settings", this.settings as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ForceUpdateSettings::class.java)) {
      result.putSerializable("settings", this.settings as Serializable)
    } else {
      // Reached only when the settings class implements neither interface, and then nothing is
      // written.
      throw UnsupportedOperationException(ForceUpdateSettings::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ForceUpdateSettings::class.java)) {
      result.set("settings", this.settings as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ForceUpdateSettings::class.java)) {
      result.set("settings", this.settings as Serializable)
    } else {
      throw UnsupportedOperationException(ForceUpdateSettings::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): ForceUpdateDialogArgs {
      // Setting the class loader first lets the bundle rebuild the stored settings object of this
      // app's class when it is read.
      bundle.setClassLoader(ForceUpdateDialogArgs::class.java.classLoader)
      val __settings : ForceUpdateSettings?
      if (bundle.containsKey("settings")) {
        if (Parcelable::class.java.isAssignableFrom(ForceUpdateSettings::class.java) ||
            Serializable::class.java.isAssignableFrom(ForceUpdateSettings::class.java)) {
          // The nullable cast lets a stored null reach the explicit check below instead of failing
          // inside the cast.
          __settings = bundle.get("settings") as ForceUpdateSettings?
        } else {
          throw UnsupportedOperationException(ForceUpdateSettings::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__settings == null) {
          throw IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so an absent key is an error, not a null argument.
        throw IllegalArgumentException("Required argument \"settings\" is missing and does not have an android:defaultValue")
      }
      return ForceUpdateDialogArgs(__settings)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForceUpdateDialogArgs {
      val __settings : ForceUpdateSettings?
      if (savedStateHandle.contains("settings")) {
        if (Parcelable::class.java.isAssignableFrom(ForceUpdateSettings::class.java) ||
            Serializable::class.java.isAssignableFrom(ForceUpdateSettings::class.java)) {
          // Reading with a nullable type lets a stored null through to the check below.
          __settings = savedStateHandle.get<ForceUpdateSettings?>("settings")
        } else {
          throw UnsupportedOperationException(ForceUpdateSettings::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__settings == null) {
          throw IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"settings\" is missing and does not have an android:defaultValue")
      }
      return ForceUpdateDialogArgs(__settings)
    }
  }
}
