/*
 * Fills the member-info layout from a user's Piano type. PREMIUM selects the premium status and
 * button texts and shows the code label and code. Any other type selects the non-premium texts and
 * hides them. With a null user, bind writes nothing, so the views keep whatever they already show.
 */
package eu.soldaria.vl.vlma_and.models

import android.view.View
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelMemberInfoBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.User
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.PianoUserType

class MemberInfoEpoxyModel(
    private val user: User?,
) : ViewBindingKotlinModel<ModelMemberInfoBinding>(R.layout.model_member_info) {
    override fun ModelMemberInfoBinding.bind() {
        user?.let {
            val isPremium = it.pianoUserType == PianoUserType.PREMIUM
            status.text = if (isPremium) root.context.getString(R.string.user_profile_premium_status)
            else root.context.getString(R.string.user_profile_no_premium_status)
            val visibility = if (isPremium) View.VISIBLE else View.GONE

            codeLabel.visibility = visibility
            code.visibility = visibility
            // The membership code text is set for every user, even when its views are hidden. A
            // null code shows as "null".
            membershipCode.text = it.membershipCode.toString()

            button.text = if (isPremium) root.context.getString(R.string.user_profile_premium_button)
            else root.context.getString(R.string.user_profile_no_premium_button)
        }
    }
}
