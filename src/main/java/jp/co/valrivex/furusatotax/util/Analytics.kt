/*
 * Builds and logs Firebase Analytics events for the app: screen views, taps, searches, item lists
 * and item views, wishlist, cart and checkout steps, plus login and app start. The constructor
 * sets a default cd_app parameter, and setUserId and setLoginParam attach user-level context that
 * later events carry. Each track method then builds one event through the logEvent builder with
 * its own parameters. Nested enums supply the label strings logged as parameter values, and
 * TransactionItem and its quantity subclass turn items into the Bundles placed under the standard
 * items parameter.
 */
package jp.co.valrivex.furusatotax.util

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

/**
 * Abstract, so only subclasses can be instantiated, and only they can reach the protected track
 * helpers; constructing any subclass runs the init block below.
 */
abstract class Analytics {
    companion object {
        /**
         * Custom parameter keys sent with events; standard keys come from FirebaseAnalytics.Param
         * instead.
         */
        private const val CD_APP = "cd_app"
        private const val CD_LOGIN_STATUS = "cd_login_status"
        private const val CONTENT_GROUP = "content_group"
        private const val BUTTON_NAME = "button_name"
        private const val DISPLAY = "display"
        private const val TYPE = "type"
        private const val GROUP = "group"
        private const val HM = "hm"
        private const val SEARCH_TYPE = "search_type"
        private const val SEARCH_TERM = "search_term"
        private const val SEARCH_CITY_IDS = "search_city_ids"
        private const val SEARCH_CITY_NAMES = "search_city_names"
        private const val SEARCH_CATEGORY_ID = "search_category_id"
        private const val SEARCH_CATEGORY_NAME = "search_category_name"
        private const val SEARCH_PRICE = "search_price"
        private const val ADD_TYPE = "add_type"
        private const val REMOVE_TYPE = "remove_type"
        private const val URL = "url"
        private const val IS_PUSH_ENABLED = "is_push_enabled"
        private const val ITEM_LIST_ID = "item_list_id"
        private const val ITEM_LIST_NAME = "item_list_name"
        private const val CITY_ID = "city_id"
        private const val CITY_NAME = "city_name"
        private const val CHECKOUT_TYPE = "checkout_type"

        /**
         * Event names for events that use a custom name constant rather than a
         * FirebaseAnalytics.Event one.
         */
        private const val APP_START = "app_start"
        private const val TAP = "tap"
        private const val REMOVE_FROM_WISHLIST = "remove_from_wishlist"

        /**
         * Values logged under cd_app and cd_login_status.
         */
        private const val CHOICE_APP = "ChoiceNativeAndroid"
        private const val LOGIN = "Logged In"
        private const val NOT_LOGIN = "Not Logged In"

        /**
         * Public, unlike the keys above, so code outside the class can pass these strings as
         * parameter values.
         */
        const val WEB_VIEW = "WebView"
        const val FIRST_LOGIN_WEB_VIEW = "初回ログインWebView"

        /**
         * Public key string; trackLogin uses it as the parameter key for the push flag.
         */
        const val PUSH_ENABLED = "push_enabled"

        /**
         * Lives in the companion, so it can run without any instance and therefore before init has
         * set the default cd_app; that is why cd_app is added to this event explicitly. The push
         * flag is sent as 1L or 0L.
         */
        fun trackAppStart(
            isPushEnabled: Boolean
        ) {
            Firebase.analytics.logEvent(APP_START) {
                param(CD_APP, CHOICE_APP)
                param(IS_PUSH_ENABLED, if (isPushEnabled) 1L else 0L)
            }
        }
    }

    /**
     * Each entry's value holds the Japanese label meant for event parameters; the enum name itself
     * is never logged.
     */
    enum class ContentGroup(
        val value: String
    ) {
        HEADER("ヘッダー"),
        BOTTOM_TAB("下タブ"),
        SEARCH("検索"),
        TOP_CHOICE("さがす_チョイスから"),
        MYPAGE("マイページ"),
        MYPAGE_SIMULATION("マイページ_シミュレーション"),
        MYPAGE_SHORTCUT("マイページ_よく使われるメニュー"),
        MYPAGE_GUIDELINK("マイページ_ピックアップガイド")
    }

    enum class ButtonName(
        val value: String
    ) {
        SEARCH_BAR("検索窓"),
        NOTIFICATION("お知らせ"),
        FAVORITE("お気に入りリスト")
    }

    enum class ScreenName(
        val value: String
    ) {
        TOP("さがす"),
        TOP_CHOICE("さがす_チョイスから"),
        TOP_RECOMMEND("さがす_おすすめ"),
        TOP_HISTORY("さがす_最近みた"),
        TOP_CAMPAIGIN("さがす_特集"),
        DONATION_LIST("寄付カート"),
        MYPAGE("マイページ"),
        FAVORITE_PRODUCT("お気に入り（品）"),
        FAVORITE_CITY("お気に入り（自治体）"),
        SEARCH_RESULT("検索結果"),
        NOTIFICATION_LIST("お知らせ")
    }

