/*
 * Builds an Epoxy model group that shows the highlighted live events of an article: a header, a
 * divider, then one text row per LiveEvent, all on the backColorDarkThree background. The
 * article's live type picks the row style. SPORT rows put the event's time slice in green bold and
 * centre the text, while any other type gets an underlined, left-aligned row in the primary
 * colour. Each row starts with an arrow drawable laid over a leading space. Clicking any row sends
 * an OpenArticleInteraction for the article to the listener. Callers use map(), which wraps the
 * children in the model_content layout.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.UnderlineSpan
import android.view.Gravity

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.bigPadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.fragments.article.controller.ArticleEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Article
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.LiveEvent
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.LiveType
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedDividerViewMapper
import eu.soldaria.vl.vlma_and.utils.ColorParser
import eu.soldaria.vl.vlma_and.utils.CustomTypefaceSpan
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getSp
import eu.soldaria.vl.vlma_and.view.interactions.OpenArticleInteraction

/**
 * liveEvents is rendered in list order; an empty list yields only the header and the divider.
 */
data class ArticleHighlightEpoxyModel(
    val context: Context,
    val article: Article,
    val title: String,
    val liveEvents: List<LiveEvent>,
    val listener: ArticleEpoxyController.ArticleListener
) : EpoxyModelGroup() {

    fun map(): EpoxyModelGroup = EpoxyModelGroup(R.layout.model_content, createView())

    private fun createView(): List<EpoxyModel<*>> {
        val models = ArrayList<EpoxyModel<*>>()
        models.add(header())
        models.add(divider())

        // lastEvent gives only the final row bottom padding, so the shaded block closes with space
        // while earlier rows sit flush against each other.
        liveEvents.forEachIndexed { index, liveEvent ->
            val lastEvent = index == liveEvents.lastIndex

            // A null live or any type other than SPORT falls to the regular style; the choice
            // depends only on the article, so every row uses the same style.
            if (article.live?.liveType == LiveType.SPORT) {
                models.add(highlightSportEvent(liveEvent, lastEvent))
            } else {
                models.add(highlightRegularEvent(liveEvent, lastEvent))
            }
        }

        return models
    }

    /**
     * Header padding and margin cover start, end and top but not bottom, so the divider follows
     * directly below.
     */
    private fun header(): EpoxyModel<*> {
        return TextRowEpoxyModel(
            text = title,
            fontType = ResourcesCompat.getFont(context, R.font.roboto_medium),
            size = 16F.getSp(),
            color = ColorParser.getColor(context, R.attr.backColorDarkThree),
            padding = LayoutPadding.Builder().apply {
                start = largePadding
                end = largePadding
                top = largePadding
            }.build(),
            margin = LayoutPadding.Builder().apply {
                start = largePadding
                end = largePadding
                top = largePadding
            }.build()
        ) { }.id("article_live_highlight_title")
    }

    private fun highlightRegularEvent(liveEvent: LiveEvent, lastEvent: Boolean): EpoxyModel<*> {
        val font = ResourcesCompat.getFont(context, R.font.roboto_bold)
        val typeface = Typeface.create(font, Typeface.BOLD)
        // The first content entry must exist, or this throws. Two leading
        // spaces: the first is covered by the arrow, the second separates it from the text.
        val entry = "  " + liveEvent.content[0].text
        val spannable = SpannableString(entry)

        // The drawable must resolve, or !! throws; its bounds are set to the intrinsic size
        // because ImageSpan draws within the drawable's bounds.
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_live_arrow_right)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }!!

        val arrowSpan = ImageSpan(drawable, ImageSpan.ALIGN_CENTER)

        // the arrow image takes the place of the first leading space
        spannable.setSpan(
            arrowSpan,
            0,
            entry.take(1).length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The underline spans index 1 to the end, covering the second space and the text but not
        // the arrow. For content "Goal", entry is "  Goal" (6 chars), the arrow covers [0,1) and
        // the underline covers [1,6).
        spannable.setSpan(
            UnderlineSpan(),
            entry.take(1).length,
            entry.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The text colour is colorPrimary, so the whole regular row except the arrow is drawn in
        // it.
        return TextRowEpoxyModel(
            text = spannable,
            size = 16F.getSp(),
            color = ContextCompat.getColor(context, R.color.colorPrimary),
            fontType = ResourcesCompat.getFont(context, R.font.roboto_regular),
            textGravity = Gravity.START,
            padding = LayoutPadding.Builder().apply {
                start = largePadding
                end = largePadding
                top = largePadding
                bottom = if (lastEvent) largePadding else DensityPixel.ZERO
            }.build(),
            margin = LayoutPadding.Builder().apply {
                start = largePadding
                end = largePadding
            }.build(),
            backgroundColor = ColorParser.getColor(context, R.attr.backColorDarkThree),
            onClicked = { listener.interaction(OpenArticleInteraction(article.id)) }
        ).id("event_content_${liveEvent.id}")
    }

    private fun highlightSportEvent(liveEvent: LiveEvent, lastEvent: Boolean): EpoxyModel<*> {
        val font = ResourcesCompat.getFont(context, R.font.roboto_bold)
        val typeface = Typeface.create(font, Typeface.BOLD)
        // The entry is two spaces, the time slice, one space, then the first content text;
        // content[0] must exist here as well.
        val entry = "  " + liveEvent.timeSlice + " " + liveEvent.content[0].text
        val spannable = SpannableString(entry)

        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_live_arrow_right)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }!!
        val arrowSpan = ImageSpan(drawable, ImageSpan.ALIGN_CENTER)

        // the arrow image takes the place of the first leading space
        spannable.setSpan(
            arrowSpan,
            0,
            entry.take(1).length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // the time slice, together with the space before it, is shown green and bold
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.green)),
            entry.take(1).length,
            entry.take(2 + liveEvent.timeSlice.length).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // This uses the same range as the colour span. With timeSlice "12'" the entry is "  12'
        // Kick", and take(2 + 3) gives length 5, so [1,5) covers " 12'". take caps at the entry
        // length, so the end never overruns. The typeface is roboto_bold forced to BOLD style.
        spannable.setSpan(
            CustomTypefaceSpan(typeface),
            entry.take(1).length,
            entry.take(2 + liveEvent.timeSlice.length).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // No text colour is passed here, so characters outside the green span keep the row's
        // default colour; the text is centred, unlike in regular rows.
        return TextRowEpoxyModel(
            text = spannable,
            size = 16F.getSp(),
            fontType = ResourcesCompat.getFont(context, R.font.roboto_regular),
            textGravity = Gravity.CENTER_HORIZONTAL,
            padding = LayoutPadding.Builder().apply {
                start = largePadding
                end = largePadding
                top = largePadding
                bottom = if (lastEvent) largePadding else DensityPixel.ZERO
            }.build(),
            margin = LayoutPadding.Builder().apply {
                start = largePadding
                end = largePadding
            }.build(),
            backgroundColor = ColorParser.getColor(context, R.attr.backColorDarkThree),
            onClicked = { listener.interaction(OpenArticleInteraction(article.id)) }
        ).id("event_content_${liveEvent.id}")
    }

    // Math.random() lies in [0, 1), so the divider is always mapped with 0
    private fun divider(): EpoxyModel<*> =
        FeedDividerViewMapper(
            padding = LayoutPadding.Builder().apply {
                start = largePadding
                end = largePadding
                // The divider has top padding only and the same shaded background and side margins
                // as the rows, so it joins the header and the rows into one block.
                top = bigPadding
            }.build(),
            backgroundColor = ColorParser.getColor(context, R.attr.backColorDarkThree),
            margin = LayoutPadding.Builder().apply {
                start = largePadding
                end = largePadding
            }.build()
        )
            .map(Math.random().toInt())
}
