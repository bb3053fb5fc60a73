// Stands in for FirebaseRemoteConfig of Firebase Remote Config (com.google.firebase:firebase-config),
// which the registry does not serve. Only the members the app calls.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.io.File
import java.io.IOException
import java.util.Properties

/**
 * Remote Config of one [FirebaseApp]. The server is a local properties file (key=value, values as
 * the console would hold them) named by the system property [SOURCE_PROPERTY], so a run or a test
 * sets the values the app fetches. Without that property the project has no values and every key
 * reads its static default.
 */
class FirebaseRemoteConfig private constructor() {

    private var settings = FirebaseRemoteConfigSettings.Builder().build()

    private var fetched: Map<String, String>? = null

    private var fetchedAtMillis = 0L

    private var active: Map<String, String> = emptyMap()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        synchronized(this) { this.settings = settings }
        return Tasks.forResult(null)
    }

    /**
     * Reads the source unless the last fetch lies within the minimum fetch interval, then makes the
     * fetched values active. The result is true when that changed the active values. An unreadable
     * source fails the task and leaves the active values as they were.
     */
    fun fetchAndActivate(): Task<Boolean> = synchronized(this) {
        val now = System.currentTimeMillis()
        try {
            val cached = fetched
            val values = if (cached != null && now - fetchedAtMillis < settings.minimumFetchIntervalInSeconds * 1000) {
                cached
            } else {
                readSource().also {
                    fetched = it
                    fetchedAtMillis = now
                }
            }
            // This is true only when the values differ, whereas Firebase's activate gives true for
            // any newly fetched values not yet activated, even if they equal the active ones.
            val changed = values != active
            active = values
            Tasks.forResult(changed)
        } catch (e: IOException) {
            // The task fails with the IOException itself, whereas Firebase fails a fetch with a
            // FirebaseRemoteConfigException.
            Tasks.forException(e)
        }
    }

    fun getString(key: String): String = synchronized(this) { active[key] } ?: DEFAULT_VALUE_FOR_STRING

    /**
     * "1", "true", "t", "yes", "y" and "on" read true and "0", "false", "f", "no", "n", "off" and ""
     * read false, in any case. A missing key or any other value reads the default.
     */
    fun getBoolean(key: String): Boolean {
        val value = synchronized(this) { active[key] } ?: return DEFAULT_VALUE_FOR_BOOLEAN
        return when {
            TRUE_VALUES.matches(value) -> true
            FALSE_VALUES.matches(value) -> false
            else -> DEFAULT_VALUE_FOR_BOOLEAN
        }
    }

    private fun readSource(): Map<String, String> {
        val path = System.getProperty(SOURCE_PROPERTY) ?: return emptyMap()
        val properties = Properties()
        File(path).reader(Charsets.UTF_8).use { properties.load(it) }
        return properties.stringPropertyNames().associateWith { properties.getProperty(it) }
    }

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""
        const val DEFAULT_VALUE_FOR_BOOLEAN = false

        /** System property naming the properties file that fetches read. */
        const val SOURCE_PROPERTY = "firebase.remoteconfig.values"

        private val TRUE_VALUES = Regex("^(1|true|t|yes|y|on)$", RegexOption.IGNORE_CASE)
        private val FALSE_VALUES = Regex("^(0|false|f|no|n|off|)$", RegexOption.IGNORE_CASE)

        private var instanceApp: FirebaseApp? = null
        private var instance: FirebaseRemoteConfig? = null

        /**
         * The instance of the default app. A new default app (after the apps were cleared) gets a
         * new instance, with nothing fetched.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig {
            val app = FirebaseApp.getInstance()
            val current = instance
            if (current != null && instanceApp === app) return current
            return FirebaseRemoteConfig().also {
                instance = it
                instanceApp = app
            }
        }
    }
}
