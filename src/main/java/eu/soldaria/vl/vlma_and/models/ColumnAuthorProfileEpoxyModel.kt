/*
 * Renders one author row in an Epoxy list by filling a column_author_profile binding from an
 * Author and the style values passed to this data class. bind() first sets up the container's
 * padding, margins, click handling and background. It then sets the avatar and finally the name
 * label, whose font, size and background switch between two looks on isPremiumStyle. A tap hands
 * an OpenAuthorProfileInteraction carrying the author's id to onClicked.
 */
package eu.soldaria.vl.vlma_and.models

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ColumnAuthorProfileBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Author
import eu.soldaria.vl.vlma_and.utils.ColorParser
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.LayoutMargin
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.dp
import eu.soldaria.vl.vlma_and.utils.sp
import eu.soldaria.vl.vlma_and.utils.loadImage
import eu.soldaria.vl.vlma_and.utils.setPadding
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenAuthorProfileInteraction

/**
 * As a data class, two models are equal only when every constructor value matches, including the
 * onClicked function instance.
 */
internal data class ColumnAuthorProfileEpoxyModel(
    private val author: Author,
    private val showAuthorName: Boolean = true,
    private val backgroundColor: Int? = null,
    private val imageWidth: DensityPixel? = null,
    private val isPremiumStyle: Boolean = false,
    private val padding: LayoutPadding = LayoutPadding.NONE,
    private val margin: LayoutMargin = LayoutMargin.NONE,
    private val onClicked: (Interaction) -> Unit,
) : ViewBindingKotlinModel<ColumnAuthorProfileBinding>(
    R.layout.column_author_profile,
) {
    override fun ColumnAuthorProfileBinding.bind() {
        containerRelativeLayout.apply {
            setPadding(
                padding.start,
                padding.top,
                padding.end,
                padding.bottom
            )

            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Each margin is converted to whole pixels by toPixelInt; start and end are
                // written to the absolute left and right margins.
                bottomMargin = margin.bottom.toPixelInt()
                topMargin = margin.top.toPixelInt()
                leftMargin = margin.start.toPixelInt()
                rightMargin = margin.end.toPixelInt()
            }

            setOnClickListener {
                onClicked(
                    OpenAuthorProfileInteraction(
                        authorId = author.id,
                    )
                )
            }

            // Both branches set a colour, so a reused view never keeps an earlier row's colour; a
            // null backgroundColor means transparent.
            backgroundColor?.let {
                setBackgroundColor(it)
            } ?: run {
                setBackgroundColor(ColorParser.getColor(context, android.R.color.transparent))
            }
        }

        columnProfileImage.apply {
            // A null imageVariants, a null ratioOriginal or an empty one all fall back to the
            // bundled column_avatar drawable.
            if (author.imageVariants?.ratioOriginal.isNullOrEmpty()) {
                setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.column_avatar
                    )
                )
            } else {
                loadImage(root.context, author.imageVariants?.ratioOriginal)
            }

            // This runs after either branch, so the avatar and a loaded image get the same side
            // insets.
            setPadding(86f.dp, 0f.dp, 86f.dp, 0f.dp)
        }

        columnProfileName.apply {
            // GONE takes the name out of the layout, but its text, font and background are still
            // set below.
            visibility = if (showAuthorName) View.VISIBLE else View.GONE
            text = author.name
            typeface = if (isPremiumStyle) {
                ResourcesCompat.getFont(context, R.font.roboto_serif_regular)
            } else {
                ResourcesCompat.getFont(context, R.font.roboto_bold)
            }
            textSize =
                if (isPremiumStyle) {
                    28f
                } else {
                    19f
                }.sp
            // The background is keyed on the same flag as the font, so one row never mixes premium
            // and regular styling.
            background = if (isPremiumStyle) {
                ContextCompat.getDrawable(root.context, R.drawable.profile_gradient_premium_back)
            } else {
                ContextCompat.getDrawable(root.context, R.drawable.profile_gradient_back)
            }
        }
    }
}
