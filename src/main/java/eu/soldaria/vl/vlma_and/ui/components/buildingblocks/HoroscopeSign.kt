/*
 * Builds a zodiac-sign tile from the horoscope_sign layout, filling its icon, title, orientation
 * flag and slug from XML attributes when the view is created. When isHorizontally is true, the
 * stacked layout becomes a padded row with a fixed-width icon. Callers toggle highlighting with
 * select and unselect, which repaint only the inner container frame's background.
 */
package eu.soldaria.vl.vlma_and.ui.components.buildingblocks

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.utils.getDp

class HoroscopeSign @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0) : FrameLayout(context, attrs, defStyleAttrs)
{
    /**
     * Inner frame whose background marks selection and whose padding changes in horizontal mode;
     * it is assigned in init after inflation, so it can be found by id.
     */
    private val containerFrameLayout: FrameLayout
    var isHorizontally: Boolean = false
    var slug: String = ""
    init
    {
        LayoutInflater.from(context).inflate(R.layout.horoscope_sign, this, true)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.HoroscopeSign, 0, 0)
        val signImageView: ImageView = findViewById(R.id.signImageView)
        val signTextView: TextView = findViewById(R.id.signTextView)
        containerFrameLayout = findViewById(R.id.containerFrameLayout)
        // Falls back to ic_ovan when no imageSource attribute is given.
        signImageView.setImageResource(attributes.getResourceId(R.styleable.HoroscopeSign_imageSource, R.drawable.ic_ovan))
        signTextView.text = attributes.getString(R.styleable.HoroscopeSign_title)
        isHorizontally = attributes.getBoolean(R.styleable.HoroscopeSign_isHorizontally, false)
        slug = (attributes.getString(R.styleable.HoroscopeSign_slug) as String?).toString()
        // Orientation is applied only here, once, so setting isHorizontally after construction
        // does not rearrange the views.
        if (isHorizontally)
        {
            setHorizontallyView()
        }
    }

    private fun setHorizontallyView()
    {
        val signContainerLinearLayout: LinearLayout = findViewById(R.id.signContainerLinearLayout)
        val signImageView: ImageView = findViewById(R.id.signImageView)
        val signTextView: TextView = findViewById(R.id.signTextView)
        containerFrameLayout.setPadding(getDp(10F).toPixelInt(), getDp(10F).toPixelInt(), getDp(10F).toPixelInt(), getDp(10F).toPixelInt())

        signContainerLinearLayout.orientation = LinearLayout.HORIZONTAL
        // The icon is fixed at 24dp wide so the title sits right after it, separated by the 10dp
        // start padding set on the next line.
        signImageView.layoutParams = LinearLayout.LayoutParams(getDp(24F).toPixelInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        signTextView.setPadding(getDp(10F).toPixelInt(), 0, 0, 0)
    }

    fun select()
    {
        containerFrameLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary95))
    }

    fun unselect()
    {
        containerFrameLayout.setBackgroundColor(getColor(context, R.attr.background1))
    }

    /**
     * Resolves a color attribute through a one-entry typed array, returning 0 when it does not
     * resolve to a color, and recycles the array before returning.
     */
    fun getColor(context: Context, colorAttrId: Int): Int
    {
        val typedValue = TypedValue()
        val typedArray = context.obtainStyledAttributes(typedValue.data, intArrayOf(colorAttrId))
        val color = typedArray.getColor(0, 0)
        typedArray.recycle()
        return color
    }
}
