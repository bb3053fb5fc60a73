/*
 * Holds the contents of the forced-update dialog, parsed from a JSON string. It is Parcelable so
 * it can travel in a Bundle. All parsing and validation happen in the companion.
 */
package jp.co.valrivex.furusatotax.view.model

import android.os.Parcelable
import jp.co.valrivex.furusatotax.util.Version
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * 強制アップデート設定（Remote Config の JSON）
 *
 * @param versionString これより古いアプリにアップデートを求めるバージョン
 * @param title ダイアログのタイトル
 * @param message ダイアログのメッセージ
 * @param buttonTitle ストアを開くボタンの文言
 */
@Parcelize
@Serializable
data class ForceUpdateSettings(
    val versionString: String,
    val title: String,
    val message: String,
    val buttonTitle: String
) : Parcelable {

    companion object {
        /**
         * Keys other than the four fields are skipped instead of failing the decode. Missing
         * fields have no defaults, so they still fail.
         */
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * Null for anything but a JSON object with all four fields, and for a versionString that
         * Version.from cannot read, so a bad setting skips the update check.
         */
        fun createForceUpdateSettingsOrNull(jsonString: String): ForceUpdateSettings? =
            runCatching { json.decodeFromString<ForceUpdateSettings>(jsonString) }
                .getOrNull()
                ?.takeIf { runCatching { Version.from(it.versionString) }.isSuccess }
    }
}
