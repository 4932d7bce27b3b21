/*
 * Inflates a second-level header, showing its share icon only when the show_share_button attribute
 * is true, and lets callers attach a close action through closeActivity.
 */
package eu.soldaria.vl.vlma_and.ui.components.buildingblocks

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import eu.soldaria.vl.vlma_and.R

class SecondHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    val typedArray: TypedArray
    init {
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.second_header_attributes, 0, 0)

        inflate(context, R.layout.second_header, this)

        val shareButtonVisibility = typedArray.getBoolean(R.styleable.second_header_attributes_show_share_button, false)

        val share: ImageView = findViewById(R.id.shareImageView)
        // A missing attribute defaults to false, and GONE removes the share icon from the layout
        // instead of leaving empty space.
        share.visibility = if (!shareButtonVisibility) View.GONE else View.VISIBLE
    }

    /**
     * Each call replaces the close button's previous click listener, so only the latest callback
     * runs.
     */
    fun closeActivity(function: () -> Unit) {
        val button: ImageView = findViewById(R.id.secondHeaderCloseBtn)
        button.setOnClickListener {
            function()
        }
    }
}
