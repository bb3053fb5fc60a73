/*
 * Retrofit response converter that strips fixed-length wrapping from a text body and decodes the
 * rest with kotlinx.serialization.
 */
package jp.co.valrivex.furusatotax.data.source.remote

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.StringFormat
import okhttp3.ResponseBody
import retrofit2.Converter

@ExperimentalSerializationApi
internal class JsonPConverter<T>(
    private val loader: DeserializationStrategy<T>,
    private val stringFormat: StringFormat
) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T {
        // Drops the first character and the last three, so a 20-character body decodes indices 1
        // to 16; a body under four characters throws StringIndexOutOfBoundsException.
        val v = value.string().run {
            substring(1, length - 3)
        }
        return stringFormat.decodeFromString(loader, v)
    }
}
