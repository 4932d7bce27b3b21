/*
 * Shows the dotted_title layout as a list row. Its bind is empty, so the inflated layout appears
 * unchanged.
 */
package eu.soldaria.vl.vlma_and.models

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.DottedTitleBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel

class DottedTitleEpoxyModel() :
    ViewBindingKotlinModel<DottedTitleBinding>(R.layout.dotted_title) {

    override fun DottedTitleBinding.bind() {
    }
}
