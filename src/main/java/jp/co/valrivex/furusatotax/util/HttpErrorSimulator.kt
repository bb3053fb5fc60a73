/*
 * Lets debug builds force a chosen HTTP error: simulateError maps an ErrorType to its status code
 * and throws a Retrofit HttpException carrying that code, so the caller's usual error handling
 * runs as if the server had answered with it. In any other build type, or for None, the call
 * returns with no effect.
 */
package jp.co.valrivex.furusatotax.util

import android.annotation.SuppressLint
import jp.co.valrivex.furusatotax.BuildConfig
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * ステータスコードに応じたエラーをシミュレートするクラスです。
 */
@Suppress("ktlint:standard:annotation")
@SuppressLint("LogConditional")
object HttpErrorSimulator {

    private val LOG_TAG = HttpErrorSimulator::class.simpleName

    /**
     * 指定したタイプに応じたHTTPエラーをシミュレートします。
     *
     * @param errorType エラータイプ（[ErrorType]）に応じたHTTPステータスコードでシミュレート。
     */
    fun simulateError(errorType: ErrorType = ErrorType.None) {
        // デバッグビルド以外では何もしない
        BuildConfig.BUILD_TYPE.takeIf { it == "debug" } ?: return

        // ErrorType.None の場合、何もしない
        if (errorType == ErrorType.None) {
            return
        }

        // シミュレートするエラーコードを取得
        val statusCode = errorType.statusCode ?: return
        // simpleName can be null, so the warning is logged only when a tag exists, but the
        // exception is thrown either way.
        LOG_TAG?.let { Timber.tag(it).w("** [!]$statusCode のエラーをシミュレートしました **") }
        throwHttpException(statusCode)
    }

    /**
     * 指定したステータスコードで[HttpException]を生成し、スローします。
     *
     * @param statusCode シミュレートするHTTPステータスコード
     * @throws [HttpException] 指定したステータスコードに対応する例外を生成してスローします。
     */
    @Throws(HttpException::class)
    private fun throwHttpException(statusCode: Int) {
        val errorBody = "some content".toResponseBody("plain/text".toMediaTypeOrNull())
        // Retrofit accepts only codes of 400 or more here, and every entry except None meets that.
        val response: Response<Any> = Response.error(statusCode, errorBody)
        throw HttpException(response)
    }

    /**
     * シミュレートするエラータイプを定義します。
     *
     * - 0 : 無効値(何もしない)
     * - 400~ : 実際のAPIミドルウェアエラー
     */
    @Suppress("unused")
    enum class ErrorType(val id: Int, val statusCode: Int?, private val comment: String) {
        None(0, null, "無効値(何もしない)"),
        BadRequest(1, 400, "何らかの...(ID3)"),
        Unauthorized(2, 401, "認証エラー(ID5)"),
        Forbidden(3, 403, "何らかの...(ID3)"),
        NotFound(4, 404, "何らかの...(ID3)"),
        TooManyRequests(5, 429, "アクセス集中(ID4) モーダル"),
        InternalServerError(6, 500, "何らかの...(ID3)"),
        ServiceUnavailable(7, 503, "アクセス集中(ID4) モーダル");

        companion object {
            /**
             * Looks an entry up by its numeric id rather than its name. A null or unknown id
             * yields None: 5 gives TooManyRequests and 42 gives None.
             */
            fun valueOf(id: Int?): ErrorType =
                values().find { it.id == id } ?: None
        }

        /**
         * Gives a label such as "429 TooManyRequests". None has no code, so it gets a fixed suffix
         * instead.
         */
        val displayText: String
            get() =
                when (this) {
                    None -> "$name (No error simulation)"
                    else -> "$statusCode $name"
                }
    }
}
