/*
 * Fills the choice-top screen's sections with items and opens a URL when an item is tapped. Each
 * section has one adapter. setupViewPagerAndRecyclerView has to run first: it attaches the
 * adapters, starts the carousel, pick-up and notification lists empty, and wires the two top-page
 * links. After that, updateBannerContentItems and updateChoiceTopData replace each list in full,
 * from the content assets and from the screen data. controlRecyclerViewScrolling keeps horizontal
 * swipes inside a given list, and every list it is called on shares one recorded touch start
 * point.
 */
package jp.co.valrivex.furusatotax.view.ui.home.choice

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.databinding.FragmentChoiceTopBinding
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopCarouselBinding
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopDisasterSupportBinding
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopDonationBannerContentBinding
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopEmergencyNotificationCellBinding
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopGcfBinding
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopNotificationBinding
import jp.co.valrivex.furusatotax.databinding.ItemChoiceTopPickUpBinding
import jp.co.valrivex.furusatotax.ext.RecyclerViewType
import jp.co.valrivex.furusatotax.ext.setGone
import jp.co.valrivex.furusatotax.ext.setup
import jp.co.valrivex.furusatotax.util.AnalyticsUtil
import jp.co.valrivex.furusatotax.util.WebViewUrlCreator
import jp.co.valrivex.furusatotax.view.model.OverScrollMode
import jp.co.valrivex.furusatotax.view.model.contentassets.TopContentAssets
import jp.co.valrivex.furusatotax.view.model.contentassets.TopContentAssets.CampaignBannerContent
import jp.co.valrivex.furusatotax.view.model.contentassets.TopContentAssets.MessageBannerContent
import jp.co.valrivex.furusatotax.view.model.contentassets.TopContentAssets.NewYearHolidaysMessageContent
import jp.co.valrivex.furusatotax.view.model.home.ChoiceTop
import jp.co.valrivex.furusatotax.view.ui.home.choice.adapter.DisasterSupportItem
import jp.co.valrivex.furusatotax.view.ui.home.choice.adapter.DonationBannerItem
import jp.co.valrivex.furusatotax.view.ui.home.choice.adapter.EmergencyNotificationItem
import jp.co.valrivex.furusatotax.view.ui.home.choice.adapter.GcfItem
import jp.co.valrivex.furusatotax.view.ui.home.choice.adapter.NotificationBannerItem
import jp.co.valrivex.furusatotax.view.ui.home.choice.adapter.PickUpBannerItem
import jp.co.valrivex.furusatotax.view.ui.home.choice.adapter.TopCarouselBannerItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter
import kotlin.math.abs

/**
 * The two callbacks decide how a URL opens. Lists built from screen data pass false as the second
 * argument of showWebViewOrExternalBrowser, while asset banners pass the isWebView flag of each
 * item.
 */
