/*
 * Carries the three arguments of the notification list screen (a CmsNotificationList, a
 * BrazeNotificationList and a login flag) and converts them to and from a Bundle and a
 * SavedStateHandle under the fixed keys "cmsNotifications", "brazeNotifications" and "isLogin".
 * toBundle pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle; a reader
 * throws IllegalArgumentException when any key is absent, so writer and reader must agree on these
 * keys. Each list is stored as Parcelable when its class implements it, otherwise as Serializable,
 * and a class that is neither makes every method throw UnsupportedOperationException. All three
 * arguments are required and none may be null.
 */
package jp.co.valrivex.furusatotax.view.ui.notification

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.valrivex.furusatotax.view.model.notification.BrazeNotificationList
import jp.co.valrivex.furusatotax.view.model.notification.CmsNotificationList
import kotlin.jvm.JvmStatic

/**
 * Implements NavArgs so the navigation library can hold it; all three properties are non-null and
 * have no default values.
 */
data class NotificationListFragmentArgs(
    val cmsNotifications: CmsNotificationList,
    val brazeNotifications: BrazeNotificationList,
    val isLogin: Boolean
) : NavArgs {
    /**
     * Builds a new Bundle from the three properties; fromBundle reads it back with the same keys.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, so every call takes the
        // same branch; Parcelable is tested first, so a class implementing both interfaces is
        // written as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CmsNotificationList::class.java)) {
            result.putParcelable("cmsNotifications", this.cmsNotifications as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CmsNotificationList::class.java)) {
            result.putSerializable("cmsNotifications", this.cmsNotifications as Serializable)
        } else {
            // Reached only when CmsNotificationList implements neither interface; the exception
            // leaves the method before the Bundle is returned, so no partly filled Bundle reaches
            // a caller.
            throw UnsupportedOperationException(CmsNotificationList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same rule as for cmsNotifications, applied to BrazeNotificationList under its own key.
        if (Parcelable::class.java.isAssignableFrom(BrazeNotificationList::class.java)) {
            result.putParcelable("brazeNotifications", this.brazeNotifications as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BrazeNotificationList::class.java)) {
            result.putSerializable("brazeNotifications", this.brazeNotifications as Serializable)
        } else {
            throw UnsupportedOperationException(BrazeNotificationList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A Boolean needs no type check and is stored directly.
        result.putBoolean("isLogin", this.isLogin)
        return result
    }

    /**
     * Same layout as toBundle but written into a SavedStateHandle, which fromSavedStateHandle
     * reads back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The cast does not change the object; it only states which of the two supported kinds the
        // stored value is.
        if (Parcelable::class.java.isAssignableFrom(CmsNotificationList::class.java)) {
            result.set("cmsNotifications", this.cmsNotifications as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CmsNotificationList::class.java)) {
            result.set("cmsNotifications", this.cmsNotifications as Serializable)
        } else {
            throw UnsupportedOperationException(CmsNotificationList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BrazeNotificationList::class.java)) {
            result.set("brazeNotifications", this.brazeNotifications as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BrazeNotificationList::class.java)) {
            result.set("brazeNotifications", this.brazeNotifications as Serializable)
        } else {
            throw UnsupportedOperationException(BrazeNotificationList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isLogin", this.isLogin)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationListFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild the app's own list
            // classes when it unparcels them.
            bundle.classLoader = NotificationListFragmentArgs::class.java.classLoader
            val __cmsNotifications : CmsNotificationList?
            if (bundle.containsKey("cmsNotifications")) {
                if (Parcelable::class.java.isAssignableFrom(CmsNotificationList::class.java) ||
                        Serializable::class.java.isAssignableFrom(CmsNotificationList::class.java)) {
                    // bundle.get returns the stored object untyped; the cast to the nullable type
                    // lets a stored null through to the check below, while a value of another type
                    // fails here with ClassCastException.
                    __cmsNotifications = bundle.get("cmsNotifications") as CmsNotificationList?
                } else {
                    throw UnsupportedOperationException(CmsNotificationList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported with a different message from a
                // key that is missing.
                if (__cmsNotifications == null) {
                    throw IllegalArgumentException("Argument \"cmsNotifications\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cmsNotifications\" is missing and does not have an android:defaultValue")
            }
            val __brazeNotifications : BrazeNotificationList?
            if (bundle.containsKey("brazeNotifications")) {
                if (Parcelable::class.java.isAssignableFrom(BrazeNotificationList::class.java) ||
                        Serializable::class.java.isAssignableFrom(BrazeNotificationList::class.java)) {
                    __brazeNotifications = bundle.get("brazeNotifications") as BrazeNotificationList?
                } else {
                    throw UnsupportedOperationException(BrazeNotificationList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__brazeNotifications == null) {
                    throw IllegalArgumentException("Argument \"brazeNotifications\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"brazeNotifications\" is missing and does not have an android:defaultValue")
            }
            // getBoolean alone would return false for an absent key, so containsKey is checked
            // first to make the flag required instead of silently defaulting to false.
            val __isLogin : Boolean
            if (bundle.containsKey("isLogin")) {
                __isLogin = bundle.getBoolean("isLogin")
            } else {
                throw IllegalArgumentException("Required argument \"isLogin\" is missing and does not have an android:defaultValue")
            }
            // The nullable locals were checked above, so smart casts let them pass as non-null
            // constructor arguments.
            return NotificationListFragmentArgs(__cmsNotifications, __brazeNotifications, __isLogin)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, with the same keys, order of checks and
         * exceptions; no class loader is set here.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationListFragmentArgs {
            val __cmsNotifications : CmsNotificationList?
            if (savedStateHandle.contains("cmsNotifications")) {
                if (Parcelable::class.java.isAssignableFrom(CmsNotificationList::class.java) ||
                        Serializable::class.java.isAssignableFrom(CmsNotificationList::class.java)) {
                    __cmsNotifications = savedStateHandle.get<CmsNotificationList?>("cmsNotifications")
                } else {
                    throw UnsupportedOperationException(CmsNotificationList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__cmsNotifications == null) {
                    throw IllegalArgumentException("Argument \"cmsNotifications\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cmsNotifications\" is missing and does not have an android:defaultValue")
            }
            val __brazeNotifications : BrazeNotificationList?
            if (savedStateHandle.contains("brazeNotifications")) {
                if (Parcelable::class.java.isAssignableFrom(BrazeNotificationList::class.java) ||
                        Serializable::class.java.isAssignableFrom(BrazeNotificationList::class.java)) {
                    __brazeNotifications = savedStateHandle.get<BrazeNotificationList?>("brazeNotifications")
                } else {
                    throw UnsupportedOperationException(BrazeNotificationList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__brazeNotifications == null) {
                    throw IllegalArgumentException("Argument \"brazeNotifications\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"brazeNotifications\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, the value comes back as a nullable Boolean, so a stored null
            // must be rejected explicitly; for example set("isLogin", null) makes this method
            // throw below.
            val __isLogin : Boolean?
            if (savedStateHandle.contains("isLogin")) {
                __isLogin = savedStateHandle.get<Boolean>("isLogin")
                if (__isLogin == null) {
                    throw IllegalArgumentException("Argument \"isLogin\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isLogin\" is missing and does not have an android:defaultValue")
            }
            return NotificationListFragmentArgs(__cmsNotifications, __brazeNotifications, __isLogin)
        }
    }
}
