/*
 * Builds the Epoxy model list for an article screen: the article body (regular or live), ads,
 * native and partner blocks, keywords, comments and several recommendation blocks, followed by an
 * endless list of more cards. Callers feed data in by assigning the nullable properties. Each
 * non-null assignment schedules a model rebuild, and buildModels reads whatever is set at that
 * moment, skipping any section whose data is still null. While isLoading is true, only a loading
 * placeholder is built. Clicks from every model go to the single ArticleListener, and the ad, web
 * view and poll listeners created for the models read and write the same id-keyed status maps.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.controller

import android.content.Context
import android.content.res.Configuration
import android.view.Gravity

import androidx.core.content.res.ResourcesCompat

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.models.AdLoadListener
import eu.soldaria.vl.vlma_and.models.AdStatus
import eu.soldaria.vl.vlma_and.models.ArticleContentEpoxyModel
import eu.soldaria.vl.vlma_and.models.ArticleInteraction
import eu.soldaria.vl.vlma_and.models.BlockOneFewEpoxyModel
import eu.soldaria.vl.vlma_and.models.BlockSecondaryCardsEpoxyModel
import eu.soldaria.vl.vlma_and.models.CommentsEpoxyModel
import eu.soldaria.vl.vlma_and.models.DividerEpoxyModel
import eu.soldaria.vl.vlma_and.models.EmbedEpoxyModel
import eu.soldaria.vl.vlma_and.models.KeywordsEpoxyModel
import eu.soldaria.vl.vlma_and.models.LinkerAdArticlesEpoxyModel
import eu.soldaria.vl.vlma_and.models.LiveArticleContentEpoxyModel
import eu.soldaria.vl.vlma_and.models.MainBlockEpoxyModel
import eu.soldaria.vl.vlma_and.models.MostTabsEpoxyModel
import eu.soldaria.vl.vlma_and.models.PollLoadListener
import eu.soldaria.vl.vlma_and.models.PollStatus
import eu.soldaria.vl.vlma_and.models.Presenter
import eu.soldaria.vl.vlma_and.models.SecondaryCardEpoxyModel
import eu.soldaria.vl.vlma_and.models.TextRowEpoxyModel
import eu.soldaria.vl.vlma_and.models.WebViewLoadListener
import eu.soldaria.vl.vlma_and.models.WebViewStatus
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.EmbeddedView
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.bigPadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.epoxy.LoadingEpoxyModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Article
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.LiveEvent
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ActivityType
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.ArticleTemplateType
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.CardType
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.LinkerAdArticle
import eu.soldaria.vl.vlma_and.ui.fragments.feed.controller.BaseEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.ExternalFeed
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedBlock
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedMainCardViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedSecondaryCardViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.PianoUserType
import eu.soldaria.vl.vlma_and.utils.ColorParser
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.UserManager
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.utils.getSp
import eu.soldaria.vl.vlma_and.view.interactions.Interaction

/**
 * Takes three things: the Context used for strings, fonts, colors and the night-mode check; the
 * ArticleListener that receives click interactions; and the Presenter, which is handed only to the
 * regular article content model as its jsInterface.
 */
