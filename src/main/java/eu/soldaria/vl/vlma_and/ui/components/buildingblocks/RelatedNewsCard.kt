/*
 * Builds a vertical card headed by the related-news label, then appends article titles as styled
 * text rows. The label is added at construction, so createView only adds rows below it.
 */
package eu.soldaria.vl.vlma_and.ui.components.buildingblocks

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.getLargePadding
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Article
import eu.soldaria.vl.vlma_and.utils.setPadding

class RelatedNewsCard(context: Context) : LinearLayout(context) {
    init {
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        this.orientation = VERTICAL
        this.layoutParams = layoutParams
        this.setPadding(getLargePadding(), null, getLargePadding(), null)

        // Inflated without a parent, so the root layout params from row_label are not applied
        // before addView.
        val label = LayoutInflater.from(context).inflate(R.layout.row_label, null)
        label.findViewById<AppCompatTextView>(R.id.label).apply {
            this.text = context.getString(R.string.related_news)
            this.setTextColor(ContextCompat.getColor(context, R.color.grayTitle))
            this.setPadding(null, null, null,getLargePadding())
        }
        this.addView(label)
    }

    /**
     * Five articles give three children, the label plus two rows, and an empty list leaves only
     * the label. Calling this again appends more rows.
     */
    fun createView(articles: List<Article>): RelatedNewsCard {
        // Adds at most the first two articles; extra items are ignored.
        for (article in articles.take(2)) {
            this.addView(createRow(article))
        }

        return this
    }

    /**
     * Each row is a plain TextView in serif medium, 18sp grayTitle text, with large bottom padding
     * as the gap to the next row.
     */
    private fun createRow(article: Article): TextView {
        val titleTextView = TextView(context)

        val viewLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        titleTextView.layoutParams = viewLayoutParams
        titleTextView.setPadding(null, null, null,getLargePadding())
        titleTextView.typeface = ResourcesCompat.getFont(titleTextView.context, R.font.roboto_serif_medium)
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
        titleTextView.setTextColor(ContextCompat.getColor(titleTextView.context, R.color.grayTitle))
        // Long titles are cut at two lines, which keeps each row's height bounded.
        titleTextView.maxLines = 2
        titleTextView.letterSpacing = -.03F

        titleTextView.text = article.title

        return titleTextView
    }
}
