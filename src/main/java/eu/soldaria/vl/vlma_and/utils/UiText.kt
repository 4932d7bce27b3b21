package eu.soldaria.vl.vlma_and.utils

import android.content.Context
import androidx.annotation.StringRes

/**
 * Text a view model can hand to a screen before a Context is at hand.
 */
sealed class UiText {
    class StringResource(@StringRes val resId: Int, val args: List<Any>) : UiText()

    /**
     * The args fill the resource's format placeholders in their list order.
     */
    fun asString(context: Context): String = when (this) {
        is StringResource -> context.getString(resId, *args.toTypedArray())
    }
}
