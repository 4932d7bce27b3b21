package eu.soldaria.vl.vlma_and.models

import android.view.LayoutInflater
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelKeywordsBinding
import eu.soldaria.vl.vlma_and.databinding.RowArticleKeywordsBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.controller.ArticleEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Keyword
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.setPadding
import eu.soldaria.vl.vlma_and.view.interactions.OpenKeywordInteraction

/**
 * The article's keywords as a wrapping row of tags; a tap opens that keyword's list.
 */
data class KeywordsEpoxyModel(
    val keywords: List<Keyword>,
    val layoutPadding: LayoutPadding = LayoutPadding.NONE,
    val listener: ArticleEpoxyController.ArticleListener
) : ViewBindingKotlinModel<ModelKeywordsBinding>(R.layout.model_keywords) {

    override fun ModelKeywordsBinding.bind() {
        containerConstraintLayout.setPadding(layoutPadding.start, layoutPadding.top, layoutPadding.end, layoutPadding.bottom)
        // Recycled views keep the tags of the previous article, so they are rebuilt on every bind.
        keywordsFlexBox.removeAllViews()
        // An empty keyword list leaves the flex box empty.
        keywords.forEach { keyword ->
            val row = RowArticleKeywordsBinding.inflate(LayoutInflater.from(root.context), keywordsFlexBox, false)
            row.root.text = keyword.name
            // Each tag's click carries its own keyword's id and name.
            row.root.setOnClickListener { listener.interaction(OpenKeywordInteraction(keyword.id, keyword.name)) }
            keywordsFlexBox.addView(row.root)
        }
    }
}
