/*
 * Base class that turns parsed JSON documents into Results. Subclasses supply both map overloads.
 * The two entry points apply the document's success rule, map the data on success and pass the
 * document's errors on otherwise.
 */
package eu.soldaria.vl.vlma_and.networking

import com.welvenor.izzy.models.IzzyResource
import com.welvenor.izzy.models.JsonDocument
import eu.soldaria.vl.vlma_and.networking.Result.Failure
import eu.soldaria.vl.vlma_and.networking.Result.Success
import java.text.ParseException

abstract class ResultMapper<IN : IzzyResource, OUT> {

  @Throws(ParseException::class)
  fun resourceToResult(resource: JsonDocument<out IN>): Result<OUT> {
    // A Failure carries no OUT data, so it is returned unchanged.
    return when (val res = resource.toResult()) {
      is Success -> Success(map(res.data))
      is Failure -> res
    }
  }

  @Throws(ParseException::class)
  fun resourceListToResult(resource: JsonDocument<out List<IN>>): Result<List<OUT>> {
    return if (resource.isSuccessful()) {
      Success(resource.data?.let { map(it) } ?: listOf())
    } else {
      Failure(resource.errors!!)
    }
  }

  @Throws(ParseException::class)
  abstract fun map(input: IN): OUT

  @Throws(ParseException::class)
  abstract fun map(input: List<out IN>): List<OUT>
}
