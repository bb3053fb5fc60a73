/*
 * Keeps one instance per process through the companion SingletonHolder and links Braze Content
 * Cards to the app's notification list. Once registerForContentCardUpdates runs, each Braze update
 * replaces the cached card list, maps it to NotificationCollectionItem objects sorted newest first
 * and hands that list to every observer in the set. The cached list is what the click and
 * impression loggers search, so they only find cards from the latest update.
 */
package jp.co.valrivex.furusatotax.util

import android.content.Context

import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.models.cards.Card

import jp.co.valrivex.furusatotax.view.model.notification.NotificationCollectionItem

class BrazeManager private constructor(private val context: Context) {

    /**
     * Guards against subscribing this instance to Braze more than once.
     */
    private var registeredForContentCardUpdates = false
    private val contentNotificationObservers: MutableSet<ContentNotificationObserver> = mutableSetOf()
    /**
     * Holds the raw cards from the latest update so logging calls can find a card by id.
     */
    private var cardList: List<Card> = emptyList()

    /**
     * Braze SDKにContent Cardsの更新イベントのリスナーを登録します。
     * リスナーの登録は一度だけ行われます。
     */
    fun registerForContentCardUpdates() {
        if (!registeredForContentCardUpdates) {
            Braze.getInstance(context).subscribeToContentCardsUpdates(::onContentCardsUpdated)
            registeredForContentCardUpdates = true
        }
    }

    /**
     * List<Card>をList<NotificationCollectionItem>に変換する
     */
    fun mapCardsToNotification(cards: List<Card>): List<NotificationCollectionItem> =
        cards.map {
            // A missing "message" extra becomes an empty string, while the link type, URL and card
            // id stay null when absent.
            NotificationCollectionItem(
                id = it.id,
                message = it.extras["message"] ?: "",
                linkType = it.extras["link_type"],
                url = it.extras["url"],
                cardId = it.extras["card_id"],
                createdAt = it.created,
                isRead = it.isClicked,
                viewed = it.viewed,
                isExpired = it.isExpired,
                isRemoved = it.isRemoved,
                isContentCard = it.isContentCard
            )
        }.sortedByDescending {
            // Newest first: cards created at 100, 300 and 200 come out as 300, 200, 100.
            it.createdAt
        }

    /**
     * Card更新リスナー。通知のリストを更新し、Observerに更新内容を通知する。
     *
     * @param event 最新カードの内容
     */
    private fun onContentCardsUpdated(event: ContentCardsUpdatedEvent) {
        // The cache is replaced before observers run, so an observer logging a click can already
        // find the new cards.
        this.cardList = event.allCards
        val list = mapCardsToNotification(event.allCards)
        this@BrazeManager.contentNotificationObservers.forEach {
            it.onContentCardsChanged(list)
        }
    }

    fun logContentCardClicked(idString: String?) {
        // An id that matches no cached card logs nothing.
        getContentCard(idString)?.logClick()
    }

    fun logContentCardImpression(idString: String?) {
        getContentCard(idString)?.logImpression()
    }

    private fun getContentCard(idString: String?): Card? =
        cardList.firstOrNull {
            it.id == idString
        }

    //region companion-object
    companion object : SingletonHolder<BrazeManager, Context>(::BrazeManager)

}
//endregion
