/*
 * Test helpers for the app's preferences file. One writes it before the app starts, through the
 * app's own repository and a short-lived DataStore. The others tell when the running app's writes
 * have landed by polling the file's bytes until they stop changing. Reads that fail while the
 * store replaces the file count as null.
 */
package jp.co.valrivex.furusatotax

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import jp.co.valrivex.furusatotax.data.repository.init.InitRepositoryImpl
import jp.co.valrivex.furusatotax.data.source.local.PreferencesLocalImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * A returning user: the first launch is marked done through the app's own repository. A fresh
 * install would open the first-login page over home instead.
 */
fun markFirstLaunchDone() = writeAppPreferences { InitRepositoryImpl(it).updateFirstInstallFlag(false).first() }

/** Whether the app's preferences file holds [key]: the app has written it. */
fun appPreferencesHold(key: String): Boolean =
    appPreferencesBytes()?.let { String(it, Charsets.ISO_8859_1).contains(key) } == true

/**
 * Waits until the app's preferences file has stayed the same for a second: what a page gave
 * the app (its login status and cookie) is stored, as it is while a user types.
 */
fun waitForAppPreferencesStored() {
    // Each round runs the main looper once, then compares the file with the previous read; ten
    // equal reads in a row, 100 ms apart, take about a second.
    var last: ByteArray? = null
    var still = 0
    repeat(100) {
        waitFor { true }
        val now = appPreferencesBytes()
        // A missing file reads as null, and two nulls count as equal, so an absent file also
        // counts as still.
        still = if (now contentEquals last) still + 1 else 0
        // After 100 rounds without ten still reads, it returns without failing.
        if (still == 10) return
        last = now
        Thread.sleep(100)
    }
}

/**
 * Waits, without running the main looper, until the app's preferences file has changed from
 * [before] and then stayed the same for half a second: the writes that the app started on its IO
 * threads have landed (a slow disk syncs each one for a while).
 */
fun waitForAppPreferencesChanged(before: ByteArray?) {
    // Gives up after 20 s without failing.
    val end = System.currentTimeMillis() + 20_000
    var last = before
    var since = System.currentTimeMillis()
    while (System.currentTimeMillis() < end) {
        val now = appPreferencesBytes()
        // Any change restarts the half-second count from the new content.
        if (!(now contentEquals last)) {
            last = now
            since = System.currentTimeMillis()
        } else if (!(now contentEquals before) && System.currentTimeMillis() - since >= 500) {
            return
        }
        Thread.sleep(20)
    }
}

/** The app's preferences file as it is now; null while there is none (the store replaces it as it writes). */
fun appPreferencesBytes(): ByteArray? = runCatching { appPreferencesFile().readBytes() }.getOrNull()

/**
 * The name must match the one the app uses, or these helpers read and write a different file.
 */
private fun appPreferencesFile() = ApplicationProvider.getApplicationContext<Context>().preferencesDataStoreFile("furusatotax_preferences")

/**
 * Runs [write] on the app's preferences file before the app starts, in a store whose scope ends
 * before the app opens the same file (DataStore allows one at a time).
 */
fun writeAppPreferences(write: suspend (PreferencesLocalImpl) -> Unit) {
    // Its own Job lets the store's scope be ended on its own, without touching the app's scopes.
    val scope = CoroutineScope(Dispatchers.IO + Job())
    val store = PreferenceDataStoreFactory.create(scope = scope) { appPreferencesFile() }
    runBlocking {
        write(PreferencesLocalImpl(store))
        // cancelAndJoin waits until the store's coroutines have ended, so the file is free before
        // the app opens it.
        scope.coroutineContext[Job]!!.cancelAndJoin()
    }
}
