/*
 * Turns an article's ordered content blocks into a list of Epoxy row models and wraps them in one
 * EpoxyModelGroup laid out with R.layout.model_content. map(context) calls createGroup, which
 * walks article.content in order and picks a row type for each block from its ContentType.
 * Paragraphs are also checked against the article's extra content to decide between a framed and a
 * plain text row. Linker cards and an ad row are slotted in after paragraphs at fixed positions.
 * The listeners given to the constructor are passed to the child rows, so clicks, ad loads, web
 * view loads and poll loads reach the caller.
 */
package eu.soldaria.vl.vlma_and.models

import android.content.Context
import androidx.core.text.HtmlCompat
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.bigPadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.fragments.article.controller.ArticleEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Article
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ContentType
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Video
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.LinkerAdArticle
import eu.soldaria.vl.vlma_and.ui.models.user.randomInt
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getSp

/**
 * Holds an article plus up to two optional linker payloads and the listeners that its child rows
 * report to; a linker that is null simply gets no row.
 */
data class ContentEpoxyModel(
    val article: Article,
    val linkerOne: LinkerAdArticle? = null,
    val linkerTwo: LinkerAdArticle? = null,
    val listener: ArticleEpoxyController.ArticleListener,
    val adLoadListener: AdLoadListener,
    val webViewListener: WebViewLoadListener,
    val pollLoadListener: PollLoadListener
) :
    ArticleInteraction, EpoxyModelGroup() {

    /**
     * Builds a new group with freshly created child models on every call, so the rows always match
     * the article's current data.
     */
    fun map(context: Context) =
        EpoxyModelGroup(R.layout.model_content, createGroup(context))

    // Private methods --------------------------------------------------------------------

    private fun createGroup(context: Context): List<EpoxyModel<*>> {
        // Rows are appended in the order of article.content, and any extra linker or ad rows go
        // straight after the paragraph that triggers them.
        val items = mutableListOf<EpoxyModel<*>>()
        // A null or empty content list falls through to the single cover image description row in
        // the else branch.
        if (!article.content.isNullOrEmpty()) {
            // The index counts every block, not only paragraphs, so the position rules below
            // depend on what comes first: with content [IMAGE, PARAGRAPH, ...], the paragraph has
            // index 1 and gets the ad row, but linkerOne is never shown because index 0 is an
            // image.
            article.content.forEachIndexed { index, content ->
                when (content.type) {
                    // Extra content gets no row of its own here; it only shows up through the
                    // framed paragraph matching below.
                    ContentType.EXTRA_CONTENT -> {}
                    ContentType.PARAGRAPH -> {
                        val zeroWidthJoiner: String = "&zwj;"
                        var html =
                            zeroWidthJoiner + content.element.replace("\n", "<br>")
                        if (html.startsWith(" ")) {
                            html = html.replaceFirst(" ", "&nbsp;")
                        }

                        // Because the legacy flag is zero, this combination acts as compact mode,
                        // where paragraphs, headings and list items are separated by single line
                        // breaks instead of blank lines.
                        val element = HtmlCompat.fromHtml(
                            html,
                            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_MODE_LEGACY
                        )

                        var showFramedParagraph = false
                        var title = ""
                        var text: String? = null
                        // A paragraph is framed when some non-null extra content entry has exactly
                        // the same text as the paragraph's raw element and carries the category
                        // code checked below; if several entries match, the last one's title is
                        // used.
                        for (extra in article.extraContent) {
                            if (extra != null) {
                                text = extra.content
                            }
                            if (text == content.element) {
                                if (extra?.extraContentCategory?.code == "okvir-u-clanku") {
                                    title = extra.title
                                    showFramedParagraph = true
                                }
                            }
                            // Resetting text on every pass keeps a null extra entry from being
                            // compared with the text left over from the previous entry.
                            text = null
                        }

                        // When framed, the extra content's title is shown above the parsed
                        // paragraph; otherwise the paragraph is a plain 20sp text row padded on
                        // the start and end only.
                        if (showFramedParagraph) {
                            val model = ArticleFramedContentEpoxyModel(
                                context = context,
                                title = title,
                                content = element
                            ).map()
                            items.add(model.id("text_row_framed_${article.id}"))
                        } else {
                            val model = TextRowEpoxyModel(
                                text = element,
                                size = getSp(20f),
                                padding = LayoutPadding.Builder()
                                    .setStart(largePadding)
                                    .setEnd(largePadding)
                                    .build(),
                                onClicked = {})

                            items.add(model.id("text_row_${article.id}"))
                        }

                        // The first linker card follows the first block, and only when that block
                        // is a paragraph. Its click is forwarded as interaction with an empty
                        // first argument and the card's own interaction second.
                        if (index == 0 && article.content.isNotEmpty()) {
                            if (linkerOne != null) {
                                items.add(
                                    LinkerAdArticlesEpoxyModel(
                                        context = context,
                                        data = linkerOne,
                                        visibleTitle = false,
                                        smallCard = true
                                    ) { interaction ->
                                        listener.interaction(
                                            interaction(
                                                "",
                                                interaction,
                                            )
                                        )
                                    }.map().id("article_linker_one")
                                )
                            }
                        }

                        // The in-article ad row follows the second block when it is a paragraph.
                        // It uses a fixed ad unit id and bottom padding, and reports loading
                        // through adLoadListener.
                        if (index == 1) {
                            val adMobRowEpoxyModel = AdMobRowEpoxyModel(
                                adId = "/1015704/VL_Android_in_Article",
                                padding = LayoutPadding.Builder()
                                    .setBottom(largePadding)
                                    .build(),
                                adLoadListener = adLoadListener
                            )
                            items.add(adMobRowEpoxyModel.id("ad_mob_article_VL_Android_in_Article"))
                        }

                        // The second linker card follows the sixth block (index 5) when it is a
                        // paragraph and linkerTwo is present.
                        if (index == 5 && article.content.size > 4) {
                            if (linkerTwo != null) {
                                items.add(
                                    LinkerAdArticlesEpoxyModel(
                                        context = context,
                                        data = linkerTwo,
                                        visibleTitle = false,
                                        smallCard = true
                                    ) { interaction ->
                                        listener.interaction(
                                            interaction(
                                                "",
                                                interaction,
                                            )
                                        )
                                    }.map().id("article_linker_one")
                                )
                            }
                        }
                    }
                    ContentType.IMAGE -> {
                        // Images are matched through imageInfo.id; when nothing matches, richImage
                        // is null and the row is still added with a null image variant. Clicks go
                        // straight to the article listener.
                        val richImage = article.images.firstOrNull { it?.imageInfo?.id == content.id }
                        items.add(
                            ContentImageEpoxyModel(
                                imageVariant = richImage,
                                padding = LayoutPadding.Builder()
                                    .setStart(largePadding)
                                    .setEnd(largePadding)
                                    .build(),
                                onClicked = {
                                    listener.interaction(it)
                                }
                            ).id("content_image_${content.id}")
                        )
                    }
                    // Raw HTML blocks are rendered in a web view from the block's element and
                    // optional script. The web view id is the same string as the model id.
                    ContentType.HTML -> {
                        items.add(
                            EmbedEpoxyModel(
                                webViewId = "content_embed_${content.id}",
                                content = content.element,
                                script = content.contentObject?.script,
                                padding = LayoutPadding.Builder()
                                    .setStart(largePadding)
                                    .setEnd(largePadding)
                                    .build(),
                                webViewLoadListener = webViewListener
                            ).id("content_embed_${content.id}")
                        )
                    }
                    // Headlines and chapter markers produce no row.
                    ContentType.HEADLINE1,
                    ContentType.HEADLINE2,
                    ContentType.HEADLINE3,
                    ContentType.CHAPTER -> {
                    }
                    // Embeds are handled exactly like HTML blocks: a web view row built from the
                    // element and optional script.
                    ContentType.EMBED -> {
                        items.add(
                            EmbedEpoxyModel(
                                webViewId = "content_embed_${content.id}",
                                content = content.element,
                                script = content.contentObject?.script,
                                padding = LayoutPadding.Builder()
                                    .setStart(largePadding)
                                    .setEnd(largePadding)
                                    .build(),
                                webViewLoadListener = webViewListener
                            ).id("content_embed_${content.id}")
                        )
                    }
                    // Iframes get a row only when their source is present and contains
                    // "yumpu.com", padded on all four sides; every other iframe is left out.
                    ContentType.IFRAME -> {
                        val source = content.contentObject?.source
                        if (source != null) {
                            if (source.contains("yumpu.com")) {
                                items.add(
                                    IFrameEpoxyModel(
                                        webViewId = "content_embed_${content.id}",
                                        title = "Listalica",
                                        content = content.element,
                                        script = content.contentObject?.script,
                                        padding = LayoutPadding.Builder()
                                            .setStart(largePadding)
                                            .setEnd(largePadding)
                                            .setTop(largePadding)
                                            .setBottom(largePadding)
                                            .build(),
                                        webViewLoadListener = webViewListener
                                    ).id("content_embed_${content.id}")
                                )
                            }
                        }
                    }
                    // Blockquotes produce no row.
                    ContentType.BLOCKQUOTE -> {
                    }
                    // Every poll whose id appears anywhere inside the element text gets its own
                    // poll row, so one inline block can yield several polls or none.
                    ContentType.XINLINE -> {
                        for (ps in article.polls) {
                            if (content.element.contains(ps.id)) {
                                items.add(PollEpoxyModel(
                                    poll = ps,
                                    pollLoadListener = pollLoadListener,
                                    onClicked = { interaction ->
                                        this.listener.interaction(
                                            interaction
                                        )
                                    }
                                ).id(randomInt()))
                            }
                        }
                    }
                    // Unlike the inline case, the poll here must match the block id exactly, and
                    // at most one row is added.
                    ContentType.POLL -> {
                        // When the article has no poll with this content id, no row is added.
                        val poll = article.polls.firstOrNull { it.id == content.id } ?: return@forEachIndexed
                        items.add(PollEpoxyModel(
                            poll = poll,
                            pollLoadListener = pollLoadListener,
                            onClicked = { interaction ->
                                this.listener.interaction(
                                    interaction
                                )
                            }
                        ).id(randomInt()))
                    }
                    ContentType.GALLERY -> {
                        // When no gallery matches the content id, no row is added.
                        val gallery = article.galleries.firstOrNull { it.id == content.id } ?: return@forEachIndexed
                        // The gallery row gets the whole article listener rather than a wrapped
                        // click callback, plus extra bottom padding.
                        items.add(
                            GalleryEpoxyModel(
                                gallery = gallery,
                                padding = LayoutPadding.Builder()
                                    .setStart(largePadding)
                                    .setEnd(largePadding)
                                    .setBottom(bigPadding)
                                    .build(),
                                listener = listener
                            ).id("gallery_${content.id}")
                        )
                    }
                    // Each list item is parsed as HTML separately and shown as its own text row,
                    // with the same size and padding as a plain paragraph. A null or empty item
                    // list adds nothing.
                    ContentType.LIST -> {
                        val listElements = content.contentObject?.items
                        if (!listElements.isNullOrEmpty()) {
                            listElements.forEach {
                                val element = HtmlCompat.fromHtml(
                                    it,
                                    HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_MODE_LEGACY
                                )

                                val model = TextRowEpoxyModel(
                                    text = element,
                                    size = getSp(20f),
                                    padding = LayoutPadding.Builder()
                                        .setStart(largePadding)
                                        .setEnd(largePadding)
                                        .build(),
                                    onClicked = {})

                                items.add(model.id("text_row_${it}"))
                            }
                        }
                    }
                    // The video is matched by block id. Native videos get a player row, while
                    // YouTube videos are shown by embedding the block's element in a web view
                    // rather than by using the video object. A missing video adds nothing.
                    ContentType.VIDEO -> {
                        val video = article.videos.firstOrNull { it.id == content.id }
                        when (video) {
                            is Video.Native -> {
                                items.add(
                                    VideoEpoxyModel(
                                        video,
                                        padding = LayoutPadding.Builder()
                                            .setStart(largePadding)
                                            .setEnd(largePadding)
                                            .setBottom(bigPadding)
                                            .build()
                                    ).id("video_${content.id}")
                                )
                            }
                            is Video.Youtube -> {
                                items.add(
                                    EmbedEpoxyModel(
                                        webViewId = "content_embed_${content.id}",
                                        content = content.element,
                                        script = content.contentObject?.script,
                                        padding = LayoutPadding.Builder()
                                            .setStart(largePadding)
                                            .setEnd(largePadding)
                                            .build(),
                                        webViewLoadListener = webViewListener
                                    ).id("content_embed_${content.id}")
                                )
                            }
                            else -> {
                                /* NOP */
                            }
                        }
                    }
                    // Unknown block types produce no row.
                    ContentType.UNKNOWN -> {}
                    // An inline article reference becomes a divider followed by a card, and only
                    // when an inline article with the block id exists. A null comment count is
                    // shown as 0, a null hasVideo counts as false, and a click sends interaction
                    // with the article id first and an empty second argument.
                    ContentType.ARTICLE -> {
                        val inlineArticle =
                            article.inlineArticles.firstOrNull { it.id == content.id }
                        if (inlineArticle != null) {
                            items.add(
                                DividerEpoxyModel(
                                    leftPadding = largePadding,
                                    rightPadding = largePadding
                                ).id("divider_content_${content.id}")
                            )
                            items.add(
                                SecondaryCardEpoxyModel(
                                    articleId = inlineArticle.id,
                                    title = inlineArticle.title,
                                    label = inlineArticle.label, coverImage = inlineArticle.coverImage?.ratio3_2Cropped,
                                    commentCount = inlineArticle.commentCount ?: 0,
                                    isVideo = inlineArticle.hasVideo == true,
                                    isPremium = inlineArticle.isPremium,
                                    padding = LayoutPadding.Builder()
                                        .setStart(largePadding).setEnd(largePadding)
                                        .setTop(bigPadding).setBottom(largePadding)
                                        .build(),
                                    onClicked = {
                                        listener.interaction(interaction(inlineArticle.id, ""))
                                    }
                                ).id("content_article_${content.id}")
                            )
                        }
                    }
                }
            }
        } else {
            // When the article has no content blocks, the cover image description is shown
            // instead. It is null when the cover image, its info or its description is missing.
            val model = TextRowEpoxyModel(
                text = article.coverImage?.imageInfo?.description,
                size = getSp(20f),
                padding = LayoutPadding.Builder()
                    .setStart(largePadding)
                    .setEnd(largePadding)
                    .build(),
                onClicked = {})

            items.add(model.id("text_cover_image_${article.id}"))
        }
        // The list goes back to map, which wraps it in the group.
        return items
    }
}
