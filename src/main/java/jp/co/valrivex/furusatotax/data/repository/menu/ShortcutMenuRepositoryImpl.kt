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
     * The first three items have no URL and navigate by transitionType. The others omit
     * transitionType and take ShortcutMenuItem's default, opening webViewUrl instead. URLs are
     * built on every call, and each call returns a new list.
     */
    override fun createShortcutMenuItems() = listOf(
        ShortcutMenuItem(
            titleResourceId = R.string.shortcut_menu_item_history,
            imageRes = R.drawable.ic_shortcut_history,
            webViewUrl = null,
            transitionType = ShortcutMenuTransitionType.HISTORY_FRAGMENT
        ),
        ShortcutMenuItem(
            titleResourceId = R.string.shortcut_menu_item_favorite,
            imageRes = R.drawable.ic_shortcut_favorite,
            webViewUrl = null,
            transitionType = ShortcutMenuTransitionType.FAVORITE_FRAGMENT
        ),
        ShortcutMenuItem(
            titleResourceId = R.string.shortcut_menu_item_donation_list,
            imageRes = R.drawable.ic_shortcut_donation_cart,
            webViewUrl = null,
            transitionType = ShortcutMenuTransitionType.BOTTOM_NAV_VIEW_DONATION
        ),
        ShortcutMenuItem(
            titleResourceId = R.string.shortcut_menu_item_donation_history,
            imageRes = R.drawable.ic_shortcut_donation_history,
            webViewUrl = webViewUrlCreator.history()
        ),
        ShortcutMenuItem(
            titleResourceId = R.string.shortcut_menu_item_product_detail_review,
            imageRes = R.drawable.ic_shortcut_review,
            webViewUrl = webViewUrlCreator.review()
        ),
        ShortcutMenuItem(
            titleResourceId = R.string.shortcut_menu_item_user_info,
            imageRes = R.drawable.ic_shortcut_info,
            webViewUrl = webViewUrlCreator.accountInfo()
        ),
        ShortcutMenuItem(
            titleResourceId = R.string.shortcut_menu_item_municipality_point,
            imageRes = R.drawable.ic_shortcut_point,
            webViewUrl = webViewUrlCreator.point()
        ),
        ShortcutMenuItem(
            titleResourceId = R.string.shortcut_menu_item_choice_pay,
            imageRes = R.drawable.ic_shortcut_choice_pay,
            webViewUrl = webViewUrlCreator.availableChoicePay()
        ),
        ShortcutMenuItem(
            titleResourceId = R.string.shortcut_menu_item_faq,
            imageRes = R.drawable.ic_shortcut_contact,
            webViewUrl = webViewUrlCreator.faq()
        )
    )
}