class ArticleEpoxyController(
    val context: Context,
    private val listener: ArticleListener,
    private val jsInterface: Presenter,
) : BaseEpoxyController(context), ArticleInteraction {

    /**
     * Assigning null stores the value but schedules no rebuild, a pattern every nullable property
     * below shares. A non-null value here schedules a rebuild after 1,000 ms rather than at once.
     * It is read only by setArticleContent, so it has no effect on live article content.
     */
    var pianoUrl: String? = null
        set(value) {
            field = value
            if (value != null) {
                requestDelayedModelBuild(1_000)
            }
        }

    /**
     * Feeds the endless list that is built last in buildModels. A non-null value also clears
     * isLoading, which is why this setter calls requestModelBuild itself: the isLoading setter
     * rebuilds only when set to true.
     */
    var infiniteCards: List<FeedCard>? = null
        set(value) {
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }

    /**
     * Drives the MainBlockEpoxyModel block. Any non-null list, even an empty one, clears isLoading
     * and renders the block, because buildModels tests only for null.
     */
    var dontMiss: List<FeedCard>? = null
        set(value) {
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }

    /**
     * First native block. Its cards render only when the premium check in buildModels lets native
     * and partner blocks through, with one divider before the block and another after each card.
     */
    var nativeOne: FeedBlock? = null
        set(value) {
            field = value
            if (value != null) {
                requestModelBuild()
            }
        }

    /**
     * Second native block, rendered after the poslovniHr items under the same premium check. It
     * has one leading divider and no dividers between its cards.
     */
    var nativeTwo: FeedBlock? = null
        set(value) {
            field = value
            if (value != null) {
                requestModelBuild()
            }
        }

    /**
     * External feed whose feedItems become SecondaryCardEpoxyModel rows under the same premium
     * check. Items without an itemUrl still render but ignore clicks.
     */
    var poslovniHr: ExternalFeed? = null
        set(value) {
            field = value
            if (value != null) {
                requestModelBuild()
            }
        }

    /**
     * Not read by buildModels or any method in this class; a non-null value only triggers a
     * rebuild.
     */
    var pianoTemplateId: String? = null
        set(value) {
            field = value
            if (value != null) {
                requestModelBuild()
            }
        }

    /**
     * Rendered as LinkerAdArticlesEpoxyModel only when the article is not premium, whatever the
     * user's type.
     */
    var linker: LinkerAdArticle? = null
        set(value) {
            field = value
            if (value != null) {
                requestModelBuild()
            }
        }

    /**
     * Shown only together with mostRecent in one MostTabsEpoxyModel. Both must be non-null and
     * non-empty, so if either is missing or empty, neither tab appears.
     */
    var mostRead: List<FeedCard>? = null
        set(value) {
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }

    /**
     * Single card rendered with FeedMainCardViewMapper. Its click handler reads this property
     * again at tap time rather than using the card it was built from.
     */
    var randomArticle: FeedCard? = null
        set(value) {
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }

    /**
     * Rendered as a BlockOneFewEpoxyModel only while liveEvents is null, so once live events
     * arrive this block disappears on the next build.
     */
    var currentlyRead: List<FeedCard>? = null
        set(value) {
            field = value
            if (value != null) {
                requestModelBuild()
            }
        }

    /**
     * Rendered as a BlockSecondaryCardsEpoxyModel after the partner embed, with no premium check.
     */
    var premiumCurrentlyRead: List<FeedCard>? = null
        set(value) {
            field = value
            if (value != null) {
                requestModelBuild()
            }
        }

    var mostRecent: List<FeedCard>? = null
        set(value) {
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }

    /**
     * Nothing after the loading check is built while this is null. A non-null value schedules a
     * rebuild after 1,000 ms but does not clear isLoading. The article therefore stays behind the
     * placeholder until one of the data setters or isLoaded clears it.
     */
    var article: Article? = null
        set(value) {
            field = value
            if (value != null) {
                requestDelayedModelBuild(1_000)
            }
        }

    /**
     * Only true has an effect: it clears isLoading and rebuilds. Assigning false or null stores
     * the value and leaves the screen unchanged.
     */
    var isLoaded: Boolean? = null
        set(value) {
            field = value
            if (value != null) {
                if (value) {
                    isLoading = false
                    requestModelBuild()
                }
            }
        }

    /**
     * A non-null list is one of the three conditions in isArticleLive, and it also hides the
     * currently-read block. The live content model's sort callback reassigns this property with
     * the list reversed, which schedules a rebuild through this setter.
     */
    var liveEvents: List<LiveEvent>? = null
        set(value) {
            field = value
            if (value != null) {
                requestModelBuild()
            }
        }

    /**
     * Plain flag with no rebuild on change, unlike the data properties around it.
     */
    override var isBreakingNewsClicked: Boolean = false

    /**
     * linkerOne and linkerTwo are passed only to ArticleContentEpoxyModel, so they never appear in
     * live article content.
     */
    var linkerOne: LinkerAdArticle? = null
        set(value) {
            field = value
            if (value != null) {
                requestModelBuild()
            }
        }

    var linkerTwo: LinkerAdArticle? = null
        set(value) {
            field = value
            if (value != null) {
                requestModelBuild()
            }
        }

    /**
     * Starts true, so the first builds show only the loading placeholder. Setting it true
     * schedules a rebuild, but setting it false does not, so every setter that clears it calls
     * requestModelBuild afterwards. Within this class it is cleared by infiniteCards, dontMiss,
     * mostRead, randomArticle, mostRecent, or isLoaded set to true.
     */
    var isLoading = true
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }


    /**
     * Epoxy calls this on each scheduled build to produce the whole list, and the order of the
     * statements below is the on-screen order. Model ids must stay stable between builds so Epoxy
     * can diff the list, which is why most ids embed the article id or a card id.
     */
    override fun buildModels() {
        super.buildModels()

        // Returning here means no article content is built while loading, even if the article and
        // other data are already set.
        if (isLoading) {
            LoadingEpoxyModel()
                .id("loading")
                .addTo(this)
            return
        }

        // With a null article nothing past the base models is built, so every block below also
        // waits for the article.
        article?.let { article ->
            createSwitchesWebView()

            createBreakingNews()

            createArticleContent(article)

            // Bottom ad placed right after the article body with no premium condition. The value
            // createAd returns still gets an id before it is added.
            createAd("/AD_NETWORK_CODE/VL_Android_bottom_Article")
                .id("ad_mob_article_VL_Android_bottom_Article")
                .addTo(this)

            // Native and partner blocks are hidden only when a premium user reads a premium article
            if (!article.isPremium || UserManager.instance.user?.pianoUserType != PianoUserType.PREMIUM) {
                // The divider id carries the article id, and the per-card dividers below also
                // carry the card id, so each divider keeps its own stable id.
                nativeOne?.let { nativeOneBlock ->
                    DividerEpoxyModel(
                        leftPadding = largePadding, rightPadding = largePadding,
                        topPadding = largePadding,
                        bottomPadding = largePadding
                    )
                        .id("divider_1_id_${article.id}")
                        .addTo(this)

                    // A card with a null link is reported with an empty link string, while
                    // card.articleId is passed as is.
                    nativeOneBlock.cards?.forEach { card ->
                        FeedSecondaryCardViewMapper(
                            onClicked = {
                                listener.interaction(interaction(card.articleId, card.link ?: ""))
                            },
                        )
                            .map(card)
                            .id("article_card_native_one_${card.id}")
                            .addTo(this)

                        DividerEpoxyModel(
                            leftPadding = largePadding, rightPadding = largePadding,
                            topPadding = largePadding
                        )
                            .id("divider_2_id_${article.id}_${card.id}")
                            .addTo(this)
                    }
                }

                // Each item gets empty strings for the first and third arguments, zero and two
                // false flags, so only the title and image come from the feed. Every occurrence of
                // "staging." is removed from the image address before it is passed.
                poslovniHr?.feedItems?.forEach { feedItem ->
                    SecondaryCardEpoxyModel(
                        "",
                        feedItem.title,
                        "",
                        feedItem.image?.replace("staging.", ""),
                        0,
                        false,
                        false,
                        padding = LayoutPadding {
                            top = bigPadding
                            start = largePadding
                            end = largePadding
                            bottom = bigPadding
                        },
                        onClicked = {
                            feedItem.itemUrl?.let {
                                // Reported with an empty article id, since external items supply
                                // only a URL.
                                listener.interaction(interaction("", it))
                            }
                        },
                    )
                        .id("card_${feedItem.title}")
                        .addTo(this)
                }

                nativeTwo?.let { nativeTwoBlock ->
                    DividerEpoxyModel(
                        leftPadding = largePadding, rightPadding = largePadding,
                        topPadding = largePadding,
                        bottomPadding = largePadding
                    )
                        .id("divider_3_id_${article.id}")
                        .addTo(this)

                    nativeTwoBlock.cards?.forEach { card ->
                        FeedSecondaryCardViewMapper(
                            onClicked = {
                                listener.interaction(interaction(card.articleId, card.link ?: ""))
                            },
                        )
                            .map(card)
                            .id("article_card_native_two_${card.id}")
                            .addTo(this)
                    }
                }
            }

            // The heading uses a string resource in the roboto_regular font at 14 sp, with 26 dp
            // above it. Live-type articles get neither this heading nor the keyword list below,
            // which repeats the same condition.
            if (article.articleType != CardType.LIVE) {
                TextRowEpoxyModel(
                    text = context.getString(R.string.article_keywords),
                    size = getSp(14f),
                    fontType = ResourcesCompat.getFont(context, R.font.roboto_regular),
                    textGravity = Gravity.START,
                    padding = LayoutPadding {
                        start = largePadding
                        end = largePadding
                        top = getDp(26f)
                    },
                ) { }
                    .id("keyword_title_${article.id}")
                    .addTo(this)
            }

            if (article.articleType != CardType.LIVE) {
                // The listener is passed in directly, so keyword taps reach ArticleListener
                // without going through interaction().
                KeywordsEpoxyModel(
                    keywords = article.keywords,
                    layoutPadding = LayoutPadding {
                        start = largePadding
                        end = largePadding
                        top = bigPadding
                    },
                    listener = listener
                )
                    .id("keywords_${article.id}")
                    .addTo(this)
            }

            // Always built for an article that reaches this point, and a null popularComments
            // becomes an empty list. map(context) produces the model that is then added.
            CommentsEpoxyModel(
                id = article.id,
                label = article.label,
                title = article.title,
                leadText = article.leadText,
                comments = article.popularComments ?: listOf(),
                commentsCount = article.commentCount,
                onClicked = {
                    listener.interaction(it)
                }
            )
                .map(context)
                .id("article_comments_${article.id}")
                .addTo(this)

            // Depends only on the article's premium flag, unlike the native blocks above, which
            // also check the user.
            linker?.let { linker ->
                if (!article.isPremium) {
                    LinkerAdArticlesEpoxyModel(
                        context = context,
                        data = linker,
                        onClicked = { click ->
                            listener.interaction(interaction("", click))
                        },
                    )
                        .map()
                        .id("article_linker")
                        .addTo(this)
                }
            }

            // Example: mostRead with five cards and an empty mostRecent yields no tabs model at
            // all. The !! on the next lines rests on this check made in the same build.
            if (mostRead != null && mostRead?.isEmpty() == false && mostRecent != null && mostRecent?.isEmpty() == false) {
                MostTabsEpoxyModel(
                    mostRead = mostRead!!,
                    mostRecent = mostRecent!!,
                    padding = LayoutPadding {
                        top = getDp(30f)
                    },
                    onClicked = {
                        listener.interaction(it)
                    }
                )
                    .id("article_most${article.id}")
                    .addTo(this)
            }

            // The ?: fallback on the next lines never applies, because this condition already
            // requires a non-null list.
            if (currentlyRead != null && liveEvents == null) {
                BlockOneFewEpoxyModel(
                    context = context,
                    feedCards = currentlyRead ?: listOf(),
                    title = context.getString(R.string.article_currently_read),
                    onClicked = {
                        listener.interaction(it)
                    },
                )
                    .map()
                    .id("article_upravo_se_cite_${article.id}")
                    .addTo(this)
            }

            // Left and right padding apply to both title and label, with extra bottom padding
            // under the label. Colors are resolved from theme attributes so they follow the
            // current theme.
            randomArticle?.let { randomArticleResult ->
                FeedMainCardViewMapper(
                    titlePadding = LayoutPadding {
                        start = largePadding
                        end = largePadding
                    },
                    titleTextColor = ColorParser.getColor(context, R.attr.textColorBlackWhite),
                    labelPadding = LayoutPadding {
                        start = largePadding
                        end = largePadding
                        bottom = largePadding
                    },
                    backColor = ColorParser.getColor(context, R.attr.windowBackground),
                    onClicked = {
                        listener.interaction(interaction(randomArticle!!.articleId, randomArticle!!.link ?: ""))
                    }
                )
                    .map(randomArticleResult)
                    .id("random_article_${randomArticle?.id}")
                    .addTo(this)
            }

            // Second ad, placed between the random article and the "don't miss" block, with no
            // premium check.
            createAd("/AD_NETWORK_CODE/VL_Android_Rectangle_2")
                .id("ad_mob_article_rectangle_VL_Android_Rectangle_2")
                .addTo(this)

            // Uses the model_content_2 layout with 42 dp above and below, and the title comes from
            // a string resource.
            if (dontMiss != null) {
                MainBlockEpoxyModel(
                    context = context,
                    feedCards = dontMiss ?: listOf(),
                    title = context.getString(R.string.article_dont_miss_title),
                    onClicked = {
                        listener.interaction(it)
                    },
                    topPadding = getDp(42f),
                    bottomPadding = getDp(42f),
                    rootLayout = R.layout.model_content_2
                )
                    .map()
                    .id("article_dont_miss_${article.id}")
                    .addTo(this)
            }

            // The web view id and the model id are the same string, and the load listener stores
            // status and view under that id. This lets the model ask whether its web view was
            // loaded and get that view back. When getEmbeddedContent returns null, an empty string
            // is passed as content.
            EmbedEpoxyModel(
                webViewId = "article_partnerski_embed_${article.id}",
                content = getEmbeddedContent() ?: "",
                null,
                padding = LayoutPadding {
                    start = largePadding
                    end = largePadding
                    top = getDp(48f)
                    bottom = getDp(20f)
                },
                webViewLoadListener = object : WebViewLoadListener{
                    // Stores both the status and the view, so reporting a null view replaces any
                    // view stored for that id.
                    override fun onWebViewLoadStatusChanged(
                        webViewId: String,
                        wasLoaded: WebViewStatus?,
                        webViewView: EmbeddedView?
                    ) {
                        loadedWebViewsIds[webViewId] = wasLoaded
                        loadedWebViewsViews[webViewId] = webViewView
                    }

                    override fun isWebViewLoaded(webViewId: String): WebViewStatus? {
                        return loadedWebViewsIds[webViewId]
                    }

                    override fun getView(webViewId: String): EmbeddedView? {
                        return loadedWebViewsViews[webViewId]
                    }

                }
            )
                .id("article_partnerski_embed_${article.id}")
                .addTo(this)

            // Built for any user and any article whenever the list is non-null, even if it is
            // empty.
            premiumCurrentlyRead?.let { premiumCurrentlyRead ->
                BlockSecondaryCardsEpoxyModel(
                    context = context,
                    feedCards = premiumCurrentlyRead,
                    title = context.getString(R.string.article_premium_currently_read),
                    onClicked = {
                        listener.interaction(it)
                    },
                    topPadding = getDp(42f),
                    bottomPadding = getDp(42f)
                )
                    .map()
                    .id("article_premium_currently_read_${article.id}")
                    .addTo(this)
            }

            // Always the last section. infiniteScroll receives the cards and a title taken from a
            // string resource.
            infiniteCards?.let { infiniteCards ->
                infiniteScroll(infiniteCards, context.getString(R.string.article_more_from_category))
            }
        }
    }


    /**
     * Overrides kept at true with no setter logic, so changing them does not schedule a rebuild.
     */
    override var showBreakingNews = true
    override var showInfiniteList = true
    override var showCircleIndicator = true

    /**
     * Implements ArticleInteraction by wrapping the pair with interaction() and passing it to the
     * listener, the same path the card click handlers in buildModels use.
     */
    override fun onClicked(articleId: String, link: String) {
        listener.interaction(interaction(articleId, link))
    }


    /**
     * Every CardType except C goes to chooseContent. C or a null type adds no article body, but
     * buildModels still builds the ads, comments and other blocks around it.
     */
    private fun createArticleContent(article: Article) {
        when(article.articleType) {
            CardType.PR,
            CardType.ARTICLE,
            CardType.COLUMN,
            CardType.NATIVE,
            CardType.VIDEO,
            CardType.LIVE,
            CardType.LONG_FORM,
            CardType.FLASH_CARD,
            CardType.GALLERY,
            CardType.TES,
            CardType.NOT_DEFINED -> {
                chooseContent(article, liveEvents)
            }
            CardType.C -> { }
            null -> { }
        }
    }

    /**
     * All three conditions must hold. Example: an article with the LiveArticle layout and LIVE
     * activity still gets regular content until liveEvents is non-null, and a CardType.LIVE
     * article with another layout code never gets the live model.
     */
    private fun isArticleLive(article: Article?, liveEvents: List<LiveEvent>?): Boolean {
        return liveEvents != null && article?.layout?.code == ArticleTemplateType.LiveArticle && article.live?.activity == ActivityType.LIVE
    }

    /**
     * The sort callback reverses the list captured at build time and assigns it back, so each call
     * flips the current order and, through the liveEvents setter, rebuilds. The switch callback
     * does nothing. This model and the regular content model share the id "article_content", and
     * only one is added per build because chooseContent picks one.
     */
    private fun setLiveArticleContent(article: Article, liveEvents: List<LiveEvent>) {
        LiveArticleContentEpoxyModel(
            context = context,
            article = article,
            liveEvents = liveEvents,
            listener = listener,
            sort = {
                this.liveEvents = liveEvents.reversed()
            },
            switch = { },
            adLoadListener = object : AdLoadListener {
                // Ad status is keyed by ad id in loadedAdsIds, and the model can read it back with
                // isAdLoaded.
                override fun onAdLoadStatusChanged(adId: String, wasLoaded: AdStatus?) {
                    loadedAdsIds[adId] = wasLoaded
                }

                override fun isAdLoaded(adId: String): AdStatus? {
                    return loadedAdsIds[adId]
                }
            },
            webViewListener = object : WebViewLoadListener{
                override fun onWebViewLoadStatusChanged(
                    webViewId: String,
                    wasLoaded: WebViewStatus?,
                    webViewView: EmbeddedView?
                ) {
                    loadedWebViewsIds[webViewId] = wasLoaded
                    loadedWebViewsViews[webViewId] = webViewView
                }

                override fun isWebViewLoaded(webViewId: String): WebViewStatus? {
                    return loadedWebViewsIds[webViewId]
                }

                override fun getView(webViewId: String): EmbeddedView? {
                    return loadedWebViewsViews[webViewId]
                }
            },
            pollLoadListener = object : PollLoadListener{
                // Poll status is kept in loadedPollIds under the poll id.
                override fun onPollLoadStatusChanged(
                    pollId: String,
                    wasLoaded: PollStatus?
                ) {
                    loadedPollIds[pollId] = wasLoaded
                }

                override fun isPollLoaded(pollId: String): PollStatus? {
                    return loadedPollIds[pollId]
                }
            }
        )
            .map()
            .id("article_content")
            .addTo(this)
    }

    /**
     * The !! is backed by isArticleLive, which returns true only when liveEvents is non-null.
     */
    private fun chooseContent(article: Article, liveEvents: List<LiveEvent>?) {
        if (isArticleLive(article, liveEvents)) {
            setLiveArticleContent(article, liveEvents!!)
        }
        else {
            setArticleContent(article)
        }
    }

    private fun setArticleContent(article: Article) {
        // The top ad is skipped only for premium users, regardless of the article's own premium
        // flag. It is added before the content model, so it appears above the body with 26 dp of
        // top padding.
        if (UserManager.instance.user?.pianoUserType != PianoUserType.PREMIUM) {
            createTopAd(LayoutPadding {
                top = getDp(26f)
            })
        }
        // Unlike the live model, this one receives pianoUrl, linkerOne, linkerTwo and jsInterface.
        // Its three listeners use the same status maps as the live model's.
        ArticleContentEpoxyModel(
            context = context,
            article = article,
            pianoUrl = pianoUrl,
            linkerOne = linkerOne,
            linkerTwo = linkerTwo,
            jsInterface = jsInterface,
            listener = listener,
            adLoadListener = object : AdLoadListener {
                override fun onAdLoadStatusChanged(adId: String, wasLoaded: AdStatus?) {
                    loadedAdsIds[adId] = wasLoaded
                }

                override fun isAdLoaded(adId: String): AdStatus? {
                    return loadedAdsIds[adId]
                }
            },
            webViewListener = object : WebViewLoadListener{
                override fun onWebViewLoadStatusChanged(
                    webViewId: String,
                    wasLoaded: WebViewStatus?,
                    webViewView: EmbeddedView?
                ) {
                    loadedWebViewsIds[webViewId] = wasLoaded
                    loadedWebViewsViews[webViewId] = webViewView
                }

                override fun isWebViewLoaded(webViewId: String): WebViewStatus? {
                    return loadedWebViewsIds[webViewId]
                }

                override fun getView(webViewId: String): EmbeddedView? {
                    return loadedWebViewsViews[webViewId]
                }
            },
            pollLoadListener = object : PollLoadListener{
                override fun onPollLoadStatusChanged(pollId: String, wasLoaded: PollStatus?) {
                    loadedPollIds[pollId] = wasLoaded
                }

                override fun isPollLoaded(pollId: String): PollStatus? {
                    return loadedPollIds[pollId]
                }
            },
        )
            .map()
            .id("article_content")
            .addTo(this)
    }

    /**
     * Chooses embed markup from the night-mode bits of uiMode: masking with UI_MODE_NIGHT_MASK
     * drops the other bits. For example, a normal-type uiMode with UI_MODE_NIGHT_YES set masks to
     * UI_MODE_NIGHT_YES and gives the dark variant, which also sets a dark background style. Both
     * variants are full width, 400 high and non-scrolling. Undefined or any other value yields
     * null, which buildModels turns into an empty string.
     */
    fun getEmbeddedContent(): String? {
        return when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                "<iframe " +
                        "src='https://traffic.partner.example/v2/widget/vl_vijesti_partnerski_clanak_redesign?custom_css=https://www.newsportal.example/static/vlredesign/css/tes_dark.css' " +
                        "style=\"background:#25282C\" " +
                        "width=\"100%\" " +
                        "height=\"400\" " +
                        "id=\"_tes_vl_clanak\" " +
                        "frameborder=\"0\" " +
                        "scrolling=\"no\"" +
                        "></iframe>"
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                "<iframe " +
                        "src='https://traffic.partner.example/v2/widget/vl_vijesti_partnerski_clanak_redesign?custom_css=https://www.newsportal.example/static/vlredesign/css/tes.css' " +
                        "width=\"100%\" " +
                        "height=\"400\" " +
                        "id=\"_tes_vl_clanak\" " +
                        "frameborder=\"0\" " +
                        "scrolling=\"no\"" +
                        "></iframe>"
            }
            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                null
            }
            else -> null
        }
    }

    /**
     * Single callback for the click interactions from this controller's models, including those
     * sent through onClicked.
     */
    interface ArticleListener {
        fun interaction(interaction: Interaction)
    }
}
