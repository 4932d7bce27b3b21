/*
 * Shows the dotted_logo layout as a list row. Its bind is empty, so the inflated layout appears
 * unchanged.
 */
package eu.soldaria.vl.vlma_and.models

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.DottedLogoBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel

class DottedLogoEpoxyModel() :
    ViewBindingKotlinModel<DottedLogoBinding>(R.layout.dotted_logo) {

    override fun DottedLogoBinding.bind() {
    }
}
