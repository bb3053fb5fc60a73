/*
 * Builds the app's menu as a fixed, three-level tree of categories, sub-categories and link
 * entries, and answers lookups against that tree. Each entry pairs a string resource title with
 * how it opens: an in-app web view, an external browser, or an in-app screen. The web addresses
 * come from WebViewUrlCreator. A sub-category either lists child entries or carries a single url
 * or NavDirections action of its own. getContents and findUrl both rebuild the tree through
 * getCategories and match a sub-category by its title resource id. fetchGuidLinks is separate: it
 * wraps one GuideLinksApi request in a cold Flow.
 */
package jp.co.valrivex.furusatotax.data.repository.menu

import androidx.navigation.NavDirections
import javax.inject.Inject
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.source.remote.GuideLinksApi
import jp.co.valrivex.furusatotax.data.source.remote.entity.GuideLinksResponse
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.menu.MenuLinks
import jp.co.valrivex.furusatotax.view.model.menu.TransitionType
import jp.co.valrivex.furusatotax.view.ui.menu.MenuFragmentDirections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Implements MenuRepository with two constructor-injected collaborators and holds no mutable
 * state, so any number of calls in any order return results built from the same definitions. The
 * only network access is in fetchGuidLinks; the menu tree itself is assembled in memory from
 * resource ids and the URL creator's return values.
 */
