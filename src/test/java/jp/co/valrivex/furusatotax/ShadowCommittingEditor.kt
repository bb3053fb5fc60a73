/*
 * Shadows the platform's SharedPreferences editor so that apply() runs commit() on the same
 * editor, which makes every apply a synchronous write with no queued work left for Robolectric to
 * wait on.
 */
package jp.co.valrivex.furusatotax

import android.content.SharedPreferences
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * SharedPreferences' apply() writes at once, as commit() does, registered for every test in
 * robolectric.properties. Robolectric's own apply() ends by waiting on every apply still queued
 * in the process, and drops the queue between tests: an SDK thread (Braze's) that applied as a
 * test ended left a wait that the next test's thread never saw end, holding the lock that the
 * main thread then waited for. A write of its own has nothing else to wait on.
 */
@Implements(className = "android.app.SharedPreferencesImpl\$EditorImpl", isInAndroidSdk = false)
class ShadowCommittingEditor {
    /**
     * Robolectric injects the real EditorImpl being shadowed here before any shadowed method runs.
     */
    @RealObject
    private lateinit var editor: SharedPreferences.Editor

    @Implementation
    protected fun apply() {
        // commit's boolean result is dropped, since apply returns nothing.
        editor.commit()
    }
}
