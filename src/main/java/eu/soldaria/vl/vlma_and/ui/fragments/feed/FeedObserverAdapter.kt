package eu.soldaria.vl.vlma_and.ui.fragments.feed

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData [Observer]; two adapters are equal when they wrap equal functions.
 */
private class FeedObserverAdapter(private val function: Function1<@ParameterName(name = "it") Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality compares wrapped functions, so wrapping the same lambda twice matches the observer
     * that was already registered.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is Observer<*> && other is FunctionAdapter)) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Kept consistent with equals by hashing the same delegate.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
