/*
 * Fills a warnings card from the user state in UserManager: yellow and red counts, a description
 * chosen by each count, and a banned layout. When the user is banned, the title changes, both
 * count rows are hidden and a description built from banActivateTo is shown. userManager defaults
 * to the shared UserManager.instance, so the values are read at bind time.
 */
package eu.soldaria.vl.vlma_and.models

import androidx.core.view.isGone
import androidx.core.view.isVisible
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelProfileWarningsBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.UserManager

data class ProfileWarningsEpoxyModel(
    private val onClicked: () -> Unit,
    private val userManager: UserManager = UserManager.instance,
) : ViewBindingKotlinModel<ModelProfileWarningsBinding>(R.layout.model_profile_warnings) {

    override fun ModelProfileWarningsBinding.bind() {
        val binding = this
        // When yellowsActivity is null, the safe-call chain yields null, and toString() turns that
        // into the text "null"; the same holds for reds below.
        binding.yellowsTextView.text = userManager.yellowsActivity?.activities?.size.toString()
        binding.redsTextView.text = userManager.redsActivity?.activities?.size.toString()

        // The description is set only when the activity object exists; otherwise the view keeps
        // its previous text.
        userManager.yellowsActivity?.let {
            val yellowCount = it.activities.size

            // Counts 0, 1 and 2 each have their own string; any other count, for example 3, uses
            // the zero-yellows string.
            binding.yellowsDescTextView.text = when(yellowCount) {
                0  -> binding.root.context.getString(R.string.user_profile_zero_yellows)
                1  -> binding.root.context.getString(R.string.user_profile_one_yellow)
                2  -> binding.root.context.getString(R.string.user_profile_two_yellow)
                else -> binding.root.context.getString(R.string.user_profile_zero_yellows)
            }
        }

        userManager.redsActivity?.let {
            val redCount = it.activities.size

            // Only a count of exactly 1 gets the one-red string; 0, 2 or more use the zero-reds
            // string.
            binding.redsDescTextView.text = when(redCount) {
                1  -> binding.root.context.getString(R.string.user_profile_one_red)
                else -> binding.root.context.getString(R.string.user_profile_zero_reds)
            }
        }

        with (binding) {
            val isBanned = userManager.isBanned

            // The title is replaced only in the banned case; when the user is not banned, the view
            // keeps its existing text.
            if (isBanned) {
                warningTitleTextView.text = root.context.getString(R.string.user_profile_warning_title_user_banned)
            }

            yellowsLinearLayout.isGone = isBanned
            redsLinearLayout.isGone = isBanned

            warningDescTextView.apply {
                // The text is formatted with banActivateTo on every bind, but it is visible only
                // while isBanned is true.
                text = binding.root.context.getString(R.string.user_profile_warning_description, userManager.banActivateTo)

                isVisible = isBanned
            }
        }
    }

}
