/*
 * Builds an Epoxy model group for a framed block of article text: a bold 24sp title, a divider,
 * then 20sp body text, placed in the model_content_framed layout. Callers construct it with a
 * context, title and content and then call map(), which returns a new group rather than this
 * instance. All three children share largePadding on start and end.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context
import android.view.Gravity

import androidx.core.content.res.ResourcesCompat

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedDividerViewMapper
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getSp

data class ArticleFramedContentEpoxyModel(
    val context: Context,
    val title: CharSequence,
    val content: CharSequence
) : EpoxyModelGroup() {

    fun map(): EpoxyModelGroup = EpoxyModelGroup(R.layout.model_content_framed, createView())

    private fun createView(): List<EpoxyModel<*>> {
        // The order of adds is the on-screen order: title, divider, content.
        val models = ArrayList<EpoxyModel<*>>()
        models.add(title())
        models.add(divider())
        models.add(content())
        return models
    }

    private fun title(): EpoxyModel<*> = TextRowEpoxyModel(
        text = title,
        size = 24F.getSp(),
        fontType = ResourcesCompat.getFont(context, R.font.roboto_bold),
        textGravity = Gravity.START,
        padding = LayoutPadding.Builder().apply {
            start = largePadding
            end = largePadding
        }.build(),
        onClicked = { }
    ).id("article_author_label")


    /**
     * No fontType is passed here, unlike the title, so the font is whatever TextRowEpoxyModel uses
     * by default.
     */
    private fun content() = TextRowEpoxyModel(
        text = content,
        size = 20F.getSp(),
        padding = LayoutPadding.Builder().apply {
            start = largePadding
            end = largePadding
        }.build(),
        onClicked = { }
    ).id("article_content_framed")

    // Math.random() lies in [0, 1), so the divider is always mapped with 0
    private fun divider(): EpoxyModel<*> =
        FeedDividerViewMapper(
            padding = LayoutPadding.Builder().apply {
                // Unlike the two text rows, the divider is padded on all four sides.
                start = largePadding
                end = largePadding
                top = largePadding
                bottom = largePadding
            }.build()
        )
            .map(Math.random().toInt())

    companion object
}
