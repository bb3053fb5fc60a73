/*
 * Persists the applied theme as a single string in a private SharedPreferences file.
 */
package jp.co.valrivex.furusatotax.view.ui.menu

import android.content.Context
import android.content.SharedPreferences

class ThemeSettingManager(context: Context) {
    private val name = "theme_setting"
    private val key = "applying_theme"
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun setTheme(theme: String?) {
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putString(key, theme)
        // apply writes to disk asynchronously, but the in-memory value updates at once; a null
        // theme removes the key.
        editor.apply()
    }

    fun getTheme(): String? {
        // Returns null until a theme has been saved.
        return sharedPreferences.getString(key, null)
    }
}