    /**
     * Mixes donation, search and login kinds; trackLogin and trackBeginCheckout log only its
     * value, e.g. NORMAL_DONATION logs "通常寄付". trackSearch takes its type as a plain String
     * instead.
     */
    enum class Type(
        val value: String
    ) {
        NORMAL_DONATION("通常寄付"),
        FAST_DONATION("ファスト寄付"),
        SEARCH_TYPE_KEYWORD("フリーワード"),
        SEARCH_TYPE_FEATURED_WORD("注目ワード"),
        SEARCH_TYPE_SEARCH_HISTORY("検索履歴"),
        SEARCH_TYPE_CATEGORY("カテゴリーでさがす"),
        SEARCH_TYPE_MUNICIPALITY("自治体でさがす"),
        SEARCH_TYPE_PRICE("金額でさがす"),
        LOGIN("ログイン")
    }

    /**
     * Where a wishlist change came from; logged as add_type or remove_type.
     */
    enum class FavoriteOperationFrom(val value: String) {
        PRODUCT_DETAIL("品詳細"),
        SEARCH_RESULT_SIMPLE("品簡易表示"),
        SEARCH_RESULT_DETAIL("品詳細表示")
    }

    /**
     * Logged under the type key by the TapType overload of trackAppTap.
     */
    enum class TapType(val value: String) {
        TAP("tap"),
        SWIPE("swipe")
    }

    /**
     * Sets cd_app as a default so every later event carries it without each track method adding
     * it.
     */
    init {
        Firebase.analytics.setDefaultEventParameters(
            Bundle().apply {
                putString(CD_APP, CHOICE_APP)
            }
        )
    }

    fun setUserId(id: String?) {
        Firebase.analytics.setUserId(id)
    }

    /**
     * Stores the login state as a default parameter, so events logged afterwards carry "Logged In"
     * or "Not Logged In" until this is called again.
     */
    fun setLoginParam(isLogin: Boolean) {
        val loginStatus = if (isLogin) LOGIN else NOT_LOGIN
        Firebase.analytics.setDefaultEventParameters(
            Bundle().apply {
                putString(CD_LOGIN_STATUS, loginStatus)
            }
        )
    }

    /**
     * The push flag is logged as the string "true" or "false" under push_enabled, whereas
     * trackAppStart sends the same kind of flag as a 1/0 long under is_push_enabled.
     */
    fun trackLogin(
        group: String,
        type: Type,
        pushEnabled: Boolean,
        hm: String
    ) {
        Firebase.analytics.logEvent("login") {
            param(GROUP, group)
            param(TYPE, type.value)
            param(PUSH_ENABLED, if (pushEnabled) "true" else "false")
            param(HM, hm)
        }
    }