class MenuRepositoryImpl @Inject constructor(
    private val webViewUrlCreator: WebViewUrlCreator,
    private val guideLinksApi: GuideLinksApi
) : MenuRepository {

    /**
     * Returns three categories holding three, seven and five sub-categories, in the order written
     * here. Sub-categories come in two shapes. Those with entries (for example account settings,
     * with eight) have their contents shown through getContents. Those with an empty contents list
     * instead set exactly one of action (check-in, theme settings) or url (the d card gold coupon
     * and campaign sub-categories), which findUrl returns. Within contents, most entries use
     * WEB_VIEW. The smart choice, mile history and mile exchange entries use EXTERNAL_BROWSER. The
     * notification setting entry uses NOTIFICATION_SETTING_FRAGMENT with a null url, because it
     * opens a screen rather than a page.
     */
    override fun getCategories(): List<MenuLinks.Category> {
        // The whole tree is rebuilt on every call, and every webViewUrlCreator method listed is
        // invoked each time. Callers therefore get a new list, with addresses as the URL creator
        // computes them at that moment. Adding an entry means adding it here. Because getContents
        // and findUrl match on the title resource id, each sub-category title should stay distinct
        // from every other one in this list.
        return listOf(
            MenuLinks.Category(
                R.string.menu_category_account,
                listOf(
                    MenuLinks.SubCategory(
                        title = R.string.menu_sub_category_account_settings,
                        icon = R.drawable.ic_icon_mypage,
                        contents = listOf(
                            MenuLinks.Content(
                                R.string.menu_item_member_info,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.accountInfo()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_address_list,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.addressList()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_credit_card_information,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.cardList()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_donation_amount_simulate,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.simulate()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_link_to_sns,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.snsLink()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_mail_setting,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.settingMail()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_fast_donate_setting,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.fastDonateSetting()
                            ),
                            MenuLinks.Content(
                                R.string.menu_notification_setting_toolbar_title,
                                TransitionType.NOTIFICATION_SETTING_FRAGMENT,
                                null
                            )
                        )
                    ),
                    MenuLinks.SubCategory(
                        title = R.string.menu_sub_category_check_in,
                        icon = R.drawable.ic_check_in,
                        contents = listOf(),
                        action = MenuFragmentDirections.actionToCheckIn()
                    ),
                    MenuLinks.SubCategory(
                        title = R.string.menu_sub_category_theme_settings,
                        icon = R.drawable.ic_theme_setting,
                        contents = listOf(),
                        action = MenuFragmentDirections.actionToTheme()
                    )
                )
            ),
            MenuLinks.Category(
                R.string.menu_category_donation,
                listOf(
                    MenuLinks.SubCategory(
                        title = R.string.menu_sub_category_donation_settings,
                        icon = R.drawable.ic_icon_donation_bk,
                        contents = listOf(
                            MenuLinks.Content(
                                R.string.menu_item_donation_history,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.history()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_tracking,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.tracking()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_smart_choice,
                                TransitionType.EXTERNAL_BROWSER,
                                webViewUrlCreator.requestDeduction()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_list_reports_use_donations,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.donationUsageReport()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_messages_thanks,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.thanksMessages()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_review,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.review()
                            ),
                        )
                    ),
                    MenuLinks.SubCategory(
                        title = R.string.menu_header_mile,
                        icon = R.drawable.ic_icon_choice_smile_bk,
                        contents = listOf(
                            MenuLinks.Content(
                                R.string.menu_item_mile_history,
                                TransitionType.EXTERNAL_BROWSER,
                                webViewUrlCreator.mileHistory()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_mile_change_other_point,
                                TransitionType.EXTERNAL_BROWSER,
                                webViewUrlCreator.exchangeables()
                            )
                        )
                    ),
                    MenuLinks.SubCategory(
                        title = R.string.menu_sub_category_city_point,
                        icon = R.drawable.ic_icon_city_point_bk,
                        contents = listOf(
                            MenuLinks.Content(
                                R.string.menu_item_city_point,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.point()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_city_point_history,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.pointHistory()
                            )
                        )
                    ),
                    MenuLinks.SubCategory(
                        title = R.string.menu_header_choice_pay,
                        icon = R.drawable.ic_icon_choice_pay_bk,
                        contents = listOf(
                            MenuLinks.Content(
                                R.string.menu_item_choice_pay_available,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.availableChoicePay()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_choice_pay_history,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.choicePayHistories()
                            )
                        )
                    ),
                    MenuLinks.SubCategory(
                        title = R.string.menu_header_d_card_gold,
                        icon = R.drawable.ic_d_card_gold_coupon,
                        contents = listOf(),
                        url = webViewUrlCreator.dCardGoldCoupon()
                    ),
                    MenuLinks.SubCategory(
                        title = R.string.menu_header_gcf,
                        icon = R.drawable.ic_icon_gcf_bk,
                        contents = listOf(
                            MenuLinks.Content(
                                R.string.menu_item_gcf_progress_info,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.gcfProgress()
                            )
                        )
                    ),
                    MenuLinks.SubCategory(
                        title = R.string.menu_item_campaign,
                        icon = R.drawable.ic_icon_campaign_bk,
                        contents = listOf(),
                        url = webViewUrlCreator.mypageCampaign()
                    )
                )
            ),
            MenuLinks.Category(
                R.string.menu_category_menu,
                listOf(
                    MenuLinks.SubCategory(
                        title = R.string.menu_header_help,
                        icon = R.drawable.ic_icon_help_bk,
                        contents = listOf(
                            MenuLinks.Content(
                                R.string.menu_item_faq,
                                TransitionType.WEB_VIEW, webViewUrlCreator.faq()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_contact,
                                TransitionType.WEB_VIEW, webViewUrlCreator.contact()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_withdrawal,
                                TransitionType.WEB_VIEW, webViewUrlCreator.withdrawal()
                            )
                        )
                    ),
                    MenuLinks.SubCategory(
                        title = R.string.menu_header_furusato_tax_guide,
                        icon = R.drawable.ic_icon_beginner_bk,
                        contents = listOf(
                            MenuLinks.Content(
                                R.string.menu_item_for_beginners,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.beginners()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_what_is_furusato_tax,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.aboutFurusatoTax()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_what_is_point_system,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.aboutPoint()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_settlement,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.paymentMethod()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_final_tax_return_guide,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.taxGuide()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_one_stop_system,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.oneStopSystem()
                            )
                        )
                    ),
                    MenuLinks.SubCategory(
                        title = R.string.menu_header_furusato_choice_activity,
                        icon = R.drawable.ic_icon_furusato_choice_activity_bk,
                        contents = listOf(
                            MenuLinks.Content(
                                R.string.menu_item_furusato_choice_feature,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.aboutFurusatoChoice()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_meet_furusato_choice,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.meetFurusato()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_everybody_furusato_choice,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.everybodyChoice()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_furusato_choice_award,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.award()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_event_seminar,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.event()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_truth_of_furusato_tax,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.truth()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_furusato_choice_official_sns,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.sns()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_choices,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.choiceeds()
                            )
                        )
                    ),
                    MenuLinks.SubCategory(
                        title = R.string.menu_header_municipality_activity,
                        icon = R.drawable.ic_icon_city_activity_bk,
                        contents = listOf(
                            MenuLinks.Content(
                                R.string.menu_item_municipality_news,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.notificationList()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_way_of_donation,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.usage()
                            ),
                            MenuLinks.Content(
                                R.string.menu_item_message_to_municipality,
                                TransitionType.WEB_VIEW,
                                webViewUrlCreator.message()
                            )
                        )
                    ),
                    MenuLinks.SubCategory(
                        title = R.string.menu_sub_category_terms,
                        icon = R.drawable.ic_icon_info_bk,
                        contents = listOf(
                            MenuLinks.Content(
                                R.string.menu_gray_item_privacy_policy,
                                TransitionType.WEB_VIEW, webViewUrlCreator.privacyPolicy()
                            ),
                            MenuLinks.Content(
                                R.string.menu_gray_item_terms,
                                TransitionType.WEB_VIEW, webViewUrlCreator.terms()
                            )
                        )
                    )
                )
            )
        )
    }

    /**
     * Looks up a sub-category by its title resource id and returns its link entries. It returns an
     * empty list when no sub-category has that title, and also when the match is one of the
     * action- or url-only sub-categories, whose contents are empty.
     */
    override fun getContents(subCategoryTitle: Int): List<MenuLinks.Content> {
        // Each category maps to a list of per-sub-category lists. The result is therefore a list
        // of lists of lists, and the two flatten calls collapse it into one flat list of Content.
        return getCategories().map { data ->
            data.subCategories.map {
                // The comparison is on the Int resource id, not on displayed text. For example,
                // passing R.string.menu_header_mile matches the mile sub-category and yields its
                // two EXTERNAL_BROWSER entries.
                if (it.title == subCategoryTitle) {
                    // If several sub-categories shared a title, the flattening would concatenate
                    // all their contents in tree order, category by category.
                    it.contents
                } else {
                    // Non-matching sub-categories contribute an empty list, so they vanish after
                    // flattening and leave only the matched entries.
                    emptyList()
                }
            }
        }.flatten().flatten()
    }

    /**
     * Returns the url and action of the sub-category whose title resource id matches. Both values
     * are null when nothing matches. For a sub-category that lists contents, it returns whatever
     * that sub-category holds for url and action, since this tree passes neither for such
     * sub-categories. For example, R.string.menu_sub_category_check_in yields a NavigationContent
     * with no url and the check-in NavDirections.
     */
    override fun findUrl(subCategoryTitle: Int): MenuLinks.NavigationContent {
        // These start as null and are set only on a match, so a title that matches nothing
        // produces NavigationContent(null, null) rather than an error.
        var url: String? = null
        var action: NavDirections? = null
        // getCategories is called once here, so the url values read below are the ones computed
        // for this single rebuilt tree.
        for (category in getCategories()) {
            for (subCategory in category.subCategories) {
                // Matching is by resource id, the same key getContents uses, so both lookups agree
                // on which sub-category a title refers to.
                if (subCategory.title == subCategoryTitle) {
                    url = subCategory.url
                    action = subCategory.action
                    // This break leaves only the inner loop over sub-categories; the outer loop
                    // still visits the remaining categories. With the distinct titles defined in
                    // getCategories, at most one sub-category matches, so the values assigned here
                    // are the ones returned.
                    break
                }
            }
        }
        // The pair is returned as read from the sub-category. Choosing between url and action is
        // left to the caller.
        return MenuLinks.NavigationContent(url, action)
    }

    /**
     * Returns a cold Flow: nothing is requested when this method is called. Each collection of the
     * returned Flow performs one getGuideLinks request and emits its single result.
     */
    override fun fetchGuidLinks(): Flow<GuideLinksResponse> {
        // The flow builder runs its block in the collector's coroutine context. The request
        // therefore runs on whatever dispatcher the collector uses, unless an operator such as
        // flowOn is applied downstream.
        return flow {
            // Any exception thrown by getGuideLinks is not caught here. It ends the flow and
            // reaches the collector, so error handling belongs to whoever collects.
            val result = guideLinksApi.getGuideLinks()
            // Exactly one value is emitted per collection, after which the flow completes
            // normally.
            emit(result)
        }
    }

}
