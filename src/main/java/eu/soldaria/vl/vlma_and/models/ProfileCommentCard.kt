/*
 * Epoxy model that inflates the profile comment layout; its bind step sets nothing, so every
 * instance shows the layout's own content.
 */
package eu.soldaria.vl.vlma_and.models

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelProfileCommentBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel

data class ProfileCommentCard(
        private val onClicked: () -> Unit
) : ViewBindingKotlinModel<ModelProfileCommentBinding>(R.layout.model_profile_comment) {

    override fun ModelProfileCommentBinding.bind() {
    }
}
