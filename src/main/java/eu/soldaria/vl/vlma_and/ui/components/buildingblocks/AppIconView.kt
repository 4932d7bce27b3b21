/*
 * Compound view that inflates an icon-plus-caption layout into itself and fills both children from
 * AppIconView XML attributes at construction. The image falls back to the membership drawable when
 * iconImage is missing; the caption has no fallback.
 */
package eu.soldaria.vl.vlma_and.ui.components.buildingblocks

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import eu.soldaria.vl.vlma_and.R

class AppIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {

    init {
        // Inflation has to come first: with attachToRoot true the image and title become children
        // of this layout, so the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.app_icon_view, this, true);

        context.obtainStyledAttributes(
            attrs, R.styleable.AppIconView, 0, 0
        ).apply {
            val imageView: ImageView = findViewById(R.id.image)
            val titleView: AppCompatTextView = findViewById(R.id.title)

            imageView.setImageResource(
                getResourceId(R.styleable.AppIconView_iconImage, R.drawable.ic_app_membership)
            )

            // getString returns null when iconTitle is absent, which leaves the title empty.
            titleView.text = getString(R.styleable.AppIconView_iconTitle)
        }
    }
}
