/*
 * Counterpart of the collection converter for single resources: Retrofit passes each response body
 * to convert, which reads the whole character stream into one string and asks Izzy for a
 * JsonDocument<T>.
 */
package com.welvenor.izzy.retrofit

import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.databind.JsonMappingException
import com.welvenor.izzy.models.IzzyResource
import com.welvenor.izzy.models.JsonDocument
import com.welvenor.izzy.parser.Izzy
import okhttp3.ResponseBody
import retrofit2.Converter

class IzzyResponseBodyConverter<T : IzzyResource>(
    val izzy: Izzy
) : Converter<ResponseBody, JsonDocument<T>> {

    @Throws(JsonParseException::class, JsonMappingException::class)
    override fun convert(value: ResponseBody): JsonDocument<T> {
        return izzy.deserializeToDocument(value.charStream().readText())
    }
}
