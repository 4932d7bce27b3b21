/*
 * Retrofit adapter factory that lets service methods return the parsed response itself instead of
 * a Call. The request runs synchronously on the caller's thread and yields the body, the error
 * body parsed as the same type, or null. Instances come only from create().
 */
package eu.soldaria.vl.vlma_and.networking

import android.util.Log
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

class AdapterFactory private constructor() : CallAdapter.Factory() {
    override fun get(
        returnType: Type, annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<Any, Any>? {

        // Returning null declines the type, so Retrofit uses another adapter for Call-typed
        // methods.
        if (returnType.toString().contains("retrofit2.Call")) {
            return null
        }

        return object : CallAdapter<Any, Any> {
            override fun responseType(): Type {
                return returnType
            }

            // On failure null is returned
            override fun adapt(call: Call<Any>): Any? {
                return try {
                    var response = call.execute()
                    var obj:Any? = response.body()
                    // For a non-2xx response the body is null, so the error body is parsed with
                    // the converter for the declared type and must fit that type.
                    if (obj == null && response.errorBody() != null) {
                        var converter = retrofit.responseBodyConverter<Any>(returnType, annotations)
                        obj = converter.convert(response.errorBody()!!)
                    }

                    obj
                } catch (e: Exception) {
                    // The error is logged and null is returned instead of the declared type.
                    Log.d("Kestrel", "AdapterFactory error: $e")
                    null
                }
            }
        }
    }

    companion object {
        fun create(): CallAdapter.Factory {
            return AdapterFactory()
        }
    }


}
