/*
 * Binds an article's byline row: an author photo or initials, a label followed by one clickable
 * name per author, and the publish date. The label, initials and date text are computed once, when
 * the model is built from the article. Each bind clears and rebuilds the name views. A column
 * article hides the image and name areas and keeps only the date.
 */
package eu.soldaria.vl.vlma_and.models

import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.flexbox.FlexDirection

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelAuthorRowBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.controller.ArticleEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Article
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.CardType
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.utils.loadImage
import eu.soldaria.vl.vlma_and.utils.setPadding
import eu.soldaria.vl.vlma_and.utils.toDate
import eu.soldaria.vl.vlma_and.utils.toTime
import eu.soldaria.vl.vlma_and.view.interactions.OpenAuthorProfileInteraction

data class AuthorRowEpoxyModel(
    val article: Article,
    val padding: LayoutPadding,
    val listener: ArticleEpoxyController.ArticleListener,
) : ViewBindingKotlinModel<ModelAuthorRowBinding>(R.layout.model_author_row) {
    companion object {
        const val VECERNJI_LIST = "Vecernji.hr"
        const val PREMIUM_CLANAK = "PR članak"
    }

    /**
     * Column articles get a one-line date and hide the image and author views.
     */
    private val isColumn = article.articleType == CardType.COLUMN
    /**
     * Falls back to the modified date when no publish date is set. If both are null, the string
     * template below renders "null" for the date and time.
     */
    private var createdDate = article.publishDate ?: article.modifiedDate
    /**
     * Both halves of the condition require exactly one author, so the label is "Autor" for one
     * author and "Autori: " for zero or several.
     */
    private var authors = if (article.authors.size == 1 && article.authors[0].imageVariants != null || article.authors.size == 1 && article.authors[0].imageVariants == null) "Autor" else "Autori: "
    /**
     * The initials text is shown only for a sole author without image variants, as the visibility
     * check below decides.
     */
    private var vlInitials = if (article.authors.size == 1) "VL" else ""

    /**
     * In the non-column layout, a line break before "u" puts the date and the time on separate
     * lines.
     */
    private var date = if (isColumn) "${createdDate?.toDate()} u ${createdDate?.toTime()}" else "${createdDate?.toDate()} \nu ${createdDate?.toTime()}"

    override fun ModelAuthorRowBinding.bind() {
        val containerConstraintLayout = this.containerConstraintLayout
        containerConstraintLayout.setPadding(padding.start, padding.top, padding.end, padding.bottom)

        this.imageContainerRelativeLayout.visibility = if (isColumn) View.GONE else View.VISIBLE
        this.authorsFlexbox.visibility = if (isColumn) View.GONE else View.VISIBLE
        // The photo shows only for a sole author with image variants. In that case the profile URL
        // must be non-null, because of the !! below.
        this.imageWrapper.visibility = if ((article.authors.size == 1 && article.authors[0].imageVariants != null)) View.VISIBLE else View.GONE
        val imageImageView = this.imageImageView
        imageImageView.visibility = if ((article.authors.size == 1 && article.authors[0].imageVariants != null)) View.VISIBLE else View.GONE
        if (article.authors.size == 1 && article.authors[0].imageVariants != null) imageImageView.loadImage(context = this.root.context, url = article.authors[0].imageVariants?.profile!!)
        // Tapping the photo always opens the first author's profile.
        imageImageView.setOnClickListener {
            listener.interaction(OpenAuthorProfileInteraction(article.authors[0].id))
        }
        val initialsTextView = this.initialsTextView
        initialsTextView.text = vlInitials
        initialsTextView.visibility = if (article.authors.size == 1 && article.authors[0].imageVariants == null) View.VISIBLE else View.GONE

        val authorsFlexbox = this.authorsFlexbox
        authorsFlexbox.setPadding(if (article.authors.size < 2) 12f.getDp() else 0f.getDp(), end = 12f.getDp())
        val textView = AppCompatTextView(authorsFlexbox.rootView.context)
        textView.typeface = ResourcesCompat.getFont(authorsFlexbox.context, R.font.roboto_regular)
        textView.text = authors
        textView.setTextColor(ContextCompat.getColor(authorsFlexbox.context, R.color.grayTitle))
        // Clearing before re-adding the label stops a rebound, recycled row from piling up author
        // names.
        authorsFlexbox.removeAllViewsInLayout()
        authorsFlexbox.addView(textView)

        // With several authors, the names flow in a row in regular weight, and each name except
        // the last gets a trailing comma, for example "A, " "B, " "C". A single author is laid out
        // in a column in medium weight.
        article.authors.forEachIndexed { index, author ->
            val authorName = if (article.authors.size > 1) {
                authorsFlexbox.flexDirection = FlexDirection.ROW
                if (index < article.authors.size - 1) "${author.name}, " else author.name
            } else {
                authorsFlexbox.flexDirection = FlexDirection.COLUMN
                author.name
            }

            val authorName1 = AppCompatTextView(authorsFlexbox.rootView.context)
            authorName1.text = authorName
            authorName1.gravity = Gravity.CENTER_VERTICAL
            authorName1.setPadding(0f.getDp())
            // Each name opens the profile of its own author, not the first one.
            authorName1.setOnClickListener { listener.interaction(OpenAuthorProfileInteraction(author.id)) }
            authorName1.typeface = if (article.authors.size > 1) ResourcesCompat.getFont(authorName1.context, R.font.roboto_regular) else ResourcesCompat.getFont(authorName1.context, R.font.roboto_medium)
            authorName1.setTextColor(ContextCompat.getColor(authorName1.context, R.color.grayTitle))

            authorsFlexbox.addView(authorName1)
        }

        val dateTextView = this.dateTextView
        dateTextView.text = date
        // Column rows get 26dp of padding above and below the date.
        if (isColumn) dateTextView.setPadding(0f.getDp(), 26f.getDp(), 0f.getDp(), 26f.getDp())
    }
}
