/*
 * Builds the fixed list of shortcut menu entries, each pairing a string resource and a drawable
 * with a destination. The first three items set url to null and name a ShortcutMenuTransitionType
 * instead, so their destination comes from transitionType alone. The other six take their url from
 * WebViewUrlCreator and omit transitionType, leaving it to the ShortcutMenuItem constructor's
 * default. Code that handles an item has to tell these two kinds apart by whether url is null.
 */
package jp.co.valrivex.furusatotax.data.repository.menu

import javax.inject.Inject
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.menu.ShortcutMenuItem
import jp.co.valrivex.furusatotax.view.model.menu.ShortcutMenuTransitionType

/**
 * ショートカットメニュー情報を処理するRepositoryの実装クラス
 */
class ShortcutMenuRepositoryImpl @Inject constructor(
    private val webViewUrlCreator: WebViewUrlCreator
) : ShortcutMenuRepository {

    /**
     * A new list of nine items is built on every call, so the six WebViewUrlCreator methods run
     * again each time and any change in the URLs they return shows up on the next call. Nothing is
     * cached or shared between calls. Adding an entry here needs a title string, an icon and
     * either a non-null url or a transitionType.
     */
    override fun createShortcutMenuItems() = listOf(
        ShortcutMenuItem(
            title = R.string.shortcut_menu_item_history,
            iconResId = R.drawable.ic_shortcut_history,
            url = null,
            transitionType = ShortcutMenuTransitionType.HISTORY_FRAGMENT
        ),
        ShortcutMenuItem(
            title = R.string.shortcut_menu_item_favorite,
            iconResId = R.drawable.ic_shortcut_favorite,
            url = null,
            transitionType = ShortcutMenuTransitionType.FAVORITE_FRAGMENT
        ),
        ShortcutMenuItem(
            title = R.string.shortcut_menu_item_donation_list,
            iconResId = R.drawable.ic_shortcut_donation_cart,
            url = null,
            transitionType = ShortcutMenuTransitionType.BOTTOM_NAV_VIEW_DONATION
        ),
        ShortcutMenuItem(
            title = R.string.shortcut_menu_item_donation_history,
            iconResId = R.drawable.ic_shortcut_donation_history,
            url = webViewUrlCreator.history()
        ),
        ShortcutMenuItem(
            title = R.string.shortcut_menu_item_product_detail_review,
            iconResId = R.drawable.ic_shortcut_review,
            url = webViewUrlCreator.review()
        ),
        ShortcutMenuItem(
            title = R.string.shortcut_menu_item_user_info,
            iconResId = R.drawable.ic_shortcut_info,
            url = webViewUrlCreator.accountInfo()
        ),
        ShortcutMenuItem(
            title = R.string.shortcut_menu_item_municipality_point,
            iconResId = R.drawable.ic_shortcut_point,
            url = webViewUrlCreator.point()
        ),
        ShortcutMenuItem(
            title = R.string.shortcut_menu_item_choice_pay,
            iconResId = R.drawable.ic_shortcut_choice_pay,
            url = webViewUrlCreator.availableChoicePay()
        ),
        ShortcutMenuItem(
            title = R.string.shortcut_menu_item_faq,
            iconResId = R.drawable.ic_shortcut_contact,
            url = webViewUrlCreator.faq()
        )
    )
}