class ChoiceTopContentsHelper(
	private val binding: FragmentChoiceTopBinding,
	private val showWebView: (url: String) -> Unit,
	private val showWebViewOrExternalBrowser: (url: String, checkingVersion: Boolean) -> Unit,
	private val webViewUrlCreator: WebViewUrlCreator,
	private val analytics: ChoiceTopAnalytics,
) {
	/**
	 * Each adapter is created once for the life of the helper, and each update swaps its item list
	 * through updateItems.
	 */
	private val carouselAdapter = SingleRecyclerViewAdapter<ItemChoiceTopCarouselBinding>(R.layout.item_choice_top_carousel)
	private val pickUpAdapter = SingleRecyclerViewAdapter<ItemChoiceTopPickUpBinding>(R.layout.item_choice_top_pick_up)
	private val gcfAdapter = SingleRecyclerViewAdapter<ItemChoiceTopGcfBinding>(R.layout.item_choice_top_gcf)
	private val disasterSupportAdapter = SingleRecyclerViewAdapter<ItemChoiceTopDisasterSupportBinding>(R.layout.item_choice_top_disaster_support)
	private val notificationAdapter = SingleRecyclerViewAdapter<ItemChoiceTopNotificationBinding>(R.layout.item_choice_top_notification)
	private val donationBannerAdapter = SingleRecyclerViewAdapter<ItemChoiceTopDonationBannerContentBinding>(R.layout.item_choice_top_donation_banner_content)
	private val emergencyNotificationAdapter = SingleRecyclerViewAdapter<ItemChoiceTopEmergencyNotificationCellBinding>(R.layout.item_choice_top_emergency_notification_cell)

	fun setupViewPagerAndRecyclerView() = with(binding) {
		with(choiceTopTopContents) {
			// バナーエリア
			choiceTopCarouselViewPager.adapter = carouselAdapter
			// Overscroll is turned off on the ViewPager2's inner list rather than on the pager
			// view itself.
			choiceTopCarouselViewPager.disabledOverScroll()
		}

		with(choiceTopBannerContents) {
			// 寄付バナーエリア
			donationBannerViewPager.adapter = donationBannerAdapter
			donationBannerViewPager.disabledOverScroll()

			// The pick-up, GCF and disaster lists always show the overscroll effect, while the
			// notification list keeps the default of setup.
			pickUpRecyclerView.setup(pickUpAdapter, RecyclerViewType.HORIZONTAL, overscrollMode = OverScrollMode.ALWAYS.value)
			gcfRecyclerView.setup(gcfAdapter, RecyclerViewType.HORIZONTAL, overscrollMode = OverScrollMode.ALWAYS.value)
			disasterSupportRecyclerView.setup(disasterSupportAdapter, RecyclerViewType.HORIZONTAL, overscrollMode = OverScrollMode.ALWAYS.value)
			choiceTopNotificationRecyclerView.setup(notificationAdapter, RecyclerViewType.HORIZONTAL)
		}

		// 緊急お知らせエリア
		choiceTopEmergencyInfo.choiceTopEmergencyNotificationRecyclerView.setup(emergencyNotificationAdapter, RecyclerViewType.VERTICAL)

		// Starting with empty lists hides the notification list until assets arrive and registers
		// the pick-up slide callback once, even if assets never come.
		updateCarouselItems(emptyList())
		updatePickUpItems(emptyList())
		updateNotificationItems(emptyList())
		// The link listeners are set only here, so they depend on this setup call.
		updateToTopPageLink()
	}

	/**
	 * When the assets are null, nothing runs and all three lists keep their current items.
	 */
	fun updateBannerContentItems(topContentAssets: TopContentAssets?) = topContentAssets?.run {
		updateCarouselItems(topContentAssets.messageBanners)
		updatePickUpItems(topContentAssets.campaignBanners)
		updateNotificationItems(topContentAssets.newYearHolidaysMessages)
	}

	/**
	 * A tap on an item whose URL or id is null or empty does nothing, because each takeIf stops
	 * the call chain.
	 */
	fun updateChoiceTopData(choiceTopData: ChoiceTop) {
		emergencyNotificationAdapter.updateItems(
			choiceTopData.emergencyNotifications.map { notification ->
				// 緊急お知らせ
				EmergencyNotificationItem(notification) { emergency ->
					// WebViewで指定のURLを表示
					emergency.url?.takeIf { it.isNotEmpty() }?.let { url -> showWebView(url) }
				}
			},
		)

		gcfAdapter.updateItems(
			choiceTopData.gcfs.take(15).map { gcf ->
				// GCF
				GcfItem(content = gcf) {
					gcf?.url?.takeIf { it.isNotEmpty() }?.let { url ->
						// WebViewまたは外部ブラウザで指定のURLを表示
						showWebViewOrExternalBrowser(url, false)
					}
				}
			},
		)

		disasterSupportAdapter.updateItems(
			choiceTopData.newDisasterProjects.map { project ->
				// 新着被災地支援
				DisasterSupportItem(content = project) {
					// The URL is built from the project id through webViewUrlCreator instead of
					// being taken from the data.
					project?.disasterProjectId?.takeIf { it.isNotEmpty() }?.let { disasterProjectId ->
						// WebViewまたは外部ブラウザで指定のURLを表示
						showWebViewOrExternalBrowser(webViewUrlCreator.disasterDetail(disasterProjectId), false)
					}
				}
			},
		)

		// The emergency banner is gone when disasterCategories is null or empty and visible
		// otherwise.
		binding.choiceTopBannerContents.choiceTopEmergencyBanner.setGone(choiceTopData.disasterCategories.isNullOrEmpty())

		donationBannerAdapter.updateItems(
			choiceTopData.disasterCategories.map { category ->
				// 寄付バナーエリア
				DonationBannerItem(content = category) {
					// The category id is turned into a filter URL, and an empty id leaves the tap
					// without effect.
					category.categoryId?.takeIf { it.isNotEmpty() }?.let { categoryId ->
						// WebViewまたは外部ブラウザで指定のURLを表示
						showWebViewOrExternalBrowser(webViewUrlCreator.disasterFilter(categoryId), false)
					}
				}
			},
		)
	}

	/**
	 * Each carousel banner's own isWebView value is passed on, so a banner can ask for the in-app
	 * view or the external browser.
	 */
	private fun updateCarouselItems(messageBanners: List<MessageBannerContent>) {
		carouselAdapter.updateItems(
			messageBanners.map { content ->
				TopCarouselBannerItem(content) { carousel ->
					// WebViewまたは外部ブラウザで指定のURLを表示
					carousel.url?.takeIf { it.isNotEmpty() }
						?.let { url -> showWebViewOrExternalBrowser(url, carousel.isWebView) }
				}
			},
		)
	}

	private fun updatePickUpItems(campaignBanners: List<CampaignBannerContent>) {
		// The list is capped at the first 20 campaign banners, so 25 received banners show as 20.
		pickUpAdapter.updateItems(
			campaignBanners.take(20).map { content ->
				PickUpBannerItem(content) { pickup ->
					pickup.url?.takeIf { it.isNotEmpty() }
						?.let { url -> showWebViewOrExternalBrowser(url, pickup.isWebView) }
				}
			},
		)
		// A slide callback with an empty body is registered on the pick-up list each time this
		// method runs, including the first run from setup.
		AnalyticsUtil.setupRecyclerViewSlideCallback(binding.choiceTopBannerContents.pickUpRecyclerView) {}
	}

	private fun updateNotificationItems(newYearHolidaysMessages: List<NewYearHolidaysMessageContent>) {
		val notificationItems = newYearHolidaysMessages.map { content ->
			NotificationBannerItem(content) { notification ->
				// WebViewまたは外部ブラウザで指定のURLを表示
				notification.url?.takeIf { it.isNotEmpty() }
					?.let { url -> showWebViewOrExternalBrowser(url, notification.isWebView) }
			}
		}
		// An empty list hides the notification row before the adapter gets the items, so with no
		// messages the row is gone and the adapter is emptied.
		binding.choiceTopBannerContents.choiceTopNotificationRecyclerView.setGone(notificationItems.isEmpty())
		notificationAdapter.updateItems(notificationItems)
	}

	/**
	 * ViewPager2 keeps its scrolling list as child 0. The as? cast makes this a no-op if that
	 * child is not a RecyclerView.
	 */
	private fun ViewPager2.disabledOverScroll() {
		(getChildAt(0) as? RecyclerView)?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
	}

	private fun updateToTopPageLink() {
		// GCFのTOPへのリンク
		binding.choiceTopBannerContents.gcfToTopPageLink.setOnClickListener {
			// This link skips the WebView callbacks and fires an ACTION_VIEW intent from the root
			// view's context, so the system picks the app that handles the URL.
			Intent(Intent.ACTION_VIEW, Uri.parse(webViewUrlCreator.gcf()))
				.also { ContextCompat.startActivity(binding.root.context, it, null) }
		}
		// 災害支援のTOPへのリンク
		binding.choiceTopBannerContents.disasterToTopPageLink.setOnClickListener {
			Intent(Intent.ACTION_VIEW, Uri.parse(webViewUrlCreator.disaster()))
				.also { ContextCompat.startActivity(binding.root.context, it, null) }
		}
	}

	// 横方向の移動が縦方向より大きい間は親ビューにタッチイベントを奪わせない
	private var initialX = 0f
	private var initialY = 0f

	/**
	 * The listener only watches touches, and since initialX and initialY are fields, every list
	 * passed here shares them. Each ACTION_DOWN overwrites them.
	 */
	@SuppressLint("ClickableViewAccessibility")
	fun controlRecyclerViewScrolling(recyclerView: RecyclerView) {
		recyclerView.addOnItemTouchListener(
			object : RecyclerView.OnItemTouchListener {
				override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
					// Only the plain down and move actions are matched, and any other action
					// leaves the stored start point as it was.
					when (e.action) {
						MotionEvent.ACTION_DOWN -> {
							initialX = e.x
							initialY = e.y
						}
						MotionEvent.ACTION_MOVE -> {
							val dx = e.x - initialX
							val dy = e.y - initialY

							// 縦方向への移動を許可しない
							if (abs(dx) > abs(dy)) {
								// When horizontal movement beats vertical, the parent stops
								// intercepting for the rest of the gesture. For example, dx 30 and
								// dy 10 keep the swipe in the list, while dx 5 and dy 20 let the
								// parent take it. The framework clears this request again on the
								// next ACTION_DOWN.
								rv.parent.requestDisallowInterceptTouchEvent(true)
							}
						}
					}
					// Returning false means the RecyclerView still handles the scroll itself, and
					// this listener never takes over the events.
					return false
				}

				override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
					// 何もしない
				}

				override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
					// 何もしない
				}
			},
		)
	}
}
