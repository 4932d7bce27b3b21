/*
 * Extension functions that take sizes as DensityPixel and convert them through toPixelInt before
 * handing them to the View APIs. They cover absolute and layout-direction padding, background text
 * precomputation and a fixed-height spacer.
 */
package eu.soldaria.vl.vlma_and.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Space

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

/**
 * Every side left out is set to zero, replacing any padding the view already had.
 */
fun View.setPadding(
    left: DensityPixel = DensityPixel.ZERO,
    top: DensityPixel = DensityPixel.ZERO,
    right: DensityPixel = DensityPixel.ZERO,
    bottom: DensityPixel = DensityPixel.ZERO
) {
    setPadding(
        left.toPixelInt(),
        top.toPixelInt(),
        right.toPixelInt(),
        bottom.toPixelInt()
    )
}

/**
 * Sets the padding of the sides given (start and end follow the layout direction); a null side
 * keeps its current padding.
 */
@JvmName("setPaddingRelative")
fun View.setPadding(
    start: DensityPixel? = null,
    top: DensityPixel? = null,
    end: DensityPixel? = null,
    bottom: DensityPixel? = null
) {
    // @JvmName is needed because both overloads erase to the same JVM signature.
    setPaddingRelative(
        start?.toPixelInt() ?: paddingStart,
        top?.toPixelInt() ?: paddingTop,
        end?.toPixelInt() ?: paddingEnd,
        bottom?.toPixelInt() ?: paddingBottom
    )
}

fun AppCompatTextView.futureFor(text: CharSequence) {
    // The null executor makes PrecomputedTextCompat use its default background pool. The metrics
    // params are read now, so changing the text style before the next measure makes setTextFuture
    // fail.
    setTextFuture(
        PrecomputedTextCompat.getTextFuture(
            text,
            TextViewCompat.getTextMetricsParams(this),
            null
        )
    )
}

fun verticalSpace(context: Context, size: DensityPixel): Space = Space(context).apply {
    // Height is the fixed pixel size and width wraps; Space draws nothing and only takes room.
    layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        size.toPixelInt()
    )
}
