/*
 * Builds a feed block of three child models: a header with a fixed title and an optional show-more
 * link, a large card for the first feed card, and a carousel of the remaining cards. map() wraps
 * them in a new EpoxyModelGroup over the model_content layout, and the views come from that
 * returned group, not from this instance. Each click becomes an Interaction passed to onClicked:
 * the header link sends an OpenSectionInteraction, and the cards send the result of
 * interaction(articleId, link).
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.mediumPadding
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedMainCardViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.models.SectionType
import eu.soldaria.vl.vlma_and.utils.CarouselIndicatorModel
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.dp
import eu.soldaria.vl.vlma_and.utils.sp
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenSectionInteraction

data class VecernjiTvEpoxyModel(
   private val context: Context,
   private val feedCards: List<FeedCard>,
   private val title: String = "",
   private val isTitleVisible: Boolean = false,
   private val isBottomBtnVisible: Boolean = false,
   private val isTopBtnVisible: Boolean = true,
   private val maxWidth: Boolean = false,
   private val bottomPadding: DensityPixel = DensityPixel.ZERO,
   private val onClicked: (Interaction) -> Unit
) : EpoxyModelGroup(), ArticleInteraction {
   /**
    * Call only when feedCards has at least one element, because createView reads index 0 and
    * throws otherwise.
    */
   fun map(): EpoxyModelGroup {
      return EpoxyModelGroup(R.layout.model_content, createView())
   }

   private fun createView(): List<EpoxyModel<*>> {
      val items = mutableListOf<EpoxyModel<*>>()
      items.add(header())
      items.add(mainCard(feedCards[0]))
      items.add(slider())
      return items
   }

   private fun header(): EpoxyModel<*> {
      val font = ResourcesCompat.getFont(context, R.font.roboto_bold)
      // With the top button hidden, the link text is empty and the header click below does
      // nothing.
      val linkText = if (isTopBtnVisible) context.getString(R.string.feed_show_more) else ""
      val linkColor = ContextCompat.getColor(context, R.color.colorPrimary)

      // The section id and slug are turned into text with toString() after safe calls, so a card
      // without a section gives the text "null" for both.
      return TwoTextHorizontallyEpoxyModel(
         labelText = "Večernji TV",
         labelTextFont = font,
         labelTextSize = 26f,
         null,
         isTopBtnVisible,
         actionText = linkText,
         actionTextFont = ResourcesCompat.getFont(context, R.font.roboto_regular),
         actionTextColor = linkColor,
         padding = LayoutPadding(
            start = largePadding,
            end = largePadding,
            bottom = largePadding
         ),
         onClicked = {
            if (isTopBtnVisible) onClicked(
               OpenSectionInteraction(
                  feedCards[0].marks.section?.id.toString(),
                  SectionType.Main,
                  feedCards[0]?.marks?.section?.slug.toString()
               )
            )
         }
      ).id("feed_card_header_večernji_tv")
   }

   /**
    * Uses the same id prefix as the carousel items, so the ids stay unique only if the card ids
    * are distinct.
    */
   private fun mainCard(card: FeedCard): EpoxyModel<*> {
      val padding = LayoutPadding(
         start = largePadding,
         end = largePadding
      )
      return FeedMainCardViewMapper(imagePadding = padding, size = 18f.sp,
         maxLines = 3,
         onClicked = { onClicked(interaction(card.articleId, card.link!!)) }
      ).map(card).id("vecernji_tv_main_${card.id}")
   }

   private fun slider(): EpoxyModel<*> {
      // Skips the first card, which mainCard already shows: with four cards, indices 1 to 3 go
      // into the carousel, and with one card the carousel is empty.
      val models: List<EpoxyModel<*>> = feedCards.subList(1, feedCards.size).map { card ->
         FeedMainCardViewMapper(
            imagePadding = LayoutPadding.NONE, size = 15f.sp,
            maxLines = 3,
            labelFontSize = 12f.sp,
            imageHeight = 200f.dp,
            labelPadding = LayoutPadding(
               top = mediumPadding
            ),
            onClicked = { onClicked(interaction(card.articleId, card.link!!)) }
         ).map(
            card
         ).id("vecernji_tv_main_${card.id}")
      }

      // Showing 1.15 views per screen gives one whole card plus a sliver of the next;
      // Carousel.Padding takes outer padding and item spacing in pixels, here 16dp and 20dp
      // converted.
      return CarouselIndicatorModel().models(models).numViewsToShowOnScreen(1.15f).padding(Carousel.Padding(16f.dp.toPixelInt(), 20f.dp.toPixelInt())).id("")
   }
}
