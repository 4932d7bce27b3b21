/*
 * Epoxy model for the comments header that binds a label, padding and an optional button onto its
 * layout's view binding. Tapping the button pops the back stack of the navigation controller found
 * from that button.
 */
package eu.soldaria.vl.vlma_and.models

import android.view.View
import androidx.navigation.findNavController
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelCommentsHeaderBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.sp
import eu.soldaria.vl.vlma_and.utils.setPadding

data class CommentsHeaderEpoxyModel(
    val label: String?,
    val buttonVisibility: Boolean? = true,
    val padding: LayoutPadding = LayoutPadding.NONE,
) : ViewBindingKotlinModel<ModelCommentsHeaderBinding>(R.layout.model_comments_header) {
    override fun ModelCommentsHeaderBinding.bind() {
        containerConstraintLayout.setPadding(padding.start, padding.top, padding.end, padding.bottom)
        labelTextView.labelTextView.run {
            text = label
            textSize = 16f.sp
        }
        buttonTextButton.visibility = if (buttonVisibility == true) View.VISIBLE else View.GONE
        buttonTextButton.setOnClickListener { it.findNavController().popBackStack() }
    }
}
