/*
 * Fills two vertical lists on the notification screen: CMS notices fixed at construction, and
 * content cards passed in on each update. setupNotificationRecyclerView must run first to attach
 * the adapters. Each call to updateNotificationLists then replaces the items in both lists. It
 * also shows each list's "none" message exactly when that list ends up empty. The card list is
 * cleared whenever the user is not logged in. Row clicks are passed to the callbacks supplied to
 * the constructor.
 */
package jp.co.valrivex.furusatotax.view.ui.notification

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.valrivex.furusatotax.R
import jp.co.valrivex.furusatotax.data.source.remote.entity.ChoiceNotification
import jp.co.valrivex.furusatotax.databinding.FragmentNotificationListBinding
import jp.co.valrivex.furusatotax.databinding.NotificationListItemBinding
import jp.co.valrivex.furusatotax.view.model.notification.NotificationCollectionItem
import jp.co.valrivex.furusatotax.view.ui.notification.adapter.BrazeNotificationSingleRecyclerItem
import jp.co.valrivex.furusatotax.view.ui.notification.adapter.CmsNotificationSingleRecyclerItem
import jp.co.valrivex.furusatotax.view.widget.SingleRecyclerViewAdapter

class NotificationContentsHelper(
    private val binding: FragmentNotificationListBinding,
    private val onClickCmsNotificationItem: (ChoiceNotification) -> Unit,
    private val onClickBrazeNotificationItem: (NotificationCollectionItem) -> Unit,
    private val cms: List<ChoiceNotification>
) {
    /**
     * Each list has its own adapter on the same row layout, so updating one list leaves the other
     * unchanged.
     */
    private val cmsRecyclerAdapter = SingleRecyclerViewAdapter<NotificationListItemBinding>(R.layout.notification_list_item)
    private val brazeRecyclerAdapter = SingleRecyclerViewAdapter<NotificationListItemBinding>(R.layout.notification_list_item)

    /**
     * Each RecyclerView gets its own LinearLayoutManager, because a layout manager can be attached
     * to only one RecyclerView.
     */
    fun setupNotificationRecyclerView() {
        with(binding) {
            root.context.let { contextActual ->
                cmsItemList.layoutManager = LinearLayoutManager(contextActual, LinearLayoutManager.VERTICAL, false)
                cmsItemList.adapter = cmsRecyclerAdapter

                brazeItemList.layoutManager = LinearLayoutManager(contextActual, LinearLayoutManager.VERTICAL, false)
                brazeItemList.adapter = brazeRecyclerAdapter
            }
        }
    }

    /**
     * The CMS list is rebuilt from the constructor's list on every call, so repeated calls show
     * the same CMS notices.
     */
    fun updateNotificationLists(braze: List<NotificationCollectionItem>, isLogin: Boolean) {
        updateCmsNotificationLists()
        updateBrazeNotificationLists(braze, isLogin)
    }

    private fun updateCmsNotificationLists() {
        // Each notice is wrapped in a row item whose click goes to onClickCmsNotificationItem.
        cms.map {
            CmsNotificationSingleRecyclerItem(item = it, onClick = {
                onClickCmsNotificationItem.invoke(it)
            })
        }.let {
            cmsRecyclerAdapter.updateItems(it)
            cmsVisibilityNoneMessage(it)
        }
    }

    private fun updateBrazeNotificationLists(braze: List<NotificationCollectionItem>, isLogin: Boolean) {
        // When logged out, any cards passed in are ignored: the list is emptied and the "none"
        // message is shown.
        if (!isLogin) {
            brazeRecyclerAdapter.updateItems(listOf())
            brazeVisibilityNoneMessage(listOf())
            return
        }

        // One timestamp serves the whole pass. Card creation times are in epoch seconds, so the
        // current time is taken in seconds too.
        val currentTimeUnix = System.currentTimeMillis() / 1000

        // Keeps cards that are not expired, not removed, are content cards, pass isForApp and were
        // created strictly before now. Example: with now = 1000, a card with createdAt 999 is kept
        // and one with 1000 is dropped.
        val filteredBrazeNotifications = braze.filter {
            !it.isExpired && !it.isRemoved && it.isContentCard && it.isForApp() && it.createdAt < currentTimeUnix
        }

        filteredBrazeNotifications.map {
            BrazeNotificationSingleRecyclerItem(item = it, onClick = {
                onClickBrazeNotificationItem(it)
            })
        }.let {
            // The adapter and the "none" message get the same filtered list. The message therefore
            // appears whether no cards were supplied or all of them were filtered out.
            brazeRecyclerAdapter.updateItems(it)
            brazeVisibilityNoneMessage(it)
        }
    }

    private fun cmsVisibilityNoneMessage(cms: List<CmsNotificationSingleRecyclerItem>) {
        binding.cmsNoneMessage.isVisible = cms.isEmpty()
    }

    private fun brazeVisibilityNoneMessage(braze: List<BrazeNotificationSingleRecyclerItem>) {
        binding.brazeNoneMessage.isVisible = braze.isEmpty()
    }
}