    /**
     * Logs the standard screen_view event by hand with the given screen name.
     */
    protected fun trackScreenView(screen: String) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screen)
        }
    }

    /**
     * All four trackAppTap overloads log the same tap event; they differ only in which extra
     * parameters go with button_name.
     */
    protected fun trackAppTap(
        contentGroup: String,
        buttonName: String
    ) {
        Firebase.analytics.logEvent(TAP) {
            param(CONTENT_GROUP, contentGroup)
            param(BUTTON_NAME, buttonName)
        }
    }

    /**
     * Sends type instead of content_group.
     */
    protected fun trackAppTap(
        type: TapType,
        buttonName: String
    ) {
        Firebase.analytics.logEvent(TAP) {
            param(TYPE, type.value)
            param(BUTTON_NAME, buttonName)
        }
    }

    protected fun trackAppTap(
        contentGroup: String,
        buttonName: String,
        url: String
    ) {
        Firebase.analytics.logEvent(TAP) {
            param(CONTENT_GROUP, contentGroup)
            param(BUTTON_NAME, buttonName)
            param(URL, url)
        }
    }

    /**
     * display is logged as 1L or 0L.
     */
    protected fun trackAppTap(
        contentGroup: String,
        buttonName: String,
        display: Boolean
    ) {
        Firebase.analytics.logEvent(TAP) {
            param(CONTENT_GROUP, contentGroup)
            param(BUTTON_NAME, buttonName)
            param(DISPLAY, if (display) 1L else 0L)
        }
    }

    /**
     * Only type is required; each other argument adds its parameter only when non-null, so a
     * keyword search with just term logs search_type and search_term.
     */
    fun trackSearch(
        type: String,
        term: String? = null,
        cities: Array<SearchCity>? = null,
        categoryId: String? = null,
        categoryName: String? = null,
        price: String? = null
    ) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SEARCH) {
            param(SEARCH_TYPE, type)
            term?.let { param(SEARCH_TERM, it) }
            cities?.let {
                // Ids and names are comma-joined in the same order, e.g. cities (1, "A") and (2,
                // "B") log "1,2" and "A,B". An empty array logs both as empty strings, while null
                // omits them.
                param(SEARCH_CITY_IDS, cities.joinToString(",") { it.id })
                param(SEARCH_CITY_NAMES, cities.joinToString(",") { it.name })
            }
            categoryId?.let { param(SEARCH_CATEGORY_ID, it) }
            categoryName?.let { param(SEARCH_CATEGORY_NAME, it) }
            price?.let { param(SEARCH_PRICE, it) }
        }
    }

    /**
     * Supplies item_list_id and item_list_name: SearchResult is fixed, and Module uses the id
     * "MODULE" with the tab name as its list name.
     */
    sealed class ItemListType(
        val id: String,
        val name: String
    ) {
        class SearchResult: ItemListType("SEARCH_RESULT", "検索結果")
        class Module(tabName: String): ItemListType("MODULE", tabName)
    }

    /**
     * Its toBundle fills the item_id, item_name and price keys; price stays a String.
     */
    open class TransactionItem(
        val id: String,
        val name: String,
        val price: String
    ) {
        open fun toBundle(): Bundle {
            return Bundle().apply {
                putString("item_id", id)
                putString("item_name", name)
                putString("price", price)
            }
        }
    }

    class TransactionItemWithQuantity(
        id: String,
        name: String,
        price: String,
        private val quantity: String
    ) : TransactionItem(id, name, price) {
        /**
         * Reuses the parent's bundle and adds quantity, so the bundle holds all four keys.
         */
        override fun toBundle(): Bundle {
            return super.toBundle().apply {
                putString("quantity", quantity)
            }
        }
    }

    /**
     * trackSearch reads id and name directly instead of calling toBundle.
     */
    open class SearchCity(
        val id: String,
        val name: String
    ) {
        open fun toBundle(): Bundle {
            return Bundle().apply {
                putString("id", id)
                putString("name", name)
            }
        }
    }

    /**
     * Each item becomes one Bundle, in array order; an empty array logs an empty items array.
     */
    fun trackViewItemList(
        type: ItemListType,
        items: Array<TransactionItem>
    ) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST) {
            param(ITEM_LIST_ID, type.id)
            param(ITEM_LIST_NAME, type.name)
            param(
                FirebaseAnalytics.Param.ITEMS,
                items.map { it.toBundle() }.toTypedArray()
            )
        }
    }

    /**
     * The selected item goes in a one-element items array, alongside the list it came from and its
     * city.
     */
    fun trackSelectItem(
        type: ItemListType,
        item: TransactionItem,
        cityCode: String,
        cityName: String
    ) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM) {
            param(ITEM_LIST_ID, type.id)
            param(ITEM_LIST_NAME, type.name)
            param(FirebaseAnalytics.Param.ITEMS, arrayOf(item.toBundle()))
            param(CITY_ID, cityCode)
            param(CITY_NAME, cityName)
        }
    }

    fun trackViewItem(
        item: TransactionItem,
        cityCode: String,
        cityName: String
    ) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM) {
            param(FirebaseAnalytics.Param.ITEMS, arrayOf(item.toBundle()))
            param(CITY_ID, cityCode)
            param(CITY_NAME, cityName)
        }
    }

    /**
     * Protected, so only subclasses can log it; addType records where the add happened.
     */
    protected fun trackAddToWishlist(
        addType: FavoriteOperationFrom,
        item: TransactionItem,
        cityCode: String,
        cityName: String
    ) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST) {
            param(FirebaseAnalytics.Param.ITEMS, arrayOf(item.toBundle()))
            param(CITY_ID, cityCode)
            param(CITY_NAME, cityName)
            param(ADD_TYPE, addType.value)
        }
    }

    protected fun trackRemoveFromWishlist(
        removeType: FavoriteOperationFrom,
        item: TransactionItem,
        cityCode: String,
        cityName: String
    ) {
        // Mirrors trackAddToWishlist, but with the custom event name and remove_type.
        Firebase.analytics.logEvent(REMOVE_FROM_WISHLIST) {
            param(FirebaseAnalytics.Param.ITEMS, arrayOf(item.toBundle()))
            param(CITY_ID, cityCode)
            param(CITY_NAME, cityName)
            param(REMOVE_TYPE, removeType.value)
        }
    }

    fun trackAddToCart(
        item: TransactionItem,
        cityCode: String,
        cityName: String
    ) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART) {
            param(FirebaseAnalytics.Param.ITEMS, arrayOf(item.toBundle()))
            param(CITY_ID, cityCode)
            param(CITY_NAME, cityName)
        }
    }

    /**
     * Logs view_cart with no parameters of its own; only the defaults set earlier go with it.
     */
    fun trackViewCart() {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.VIEW_CART) {
        }
    }

    /**
     * Requires quantity-bearing items, so each bundle carries quantity; the checkout type is
     * logged by its label value.
     */
    protected fun trackBeginCheckout(
        items:  Array<TransactionItemWithQuantity>,
        cityCode: String,
        cityName: String,
        type: Type
    ) {
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT) {
            param(FirebaseAnalytics.Param.ITEMS, items.map { it.toBundle() }.toTypedArray())
            param(CITY_ID, cityCode)
            param(CITY_NAME, cityName)
            param(CHECKOUT_TYPE, type.value)
        }
    }
}
