/*
 * Builds the ordered child models of an article screen and wraps them in an EpoxyModelGroup that
 * uses the model_article_content layout. map() is the entry point; createView() calls each private
 * builder in a fixed order: label or columnist profile, the columnist label and name for columns
 * only, title, cover, author row, lead text, one ad slot, then either a paywall web view or the
 * article body. Column articles share the columnistBackround color across several rows. The
 * listeners passed in go down to the child models, so clicks and load events reach the caller
 * rather than being handled here.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context
import android.view.Gravity

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.bigPadding
import eu.soldaria.vl.vlma_and.ui.fragments.article.controller.ArticleEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Article
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.CardType
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.LinkerAdArticle
import eu.soldaria.vl.vlma_and.utils.ColorParser
import eu.soldaria.vl.vlma_and.utils.LayoutMargin
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.dp
import eu.soldaria.vl.vlma_and.utils.sp

data class ArticleContentEpoxyModel(
    val context: Context,
    val article: Article,
    val pianoUrl: String? = null,
    val pianoTemplateId: String? = null,
    val linkerOne: LinkerAdArticle? = null,
    val linkerTwo: LinkerAdArticle? = null,
    val jsInterface: Presenter,
    val listener: ArticleEpoxyController.ArticleListener,
    val adLoadListener: AdLoadListener,
    val webViewListener: WebViewLoadListener,
    private val pollLoadListener: PollLoadListener
) : EpoxyModelGroup() {

    /**
     * Set once from the article type at construction and used only for the title's top padding.
     */
    private val isColumn = article.articleType == CardType.COLUMN

    /**
     * Builds a new group on every call instead of returning this instance, so each call re-creates
     * all child models.
     */
    fun map(): EpoxyModelGroup {
        return EpoxyModelGroup(R.layout.model_article_content, createView())
    }

    private fun createView(): List<EpoxyModel<*>> {
        // The order of adds is the on-screen order. A non-column article yields 7 models (label,
        // title, cover, author, lead, ad, body). A column yields 9 models, because the columnist
        // label and name are added as well.
        val models = mutableListOf<EpoxyModel<*>>()
        setupLabel()?.let { models.add(it) }
        columnistLabel()?.let { models.add(it) }
        columnistName()?.let { models.add(it) }
        models.add(title())
        models.add(cover())
        models.add(author())
        models.add(leadText())
        models.add(ad("/YOUR_NETWORK_CODE/VL_Android_Rectangle_1", "VL_Android_Rectangle_1"))

        // Only a premium article seen by a non-premium user gets the piano template in place of
        // the body. Free articles, and premium users, get the content.
        if (article.isPremium && article.isUserPremium.not()) {
            models.add(pianoTemplate())
        } else {
            models.add(content())
        }
        return models
    }

    private fun title(): EpoxyModel<*> = TitleEpoxyModel(
        articleId = article.id,
        title = article.title,
        padding = LayoutPadding.Builder().apply {
            start = largePadding
            end = largePadding
            // Column titles sit 50dp below the columnist header rows; other titles get 10dp.
            top = (if (isColumn) 50f else 10f).dp
            bottom = 42f.dp
        }.build(),
        size = 32f.sp,
        backgroundColor = if (article.articleType == CardType.COLUMN) {
            ColorParser.getColor(context, R.attr.columnistBackround)
        } else {
            null
        },
        linesMax = 5
    ) {}.id("title_${article.id}")

    private fun cover(): EpoxyModel<*> {
        // Galleries already embedded in the article content are not offered from the cover
        val list = article.galleries.toMutableList()
        // Drops every gallery whose id matches a content block. For example, galleries [A, B] with
        // A embedded leave [B], so the cover offers B and B's itemCount. If every gallery is
        // embedded, the galleryId is null and the count is 0.
        article.galleries.forEach { gallery ->
            article.content.forEach { content ->
                if (content.id == gallery.id) {
                    list.remove(gallery)
                }
            }
        }

        // A missing cover image, image info or author gives an empty author string instead of
        // null.
        return CoverImageEpoxyModel(
            galleryId = if (list.isEmpty().not()) list.first().id else null,
            url = article.coverImage?.ratio3_2Cropped,
            numOfImage = if (list.isEmpty().not()) list.first().itemCount else 0,
            author = if (article.coverImage?.imageInfo?.author == null) "" else article.coverImage!!.imageInfo!!.author!!.name,
            padding = LayoutPadding.NONE,
            listener = listener
        ).id("cover_image_${article.id}")
    }

    private fun author(): EpoxyModel<*> = AuthorRowEpoxyModel(
        article = article,
        padding = LayoutPadding.Builder().apply {
            start = largePadding
            end = largePadding
            top = bigPadding
        }.build(),
        listener = listener
    ).id("author_row_${article.id}")

    private fun leadText(): EpoxyModel<*> = TextRowEpoxyModel(
        text = article.leadText,
        fontType = ResourcesCompat.getFont(context, R.font.roboto_medium),
        size = 22f.sp,
        margin = LayoutPadding.Builder().apply {
            start = largePadding
            end = largePadding
            top = bigPadding
        }.build()
    ) {}.id("label_${article.id}")

    private fun columnistName(): EpoxyModel<*>? = if (article.articleType == CardType.COLUMN) {
        // Reads the first author directly, so a column article must have at least one author.
        TextRowEpoxyModel(
            text = article.authors[0].name,
            fontType = ResourcesCompat.getFont(context, R.font.roboto_bold),
            textGravity = Gravity.CENTER or Gravity.CENTER_HORIZONTAL,
            backgroundColor = ColorParser.getColor(context, R.attr.columnistBackround),
            size = 26f.sp
        ) {}.id("article_columnist_label")
    } else null

    private fun columnistLabel(): EpoxyModel<*>? = if (article.articleType == CardType.COLUMN) {
        TextRowEpoxyModel(
            text = context.getString(R.string.article_author),
            fontType = ResourcesCompat.getFont(context, R.font.roboto_regular),
            textGravity = Gravity.CENTER or Gravity.CENTER_HORIZONTAL,
            color = ContextCompat.getColor(context, R.color.grayTitle),
            backgroundColor = ColorParser.getColor(context, R.attr.columnistBackround),
            size = 16f.sp
        ) {}.id("article_columnist_name")
    } else null

    /**
     * ContentEpoxyModel is turned into a displayable model by map(context), and the id is set on
     * that result.
     */
    private fun content(): EpoxyModel<*> = ContentEpoxyModel(
        article = article,
        linkerOne = linkerOne,
        linkerTwo = linkerTwo,
        listener = listener,
        adLoadListener = adLoadListener,
        webViewListener = webViewListener,
        pollLoadListener = pollLoadListener
    ).map(context).id("content_${article.id}")

    /**
     * The path is passed as the ad unit id. The position only forms the Epoxy id, so each slot
     * needs its own position.
     */
    private fun ad(path: String, position: String): EpoxyModel<*> =
        AdMobRowEpoxyModel(adId = path, adLoadListener = adLoadListener)
            .id("ad_mob_article_$position")

    /**
     * Despite the nullable type, both branches return a model: a label for regular articles and
     * the columnist's profile image for columns.
     */
    private fun setupLabel(): EpoxyModel<*>? = if (article.articleType != CardType.COLUMN) {
        LabelEpoxyModel(
            articleId = article.id,
            label = article.label,
            padding = LayoutPadding.Builder().apply {
                start = largePadding
                end = largePadding
                top = 20f.dp
            }.build()
        ) {}.id("label_${article.id}")
    } else {
        ColumnAuthorProfileEpoxyModel(
            author = article.authors[0],
            backgroundColor = ColorParser.getColor(context, R.attr.columnistBackround),
            imageWidth = 120f.dp,
            showAuthorName = false,
            padding = LayoutPadding.Builder().apply {
                bottom = largePadding
            }.build(),
            margin = LayoutMargin (
                startMargin = largePadding
                ),
            onClicked = { interaction -> listener.interaction(interaction) }
        ).id("author_image_${article.authors[0].imageVariants?.imageInfo?.id}")
    }

    /**
     * The URL and template id are passed on unchanged, even when null.
     */
    private fun pianoTemplate(): EpoxyModel<*> = PianoWebView(
        context = context,
        url = pianoUrl,
        pianoTemplateId = pianoTemplateId,
        jsInterface = jsInterface,
        padding = LayoutPadding.Builder().apply {
            top = largePadding
        }.build()
    ).id("article_piano_web_view")
}
