/*
 * Adapts Retrofit response bodies that hold a list of resources: convert reads the whole body into
 * one string and hands it to the shared Izzy instance, which returns a JsonDocument wrapping a
 * List<T>.
 */
package com.welvenor.izzy.retrofit

import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.databind.JsonMappingException
import com.welvenor.izzy.models.IzzyResource
import com.welvenor.izzy.models.JsonDocument
import com.welvenor.izzy.parser.Izzy
import okhttp3.ResponseBody
import retrofit2.Converter

class IzzyCollectionResponseBodyConverter<T : IzzyResource>(
    private val izzy: Izzy
) : Converter<ResponseBody, JsonDocument<List<T>>> {

    @Throws(JsonParseException::class, JsonMappingException::class)
    override fun convert(value: ResponseBody): JsonDocument<List<T>> {
        val rawData = value.charStream().readText()
        return izzy.deserializeToCollection(rawData)
    }
}
