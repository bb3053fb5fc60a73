/*
 * Builds the navigation requests that leave the home screen. Callers never construct this class;
 * they call a companion factory and get a NavDirections whose action ID and argument Bundle a
 * NavController then reads. Actions with no arguments reuse ActionOnlyNavDirections, while the
 * three private data classes carry values and pack them under fixed string keys that the
 * destination must read back under the same names. The Bundle is built only when arguments is
 * read, so an unsupported argument type fails at navigation time rather than when the factory is
 * called.
 */
package jp.co.valrivex.furusatotax.view.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.view.model.DonationSimulatedUserType
import jp.co.valrivex.furusatotax.view.model.notification.BrazeNotificationList
import jp.co.valrivex.furusatotax.view.model.notification.CmsNotificationList

class HomeFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with equal cityCode and productId compare equal, which
     * lets callers compare pending directions by value.
     */
    private data class ActionHomeToProductDetail(val cityCode: String, val productId: String) :
        NavDirections {
        override val actionId: Int = R.id.action_home_to_product_detail

        /**
         * A custom getter, so every read builds a new Bundle from the current fields rather than
         * sharing one mutable instance.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("cityCode", this@ActionHomeToProductDetail.cityCode)
            putString("productId", this@ActionHomeToProductDetail.productId)
        }
    }

    private data class ActionToNotificationList(
        val cmsNotifications: CmsNotificationList,
        val brazeNotifications: BrazeNotificationList,
        val isLogin: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_notification_list

        /**
         * The check below tests the declared class, not the runtime object, so the same branch is
         * taken for every instance; Parcelable wins when a type implements both interfaces.
         */
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(CmsNotificationList::class.java)) {
                putParcelable("cmsNotifications", this@ActionToNotificationList.cmsNotifications as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CmsNotificationList::class.java)) {
                putSerializable("cmsNotifications", this@ActionToNotificationList.cmsNotifications as Serializable)
            } else {
                // Reached only if CmsNotificationList implements neither interface, and then
                // thrown on every read of arguments.
                throw UnsupportedOperationException(CmsNotificationList::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(BrazeNotificationList::class.java)) {
                putParcelable("brazeNotifications", this@ActionToNotificationList.brazeNotifications as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BrazeNotificationList::class.java)) {
                putSerializable("brazeNotifications", this@ActionToNotificationList.brazeNotifications as Serializable)
            } else {
                throw UnsupportedOperationException(BrazeNotificationList::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A primitive goes straight into the Bundle, so no type check is needed here.
            putBoolean("isLogin", this@ActionToNotificationList.isLogin)
        }
    }

    /**
     * Carries one model value into the deduction limit modal, packed with the same
     * Parcelable-then-Serializable rule as the notification list.
     */
    private data class ActionToDeductionLimitModal(
        val donationSimulatedUserType: DonationSimulatedUserType
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_deduction_limit_modal

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(DonationSimulatedUserType::class.java)) {
                putParcelable("donationSimulatedUserType", this@ActionToDeductionLimitModal.donationSimulatedUserType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DonationSimulatedUserType::class.java)) {
                putSerializable("donationSimulatedUserType", this@ActionToDeductionLimitModal.donationSimulatedUserType as Serializable)
            } else {
                throw UnsupportedOperationException(DonationSimulatedUserType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    /**
     * The public entry points; each call returns a new, independent NavDirections object.
     */
    companion object {
        fun actionHomeToProductDetail(cityCode: String, productId: String): NavDirections =
            ActionHomeToProductDetail(cityCode, productId)

        fun actionToHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_home)

        fun actionToMenu(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_menu)

        fun actionToDeductionLimitModal(donationSimulatedUserType: DonationSimulatedUserType):
                NavDirections =
            ActionToDeductionLimitModal(donationSimulatedUserType)

        fun actionHomeToPushNotificationSetting(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_push_notification_setting)

        fun actionToFirstLogin(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_first_login)

        fun actionToFavoriteProduct(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_favorite_product)

        /**
         * Both lists and the login flag travel together; passing only some of them is not possible
         * through this factory.
         */
        fun actionToNotificationList(
            cmsNotifications: CmsNotificationList,
            brazeNotifications: BrazeNotificationList,
            isLogin: Boolean
        ): NavDirections =
            ActionToNotificationList(cmsNotifications, brazeNotifications, isLogin)

        fun actionToCategoryFilterContainer(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_category_filter_container)

        fun actionToSearchAmountRange(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_search_amount_range)

        fun actionToSearchCity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_search_city)
    }
}
