/*
 * Builds the list of Epoxy view models for a live article page, and map() wraps that list in an
 * EpoxyModelGroup that uses the model_article_content layout. createView() lays the page out in a
 * fixed order: an author block, label, title, cover and publish date come first. A score row
 * follows for sport lives, or a highlight box for regular lives. Then come spacing, a sort row,
 * and one block per live event made of a time slice, content, share icon, spacing and divider.
 * Sport lives end with their highlight box. The constructor's listeners and the sort and switch
 * callbacks are passed on to the child models that need them.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context
import android.view.Gravity

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.smallPadding
import eu.soldaria.vl.vlma_and.ui.fragments.article.controller.ArticleEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Article
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ContentType
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.LiveEvent
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.LiveType
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.CardType
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedDividerViewMapper
import eu.soldaria.vl.vlma_and.ui.models.user.randomInt
import eu.soldaria.vl.vlma_and.utils.ColorParser
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.LayoutPadding.Companion.padding
import eu.soldaria.vl.vlma_and.utils.dp
import eu.soldaria.vl.vlma_and.utils.sp
import eu.soldaria.vl.vlma_and.utils.toDate
import eu.soldaria.vl.vlma_and.utils.toTime

data class LiveArticleContentEpoxyModel(
    val context: Context,
    val article: Article,
    val liveEvents: List<LiveEvent>,
    val listener: ArticleEpoxyController.ArticleListener,
    val sort: () -> Unit,
    val switch: (Boolean) -> Unit,
    val adLoadListener: AdLoadListener,
    val webViewListener: WebViewLoadListener,
    val pollLoadListener: PollLoadListener
) : EpoxyModelGroup() {
    /**
     * Events are rendered in the order they arrive in this list, while the two highlight boxes
     * filter liveEvents separately.
     */
    private val contentList: List<LiveEvent> = liveEvents

    /**
     * Each call runs createView() again, so every child model is rebuilt from the current
     * constructor values.
     */
    fun map(): EpoxyModelGroup {
        return EpoxyModelGroup(
            R.layout.model_article_content,
            createView()
        )
    }

    private fun createView(): List<EpoxyModel<*>> {
        val models = mutableListOf<EpoxyModel<*>>()
        // Exactly one author gets the image, label and name block. Zero or several authors go
        // through authors(), which joins every name into a single text row.
        if (article.authors.size == 1) {
            models += authorImage()
            models += authorLabel()
            models += authorName()
        } else {
            models += authors()
        }
        models += setupLabel()
        models += title()
        models += cover()
        models += date()

        // When article.live is null, neither the score row nor the regular highlight box is added,
        // and the sort row branch below falls back to sortRow().
        if (article.live?.liveType == LiveType.SPORT) {
            models += score()
        }

        // The regular highlight box sorts by timeSlice as text, so the order is lexicographic:
        // "10" comes before "9". It then keeps only events whose eventType equals HIGHLIGHT_EVENT.
        if(article.live?.liveType == LiveType.REGULAR) {
            models += ArticleHighlightEpoxyModel(
                context,
                article,
                context.getString(R.string.article_highlighted_regular_events),
                liveEvents.sortedBy { it.timeSlice }.filter { it.eventType == HIGHLIGHT_EVENT },
                listener
            ).map().id("article_live_highlighted_box")
        }
        models += space(52f.dp)

        // Both branches build the same row and differ only in keyButton, which is false for sport
        // and true otherwise.
        models += if (article.live?.liveType == LiveType.SPORT) {
            sportSortRow()
        } else {
            sortRow()
        }

        contentList.forEach { liveEvent ->
            if (liveEvent.timeSlice != "") {
                models += eventTimeSlice(liveEvent)
            }
            liveEvent.content.forEach { content ->
                when(content.type) {
                    ContentType.IMAGE -> {
                        // Images are matched to content by imageInfo id. With no match the image
                        // is null, and each missing value below falls back to empty text for the
                        // image url and captions.
                        val image = liveEvent.images.find { it?.imageInfo?.id == content.id }
                        models += image(image?.ratioOriginal ?: "")
                        models += imageAuthor(image?.imageInfo?.author?.name ?: "")
                        models += imageTitle(image?.imageInfo?.caption ?: "")
                    }
                    else -> {
                        // Any text containing "iframe" anywhere is rendered through a web view
                        // embed. Everything else is parsed as HTML into a text row. Both paths
                        // pass content.element, not content.text.
                        if(content.text.contains("iframe")) {
                            models += eventEmbedContent(content.element)
                        } else {
                            models += eventContent(content.element)
                        }
                    }
                }
            }
            // These three models close every event, so each event block ends with a share icon, a
            // gap of largePadding and a divider.
            models += share(liveEvent)
            models += space(largePadding)
            models += divider()
        }

        // The sport highlight box is unsorted and sits after all events. It reuses the regular
        // box's id, and only one of the two branches can run for a given liveType.
        if (article.live?.liveType == LiveType.SPORT) {
            models += ArticleHighlightEpoxyModel(
                context,
                article,
                context.getString(R.string.article_highlighted_events),
                liveEvents.filter { it.eventType == HIGHLIGHT_EVENT },
                listener
            ).map().id("article_live_highlighted_box")
        }

        return models
    }

    private fun extractInt(value: String): Int {
        val noSingleQuotes = value.replace("'","")
        return if (noSingleQuotes.isEmpty()) 0 else noSingleQuotes.toInt()
    }

    /**
     * The model id is built from the spacing value, so every gap of the same size gets the same id
     * text.
     */
    private fun space(value: DensityPixel) = VSpacingEpoxyModel(value).id("sort_space_$value")

    /**
     * This reads authors[0], so it depends on the single-author check in createView().
     */
    private fun authorImage() = ProfileImageEpoxyModel(
        image = article.authors[0].imageVariants,
        authorName = article.authors[0].slug,
        size = 60f.dp,
        initialsTextSize = 24f.sp,
        padding = padding {
            top = smallPadding
        }
    ).id("article_author_image")

    private fun authorLabel() = TextRowEpoxyModel(
        context.getString(R.string.article_sport_live_author),
        16f.sp,
        ContextCompat.getColor(context, R.color.grayTitle),
        ResourcesCompat.getFont(context, R.font.roboto_regular),
        Gravity.CENTER,
        padding = LayoutPadding.NONE,
        margin = padding {
            top = 12f.dp
        }
    ) {}.id("article_author_label")

    /**
     * The run block builds the name suffix. For authors Ana and Ben it yields " Ana, Ben", which
     * is appended after the label string; with no authors the suffix is empty.
     */
    private fun authors() = TextRowEpoxyModel(
        context.getString(R.string.article_sport_live_authors) + run {
            var result = ""
            article.authors.forEachIndexed { index, author ->
                result += if (index == 0) " ${author.name}" else ", ${author.name}"
            }
            result
        },
        size = 16f.sp,
        color = ContextCompat.getColor(context, R.color.black),
        fontType = ResourcesCompat.getFont(context, R.font.roboto_regular),
        padding = LayoutPadding.NONE,
        margin = padding {
            start = largePadding
            end = largePadding
            top = 42f.dp
        },
        textGravity = Gravity.START
    ) {}.id("article_author_label")

    /**
     * This also reads authors[0] and is only reached when the list has exactly one entry.
     */
    private fun authorName() = TextRowEpoxyModel(
        article.authors[0].name,
        size = 26f.sp,
        fontType = ResourcesCompat.getFont(context, R.font.roboto_bold),
        textGravity = Gravity.CENTER,
        padding = LayoutPadding.NONE
    ) {}.id("article_author_label")

    /**
     * The date and time are both taken from publishDate and joined with " u ".
     */
    private fun date() = TextRowEpoxyModel(
        "${article.publishDate?.toDate()} u ${article.publishDate?.toTime()}",
        color = ColorParser.getColor(context, R.attr.blackDarkWhite),
        fontType = ResourcesCompat.getFont(context, R.font.roboto_regular),
        padding = padding {
            start = largePadding
            end = largePadding
            top = 42f.dp
        },
        size = 16f.sp
    ) {}.id("article_publish_date_time")

    /**
     * Each team and score value is turned into text with toString() before it reaches the score
     * row.
     */
    private fun score() = SportScoreRowEpoxyModel(
        article.live?.sports?.homeTeam.toString(),
        article.live?.sports?.awayTeam.toString(),
        article.live?.sports?.homeScore.toString(),
        article.live?.sports?.awayScore.toString(),
    ).id("article_score")

    /**
     * The event title, time and location are joined with ", ". The sort and switch lambdas forward
     * to the constructor callbacks, so the row triggers behaviour owned by the caller.
     */
    private fun sortRow() = ArticleLiveSortRowEpoxyModel(
        (article.live?.eventTitle.toString() + ", " + article.live?.eventTime.toString() + ", " + article.live?.eventLocation.toString()),
        padding = padding {
            start = largePadding
            end = largePadding
        },
        sort = { sort() },
        switch = { switch(it) },
        keyButton = true
    ).id("article_sort_row")

    /**
     * This matches sortRow() except that keyButton is false; it is used only for sport lives.
     */
    private fun sportSortRow() = ArticleLiveSortRowEpoxyModel(
        (article.live?.eventTitle.toString() + ", " + article.live?.eventTime.toString() + ", " + article.live?.eventLocation.toString()),
        padding = padding {
            start = largePadding
            end = largePadding
        },
        sort = { sort() },
        switch = { switch(it) },
        keyButton = false
    ).id("article_sort_row")

    /**
     * The title is capped at five lines at 32sp, and its id is keyed by article.id.
     */
    private fun title() = TitleEpoxyModel(
        articleId = article.id,
        title = article.title,
        padding = padding {
            start = largePadding
            end = largePadding
            top = 10f.dp
            bottom = 42f.dp
        },
        linesMax = 5,
        size = 32f.sp
    ) {}.id("title_${article.id}")

    /**
     * Gallery id and item count come from the first gallery only. With no galleries they become
     * null and 0. A missing cover author becomes an empty string.
     */
    private fun cover() = CoverImageEpoxyModel(
        article.galleries.ifEmpty { null }?.get(0)?.id,
        article.coverImage?.ratioOriginal,
        article.galleries.let { if (it.isEmpty()) 0 else it[0].itemCount },
        if (article.coverImage?.imageInfo?.author == null) "" else article.coverImage?.imageInfo?.author?.name ?: "",
        false,
        false,
        LayoutPadding.NONE,
        listener
    ).id("cover_image_${article.id}")

    /**
     * element is parsed as HTML in compact mode, and the raw element text also forms the model id.
     */
    private fun eventContent(element: String) = TextRowEpoxyModel(
        text = HtmlCompat.fromHtml(element, HtmlCompat.FROM_HTML_MODE_COMPACT),
        textGravity = Gravity.START,
        padding = padding {
            start = 36f.dp
            end = 36f.dp
            top = largePadding
        },
        size = 16f.sp,
        fontType = ResourcesCompat.getFont(context, R.font.roboto_regular)
    ) {}.id("event_content_$element")

    /**
     * The same element string is both the embedded content and part of the web view id and model
     * id. The third argument is passed as null.
     */
    private fun eventEmbedContent(element: String) = EmbedEpoxyModel(
        webViewId = "event_embed_content_$element",
        content = element,
        null,
        padding = padding {
            start = 36f.dp
            end = 36f.dp
            top = largePadding
        },
        webViewLoadListener = webViewListener
    ).id("event_embed_content_$element")

    /**
     * Time slice headings are bold 19sp text and are identified by the event id.
     */
    private fun eventTimeSlice(liveEvent: LiveEvent) = TextRowEpoxyModel(
        liveEvent.timeSlice,
        textGravity = Gravity.START,
        padding = padding {
            start = 36f.dp
            end = 36f.dp
            top = largePadding
        },
        size = 19f.sp,
        fontType = ResourcesCompat.getFont(context, R.font.roboto_bold)
    ) {}.id("event_time_slice_${liveEvent.id}")

    /**
     * The share icon's id is keyed by the live event id, giving one icon per event.
     */
    private fun share(liveEvent: LiveEvent) = IconEpoxyModel(
        imageResource = ContextCompat.getDrawable(context, R.drawable.ic_live_share),
        size = 20f.dp,
        padding = padding {
            start = 36f.dp
            end = 36f.dp
            top = largePadding
        },
        onClicked = {}
    ).id("article_live_share_${liveEvent.id}")

    /**
     * The divider keeps largePadding margins on both sides so it lines up with the header rows.
     */
    private fun divider() = FeedDividerViewMapper(
        margin = padding {
            start = largePadding
            end = largePadding
        }
    ).map(Math.random().toInt())

    private fun columnistName() = if (article.articleType != CardType.COLUMN) null else TextRowEpoxyModel(
        article.authors[0].name,
        size = 26f.sp,
        fontType = ResourcesCompat.getFont(context, R.font.roboto_bold),
        textGravity = Gravity.CENTER
    ) {}.id("article_columnist_label")

    private fun columnistLabel() = if (article.articleType != CardType.COLUMN) null else TextRowEpoxyModel(
        context.getString(R.string.article_author),
        size = 16f.sp,
        color = ContextCompat.getColor(context, R.color.grayTitle),
        fontType = ResourcesCompat.getFont(context, R.font.roboto_regular),
        textGravity = Gravity.CENTER
    ) {}.id("article_columnist_name")

    private fun content() = ContentEpoxyModel(
        article,
        listener = listener,
        adLoadListener = adLoadListener,
        webViewListener = webViewListener,
        pollLoadListener = pollLoadListener
    ).map(context).id("content_${article.id}")

    /**
     * The label row's id is keyed by article.id, and its top padding of 50dp opens the content
     * below the author block.
     */
    private fun setupLabel() = LabelEpoxyModel(
        articleId = article.id,
        label = article.label,
        padding = padding {
            start = largePadding
            end = largePadding
            top = 50f.dp
        }
    ) {}.id("label_${article.id}")

    /**
     * An empty url, used when no image matched the content id, still produces a row whose id is
     * "image_live_".
     */
    private fun image(image: String) = ImageRowEpoxyModel(
        url = image,
        padding = padding {
            start = 36f.dp
            end = 36f.dp
        },
        onClicked = {}
    ).id("image_live_$image")

    /**
     * The id suffix comes from randomInt() rather than from the image or author. imageTitle()
     * below builds its id the same way.
     */
    private fun imageAuthor(author: String) = TextRowEpoxyModel(
        author,
        size = 12f.sp,
        textGravity = Gravity.START,
        fontType = ResourcesCompat.getFont(context, R.font.roboto_serif_regular),
        maxTextLines = 2,
        padding = padding {
            top = 8f.dp
            start = 36f.dp
            end = 36f.dp
        }
    ) {}.id("author_live_${randomInt()}")

    /**
     * Caption text is limited to two lines and has 8dp bottom padding, which separates it from the
     * next content block.
     */
    private fun imageTitle(title: String) = TextRowEpoxyModel(
        text = title,
        size = 12f.sp,
        textGravity = Gravity.START,
        fontType = ResourcesCompat.getFont(context, R.font.roboto_serif_regular),
        maxTextLines = 2,
        padding = padding {
            top = 8f.dp
            start = 36f.dp
            end = 36f.dp
            bottom = 8f.dp
        }
    ) {}.id("author_live_${randomInt()}")

    companion object {
        // Both highlight boxes compare each LiveEvent's eventType against this value.
        const val HIGHLIGHT_EVENT = "highlight"
    }
}
