/*
 * Builds content cards straight from JSON and runs them through BrazeManager's mapping to
 * notification items.
 */
package jp.co.valrivex.furusatotax.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.braze.enums.CardKey
import com.braze.models.cards.Card
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Content cards become the notification list's items: newest first, the app's extras read out,
 * a missing message left empty, and only cards with the app's card id counted as the app's own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrazeManagerTest {
    /**
     * The parameters fill the card's id, ca, cl and e keys: id, creation time, clicked flag and
     * extras JSON.
     */
    private fun card(id: String, created: Long, clicked: Boolean, extras: String) =
        Card(JSONObject("""{"id":"$id","ca":$created,"cl":$clicked,"e":$extras}"""), CardKey.Provider(true))

    @Test
    fun cardsBecomeNotificationsNewestFirst() {
        // The older card comes first in the input, so a newest-first result can't simply be the
        // input order.
        val items = BrazeManager.getInstance(ApplicationProvider.getApplicationContext()).mapCardsToNotification(
            listOf(
                card("old", 100, true, """{"message":"寄附ありがとう","link_type":"internal","url":"/p/1","card_id":"choice_app_notification"}"""),
                card("new", 200, false, """{"card_id":"other"}"""),
            )
        )

        assertEquals(listOf("new", "old"), items.map { it.id })
        assertEquals(listOf("", "寄附ありがとう"), items.map { it.message })
        assertEquals(listOf(false, true), items.map { it.isRead })
        // Only the card whose extras have card_id choice_app_notification counts as the app's;
        // "other" does not.
        assertEquals(listOf(false, true), items.map { it.isForApp() })
        // The card with no url in its extras maps to a null url, not an empty one.
        assertEquals(listOf(null, "/p/1"), items.map { it.url })
        assertEquals(true, items.all { it.isContentCard })
    }
}
