/*
 * Divider view that inflates its layout into itself. createView then pads it with DensityPixel
 * values and returns the same instance so calls can be chained.
 */
package eu.soldaria.vl.vlma_and.ui.components.buildingblocks

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.utils.setPadding

class Divider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.divider, this, true)
    }

    /**
     * The per-side paddings are applied first. A positive horizontalPadding then triggers a second
     * setPadding call that passes it as the first argument and as right, overriding those sides;
     * zero or null leaves the per-side values in place.
     */
    fun createView(
        leftPadding: DensityPixel = getDp(0f),
        rightPadding: DensityPixel = getDp(0f),
        topPadding: DensityPixel = getDp(0f),
        bottomPadding: DensityPixel = getDp(0f),
        horizontalPadding: DensityPixel? = getDp(0f)
    ) = this.apply {
        setPadding(
            leftPadding,
            topPadding,
            rightPadding,
            bottomPadding
        )

        horizontalPadding?.let {
            if (it.value > 0) {
                setPadding(
                    it,
                    right = it
                )
            }
        }
    }
}
