/*
 * Maps a throwable from a request to an ErrorType: an HTTP error by its status code, a socket
 * timeout as code 408, an unknown host as offline, and anything else as other.
 */
package jp.co.valrivex.furusatotax.view.ui

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

enum class ErrorType(val statusCode: Int?) {
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    CONNECTION_TIMEOUT(408),
    TOO_MANY_REQUEST(429),
    INTERNAL_SERVER_ERROR(500),
    SERVICE_UNAVAILABLE(503),
    OFFLINE_NETWORK(null),
    OTHER_ERROR(null);

    companion object {
        fun getErrorType(throwable: Throwable) = when (throwable) {
            is HttpException -> valueOf(throwable.code())
            is SocketTimeoutException -> valueOf(HttpURLConnection.HTTP_CLIENT_TIMEOUT)
            is UnknownHostException -> OFFLINE_NETWORK
            else -> OTHER_ERROR
        }

        /**
         * A status code without an entry, such as 502, falls back to OTHER_ERROR.
         */
        private fun valueOf(statusCode: Int?) =
            values().firstOrNull { it.statusCode == statusCode } ?: OTHER_ERROR
    }
}
