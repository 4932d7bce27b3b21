package com.welvenor.izzy.retrofit

import com.welvenor.izzy.models.IzzyResource
import com.welvenor.izzy.models.JsonDocument
import com.welvenor.izzy.parser.Izzy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Retrofit converters for JSON:API: JsonDocument responses are read by Izzy (a List argument goes
 * through the collection converter), IzzyResource bodies are written as documents; any other type
 * is left to the next factory or Retrofit's built-ins.
 */
class IzzyRetrofitConverter(private val izzy: Izzy) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // A raw JsonDocument with no type argument is declined.
        if (getRawType(type) != JsonDocument::class.java || type !is ParameterizedType) return null
        // Only the outer List is checked. The element class comes from each resource's "type", not
        // from the type argument.
        return if (List::class.java.isAssignableFrom(getRawType(getParameterUpperBound(0, type)))) {
            IzzyCollectionResponseBodyConverter<IzzyResource>(izzy)
        } else {
            IzzyResponseBodyConverter<IzzyResource>(izzy)
        }
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Any subclass of IzzyResource is accepted.
        if (!IzzyResource::class.java.isAssignableFrom(getRawType(type))) return null
        // The body is always the whole document, sent with the JSON:API media type.
        return Converter<IzzyResource, RequestBody> { izzy.serialize(it).toRequestBody(MEDIA_TYPE) }
    }

    private companion object {
        val MEDIA_TYPE = "application/vnd.api+json".toMediaType()
    }
}
