package jp.co.valrivex.furusatotax.data.source.remote

import java.lang.reflect.Type
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.StringFormat
import kotlinx.serialization.serializer
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

@ExperimentalSerializationApi
fun StringFormat.asJsonPConverterFactory(): Converter.Factory = JsonPConverterFactory(this)

/**
 * Reads every response as JSONP with [JsonPConverter]. Request bodies are left to the other
 * factories, since JSONP is only ever fetched.
 */
@ExperimentalSerializationApi
internal class JsonPConverterFactory(
    private val stringFormat: StringFormat
) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = JsonPConverter(stringFormat.serializersModule.serializer(type), stringFormat)
}
