/*
 * Binds a header-image list item from a ViewBinding on each bind call: it pads the container and
 * wires the click callback, then sets up the comment counter and the premium, video and live
 * indicators, loads the image from url, and sizes the image container. Every optional view is
 * reached through a safe call, so a layout without that view skips the step.
 */
package eu.soldaria.vl.vlma_and.models

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelHeaderImageBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.dp
import eu.soldaria.vl.vlma_and.utils.sp
import eu.soldaria.vl.vlma_and.utils.loadImage
import eu.soldaria.vl.vlma_and.utils.setPadding

data class HeaderImageEpoxyModel(
    val articleId: String,
    val url: String,
    val commentCount: Int,
    val isVideo: Boolean,
    val isPremium: Boolean,
    val isLive: Boolean,
    val isCounterVisible: Boolean? = true,
    val videoIconSize: DensityPixel? = null,
    val commentTextSize: Float? = null,
    val imagePadding: LayoutPadding,
    val imageHeight: DensityPixel? = null,
    val onClicked: () -> Unit,
) : ViewBindingKotlinModel<ModelHeaderImageBinding>(R.layout.model_header_image) {

    override fun ModelHeaderImageBinding.bind() {
        containerConstraintLayout.setPadding(
            imagePadding.start,
            imagePadding.top,
            imagePadding.end,
            imagePadding.bottom
        )

        containerConstraintLayout.setOnClickListener {
            onClicked()
        }
        // With no size given, the counter falls back to 12sp; a non-null commentTextSize also
        // triggers the fixed badge sizing below.
        commentTextView?.textSize = commentTextSize ?: 12f.sp
        // The counter shows only for a positive count with isCounterVisible exactly true, so a
        // null flag or a zero count hides it.
        commentTextView?.visibility = if (commentCount > 0 && isCounterVisible == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        commentTextView?.text = commentCount.toString()
        // Only a custom text size reshapes the counter into a 24 by 21 dp badge with 6 dp top and
        // end margins and 2 dp top padding; otherwise the layout's own params stay untouched.
        commentTextSize?.let {
            val layoutParams = (commentTextView?.layoutParams as ConstraintLayout.LayoutParams)
            layoutParams.width = 24f.dp.toPixelInt()
            layoutParams.height = 21f.dp.toPixelInt()
            layoutParams.setMargins(
                layoutParams.leftMargin,
                6f.dp.toPixelInt(),
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
            layoutParams.marginEnd = 6f.dp.toPixelInt()
            commentTextView?.layoutParams = layoutParams
            commentTextView?.setPadding(0, 2f.dp.toPixelInt(), 0, 0)
        }
        // Live items hide the premium and video icons, leaving the live card as the only
        // indicator.
        premiumImageView?.visibility =
            if (isPremium && !isLive) View.VISIBLE else View.GONE
        // A non-null videoIconSize makes the video icon a square of that size.
        videoIconSize?.let {
            videoImageView?.layoutParams?.width = it.toPixelInt()
            videoImageView?.layoutParams?.height = it.toPixelInt()
        }
        videoImageView?.visibility =
            if (isVideo && !isLive) View.VISIBLE else View.GONE
        liveCardView?.visibility = if (isLive) View.VISIBLE else View.GONE
        imageImageView?.loadImage(root.context, url)

        // The screen width drives the fallback height: at 1080 px wide with 48 px start and end
        // padding, the container gets (1080 - 96) / 1.5 = 656 px.
        val imageWidthPixels = root.context.resources.displayMetrics.widthPixels
        imageContainerFrameLayout?.layoutParams = imageContainerFrameLayout?.layoutParams?.apply {
            if (imageHeight != null) {
                height = imageHeight.toPixelInt()
            } else {
                // Without a fixed height, keep a 3:2 aspect ratio of the padded width
                height =
                    ((imageWidthPixels - imagePadding.start.toPixelInt() - imagePadding.end.toPixelInt()) / 1.5).toInt()
            }
        }
    }
}
