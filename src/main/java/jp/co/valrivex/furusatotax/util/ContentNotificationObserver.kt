/*
 * Callback for anything that wants the current notification list after Braze content cards change.
 */
package jp.co.valrivex.furusatotax.util

import jp.co.valrivex.furusatotax.view.model.notification.NotificationCollectionItem

/**
 * Content Card更新バスを購読するリスナー
 */
interface ContentNotificationObserver {

    /**
     * Receives the full list, already mapped and sorted newest first.
     */
    fun onContentCardsChanged(cards: List<NotificationCollectionItem>)
}
