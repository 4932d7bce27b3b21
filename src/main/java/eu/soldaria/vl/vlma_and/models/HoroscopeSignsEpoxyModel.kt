/*
 * Shows a grid of twelve HoroscopeSign views and highlights the one matching selectedSign. Each
 * sign's click reports that sign's slug through onClicked. Position in containerGridView ties
 * everything together: unselectOther walks the grid's children by index. So sign0 to sign11 must
 * be its children in that order, and each type's index must equal the position of the view it
 * selects. The click handlers only clear the other signs and never call select() themselves.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.iterator
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.HoroscopeSignsTableBinding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.HoroscopeSign
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.entities.HoroscopeType
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.setPadding

/**
 * onClicked defaults to a no-op, so the grid can be bound without reacting to taps.
 */
data class HoroscopeSignsEpoxyModel(
    val context: Context,
    val padding: LayoutPadding = LayoutPadding.NONE,
    val selectedSign: HoroscopeType,
    val onClicked: (slug: String) -> Unit = {},
) : ViewBindingKotlinModel<HoroscopeSignsTableBinding>(R.layout.horoscope_signs_table) {

    override fun HoroscopeSignsTableBinding.bind() {
        containerGridView.setPadding(
            padding.start,
            padding.top,
            padding.end,
            padding.bottom
        )

        // Each type maps to a fixed child. For example, Lav selects sign4, so Lav's index must be
        // 4 or the next step would clear it again. Other selects nothing.
        when (selectedSign) {
            is HoroscopeType.Bik -> sign1.select()
            is HoroscopeType.Blizanci -> sign2.select()
            is HoroscopeType.Djevica -> sign5.select()
            is HoroscopeType.Jarac -> sign9.select()
            is HoroscopeType.Lav -> sign4.select()
            is HoroscopeType.Other -> {}
            is HoroscopeType.Ovan -> sign0.select()
            is HoroscopeType.Rak -> sign3.select()
            is HoroscopeType.Ribe -> sign11.select()
            is HoroscopeType.Strijelac -> sign8.select()
            is HoroscopeType.Vaga -> sign6.select()
            is HoroscopeType.Vodenjak -> sign10.select()
            is HoroscopeType.Škorpion -> sign7.select()
        }

        // This runs after the select, so only the child at selectedSign.index keeps its state. For
        // Other, nothing was selected, and every child at another position is cleared.
        unselectOther(
            index = selectedSign.index,
            viewGroup = containerGridView,
        )

        // Each listener hard-codes its view's grid position and builds a fresh sign instance only
        // to read its slug. Tapping sign3 clears positions 0 to 2 and 4 to 11 and reports the Rak
        // slug.
        sign0.setOnClickListener {
            unselectOther(
                index = 0,
                viewGroup = containerGridView,
            )
            // The callback receives the slug string, not the HoroscopeType.
            onClicked.invoke(HoroscopeType.Ovan().slug)
        }
        sign1.setOnClickListener {
            unselectOther(
                index = 1,
                viewGroup = containerGridView,
            )
            onClicked.invoke(HoroscopeType.Bik().slug)
        }
        sign2.setOnClickListener {
            unselectOther(
                index = 2,
                viewGroup = containerGridView,
            )
            onClicked.invoke(HoroscopeType.Blizanci().slug)
        }
        sign3.setOnClickListener {
            unselectOther(
                index = 3,
                viewGroup = containerGridView,
            )
            onClicked.invoke(HoroscopeType.Rak().slug)
        }
        sign4.setOnClickListener {
            unselectOther(
                index = 4,
                viewGroup = containerGridView,
            )
            onClicked.invoke(HoroscopeType.Lav().slug)
        }
        sign5.setOnClickListener {
            unselectOther(
                index = 5,
                viewGroup = containerGridView,
            )
            onClicked.invoke(HoroscopeType.Djevica().slug)
        }
        sign6.setOnClickListener {
            unselectOther(
                index = 6,
                viewGroup = containerGridView,
            )
            onClicked.invoke(HoroscopeType.Vaga().slug)
        }
        sign7.setOnClickListener {
            unselectOther(
                index = 7,
                viewGroup = containerGridView,
            )
            onClicked.invoke(HoroscopeType.Škorpion().slug)
        }
        sign8.setOnClickListener {
            unselectOther(
                index = 8,
                viewGroup = containerGridView,
            )
            onClicked.invoke(HoroscopeType.Strijelac().slug)
        }
        sign9.setOnClickListener {
            unselectOther(
                index = 9,
                viewGroup = containerGridView,
            )
            onClicked.invoke(HoroscopeType.Jarac().slug)
        }
        sign10.setOnClickListener {
            unselectOther(
                index = 10,
                viewGroup = containerGridView,
            )
            onClicked.invoke(HoroscopeType.Vodenjak().slug)
        }
        sign11.setOnClickListener {
            unselectOther(
                index = 11,
                viewGroup = containerGridView,
            )
            onClicked.invoke(HoroscopeType.Ribe().slug)
        }
    }

    // Unselects every sign in the grid except the one at the given position
    private fun unselectOther(
        index: Int,
        viewGroup: ViewGroup,
    ) {
        // Children are visited in layout order with their position. The cast requires every child
        // of the grid to be a HoroscopeSign, or it throws ClassCastException.
        for ((ind, view) in viewGroup.iterator().withIndex()) {
            // With index 5, children 0 to 4 and 6 to 11 are unselected, and child 5 is left
            // untouched.
            if (ind != index) {
                (view as HoroscopeSign).unselect()
            }
        }
    }
}
