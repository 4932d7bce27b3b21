/*
 * Lets a plain one-argument function act as an androidx Observer, forwarding each changed value to
 * that function.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/* Adapts a function to the Observer interface */
internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Another object is equal only if it is both an Observer and a FunctionAdapter with an equal
     * delegate. Two wrappers around the same function therefore compare equal, and hashCode
     * follows the delegate to match.
     */
    override fun equals(other: Any?): Boolean {
        val result: Boolean
        if (other !is Observer<*>) {
            result = false
        } else if (other !is FunctionAdapter) {
            result = false
        } else {
            result = getFunctionDelegate() == other.getFunctionDelegate()
        }

        return result
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
