package jp.co.valrivex.furusatotax.data.source.remote

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.StringFormat
import retrofit2.Converter

@ExperimentalSerializationApi
fun StringFormat.asJsonPConverterFactory(): Converter.Factory = JsonPConverterFactory(this)
