/*
 * Wraps a one-argument function as a LiveData Observer that forwards each new value to it.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.search

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SearchObserverAdapter(
  private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?): Unit = function.invoke(value)

  /**
   * Equal only to another Observer that is also a FunctionAdapter wrapping an equal function.
   */
  override fun equals(other: Any?): Boolean {
    val tmpOther = other
    return if (tmpOther is Observer<*> && tmpOther is FunctionAdapter) this.getFunctionDelegate() ==
      (other as FunctionAdapter).getFunctionDelegate() else false
  }

  /**
   * Hashes the wrapped function, consistent with equals.
   */
  override fun hashCode(): Int = this.getFunctionDelegate().hashCode()

  override fun getFunctionDelegate(): Function<*> = function
}
