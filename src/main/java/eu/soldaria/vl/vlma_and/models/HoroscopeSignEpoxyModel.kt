/*
 * Binds one horoscope sign row. It applies the padding to the container, then fills the icon, name
 * and date views from the given HoroscopeType and date string. Nothing is kept between binds, so
 * each bind redraws the row from the constructor values alone.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context
import androidx.core.content.ContextCompat
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelHoroscopeSignBinding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.entities.HoroscopeType
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.setPadding

data class HoroscopeSignEpoxyModel(
    private val context: Context,
    private val horoscopeType: HoroscopeType,
    private val date: String,
    private val padding: LayoutPadding = LayoutPadding.Builder()
        .apply {
            start = largePadding
            end = largePadding
        }
        .build(),
) : ViewBindingKotlinModel<ModelHoroscopeSignBinding>(R.layout.model_horoscope_sign) {

    override fun ModelHoroscopeSignBinding.bind() {
        containerConstraintLayout.setPadding(
            padding.start,
            padding.top,
            padding.end,
            padding.bottom
        )
        // The drawable is resolved with the image view's own context rather than the context
        // field, and the safe calls skip any view the binding holds as null.
        iconImageView?.setImageDrawable(
            ContextCompat.getDrawable(
                iconImageView!!.context,
                horoscopeType.icon
            )
        )
        nameTextView?.setText(horoscopeType.name)
        dateTextView?.setText(date)
    }
}
