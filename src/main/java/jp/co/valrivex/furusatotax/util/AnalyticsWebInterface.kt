/*
 * Bridges JavaScript in a WebView to Firebase Analytics: each @JavascriptInterface method forwards
 * an event, a user property or a user ID. Event parameters arrive as a JSON string, which
 * bundleFromJson rewrites and parses into a Bundle, and nested objects go through the recursive
 * toBundle overloads. logScreen alone switches to the UI thread before it logs a screen_view
 * event.
 */
package jp.co.valrivex.furusatotax.util

import android.app.Activity
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class AnalyticsWebInterface(private val activity: Activity) {
    companion object {
        val TAG: String = AnalyticsWebInterface::class.java.simpleName
    }

    // FirebaseAnalyticsオブジェクトを生成
    private val analytics = FirebaseAnalytics.getInstance(activity)

    @JavascriptInterface
    fun logEvent(name: String, jsonParams: String) {
        // Event をロギングする
        analytics.logEvent(name, bundleFromJson(jsonParams))
    }

    @JavascriptInterface
    fun setUserProperty(name: String, value: String) {
        // ユーザープロパティに値を設定する
        analytics.setUserProperty(name, value)
    }

    @JavascriptInterface
    fun setUserId(value: String) {
        // ユーザーに ID を設定する
        analytics.setUserId(value)
    }

    @JavascriptInterface
    fun logScreen(screenName: String, jsonParams: String) {
        // JavaScript interface calls arrive on a WebView background thread, so the screen_view log
        // is posted to the activity's UI thread.
        activity.runOnUiThread {
            val param = Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                // screenName is put in first, so a SCREEN_NAME key inside jsonParams overwrites
                // it.
                putAll(bundleFromJson(jsonParams))
            }
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, param)
        }
    }

    private fun bundleFromJson(json: String): Bundle {
        val bundle = Bundle()

        try {
            // The rewrites unwrap objects and arrays that were sent as quoted strings:
            // {"items":"[{\"id\":1}]"} becomes {"items":{"id":1}}, so items reaches the loop as a
            // JSONObject. Brackets are removed everywhere, inside string values too.
            val formattedString = json.replace("\"{", "{") // {}文字の周りの""を取り除く処理
                .replace("}\"", "}")
                .replace("\\\"", "\"") // {}文字の中身の\"を"に変換する処理
                .replace("\"[", "[") // 配列の周りのクォートを外す
                .replace("]\"", "]")
                .replace("[", "") // 配列の[]を取って、中身をただのカンマ区切りにしてしまう
                .replace("]", "")
            val jsonObject = JSONObject(formattedString)

            for (key in jsonObject.keys()) {
                // Only String, Double, Int and JSONObject values are kept at this level. Booleans,
                // longs and nulls are logged and dropped.
                when (val value = jsonObject[key]) {
                    is String -> bundle.putString(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Int -> bundle.putInt(key, value)
                    is JSONObject -> {
                        bundle.putBundle(key, toBundle(value))
                    }
                    else -> Timber.tag(TAG).w("Value for key ${key.javaClass} not one of [String, Integer, Double]")
                }
            }
        } catch (e: JSONException) {
            Timber.tag(TAG).w("Failed to parse JSON, returning empty Bundle.:${json}, $e")
            // Any parse failure returns a new empty Bundle and discards the keys already copied.
            return Bundle()
        }

        return bundle
    }

    private fun toBundle(json: JSONObject): Bundle {
        val bundle = Bundle()
        for (key in json.keys()) {
            // A JSON null keeps its key as a null String entry instead of being left out.
            if (json.isNull(key)) {
                bundle.putString(key, null)
                continue
            }
            when (val value = json.opt(key)) {
                is JSONObject -> bundle.putBundle(key, toBundle(value))
                is JSONArray -> bundle.putParcelableArrayList(key, this.toBundle(value))
                is Boolean -> bundle.putBoolean(key, value)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
            }
        }
        return bundle
    }

    private fun toBundle(array: JSONArray): ArrayList<Bundle> {
        val list = ArrayList<Bundle>()
        // An empty array gives IntRange(0, -1), so the list comes back empty.
        IntRange(0, array.length() - 1).forEach {
            val json = array.optJSONObject(it)
            list.add(toBundle(json))
        }
        return list
    }
}
