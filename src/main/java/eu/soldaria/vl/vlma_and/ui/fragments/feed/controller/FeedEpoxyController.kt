/*
 * Builds the Epoxy model list for the main news feed. Data arrives through setBlocks and the
 * nullable properties, and each non-null assignment clears isLoading and requests a rebuild.
 * buildModels then either emits a single loading model or walks the feed blocks in order. Each
 * block is dispatched on its BlockType and code, and most codes mix the block's own cards with ad
 * slots and with side content held in the properties, so a section whose property is still null is
 * left out of that build. The helper builders (blockA, mainBlock and their card, header and button
 * parts) add their models to this controller directly. Every click becomes an Interaction and goes
 * to the single FeedListener.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.controller

import android.content.Context

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.airbnb.epoxy.EpoxyModel

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.models.ArticleInteraction
import eu.soldaria.vl.vlma_and.models.BlockColumnistsEpoxyModel
import eu.soldaria.vl.vlma_and.models.BlockFeedPremiumEpoxyModel
import eu.soldaria.vl.vlma_and.models.CoversEpoxyModel
import eu.soldaria.vl.vlma_and.models.CustomButtonEpoxyModel
import eu.soldaria.vl.vlma_and.models.DividerEpoxyModel
import eu.soldaria.vl.vlma_and.models.EmbedEpoxyModel
import eu.soldaria.vl.vlma_and.models.HoroscopeFeedCard
import eu.soldaria.vl.vlma_and.models.MainBlockEpoxyModel
import eu.soldaria.vl.vlma_and.models.MostTabsEpoxyModel
import eu.soldaria.vl.vlma_and.models.NjuskaloEpoxyModel
import eu.soldaria.vl.vlma_and.models.PiecesFeedCard
import eu.soldaria.vl.vlma_and.models.SportBlockEpoxyModel
import eu.soldaria.vl.vlma_and.models.TopOfferEpoxyModel
import eu.soldaria.vl.vlma_and.models.TwoTextHorizontallyEpoxyModel
import eu.soldaria.vl.vlma_and.models.VSpacingEpoxyModel
import eu.soldaria.vl.vlma_and.models.VecernjiTvEpoxyModel
import eu.soldaria.vl.vlma_and.models.WebViewLoadListener
import eu.soldaria.vl.vlma_and.models.WebViewStatus
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.EmbeddedSource
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.EmbeddedView
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.getBigPadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.getBlockPadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.getLargePadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.getSmallPadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.getTinyPadding
import eu.soldaria.vl.vlma_and.ui.epoxy.LoadingEpoxyModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Author
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.ExternalFeed
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedBlock
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedDividerViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedMainCardViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedRelatedCardViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockCodeType.BestFromPortals
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockCodeType.BestFromPortals2
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockCodeType.CustomBlockCodeType
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockCodeType.InsertionZone1
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockCodeType.InsertionZone2
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockCodeType.InsertionZone3
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockCodeType.InsertionZone4
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockCodeType.Lifestyle
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockCodeType.MainFoldA
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockCodeType.MainFoldB
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockCodeType.MainFoldC
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockCodeType.Promo
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockCodeType.Show
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockCodeType.Sport
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.BlockType
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.Piece
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.PieceCategory
import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.models.SectionType
import eu.soldaria.vl.vlma_and.ui.models.user.randomInt
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.dp
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.sp
import eu.soldaria.vl.vlma_and.utils.mappers.horoscopeType
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenExternalLinkInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenHoroscopeSignInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenSectionInteraction

/**
 * onClicked below is the ArticleInteraction callback, and it and every builder in this class
 * forward clicks to listener. The context is used for strings, fonts and colors, and it is passed
 * to the models that take one.
 */
class FeedEpoxyController(private val context: Context, private val listener: FeedListener) : BaseEpoxyController(context), ArticleInteraction {

    /**
     * This class sets only the starting values of these four overridden flags and never reads or
     * writes them afterwards.
     */
    override var isBreakingNewsClicked: Boolean = false

    override var showBreakingNews: Boolean = true

    override var showInfiniteList: Boolean = true

    override var showCircleIndicator: Boolean = true

    /**
     * Starts true, so the first build shows only the loading model. Any non-null data assignment
     * below sets it to false, even while blocks is still null; in that case buildModels emits
     * nothing beyond what super.buildModels adds.
     */
    var isLoading: Boolean = true

    /** Data **/
    private var blocks: List<FeedBlock>? = null
    fun getBlocks() = blocks
    /**
     * Assigning null only stores the value: isLoading is not changed and no rebuild is requested.
     * The models on screen stay as built until something else triggers buildModels, which then
     * skips the whole feed section.
     */
    fun setBlocks(value: List<FeedBlock>?) {
        blocks = value
        if (value != null) {
            isLoading = false
            requestModelBuild()
        }
    }

    /**
     * The setters of columnists, covers, mostRead, mostRecent, mostComment, lokalniHr and njuskalo
     * first raise isLoading. A null value therefore leaves the controller in the loading state
     * without requesting a build, and the loading model appears on the next build that anything
     * else triggers.
     */
    var columnists: List<Author>? = null
        set(value) {
            isLoading = true
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }
    var covers: PieceCategory? = null
        set(value) {
            isLoading = true
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }
    /**
     * promoProizvodi, topOffer, vegasCasino, infiniteCards, libertas, djevojkaDana and felix leave
     * isLoading untouched on null. A non-null value clears it and requests a build, like the
     * others.
     */
    var promoProizvodi: PieceCategory? = null
        set(value) {
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }
    var topOffer: PieceCategory? = null
        set(value) {
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }
    var vegasCasino: PieceCategory? = null
        set(value) {
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }
    /**
     * mostRead is only shown together with mostRecent: the MainFoldB block adds the tabs model
     * only when both are non-null.
     */
    var mostRead: List<FeedCard>? = null
        set(value) {
            isLoading = true
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }
    var mostRecent: List<FeedCard>? = null
        set(value) {
            isLoading = true
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }
    var mostComment: List<FeedCard>? = null
        set(value) {
            isLoading = true
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }
    /**
     * When non-null, buildModels appends ad slot 10 and the infinite list after all blocks.
     * Setting it again replaces the list and rebuilds.
     */
    var infiniteCards: List<FeedCard>? = null
        set(value) {
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }
    var lokalniHr: List<FeedCard>? = null
        set(value) {
            isLoading = true
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }
    /**
     * Shown only inside the InsertionZone2 block, after ad slot 3.
     */
    var njuskalo: ExternalFeed? = null
        set(value) {
            isLoading = true
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }
    var libertas: PieceCategory? = null
        set(value) {
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }
    /**
     * djevojkaDana and felix are drawn together by one PiecesFeedCard in the Show block, so
     * neither appears until both are set.
     */
    var djevojkaDana: Piece? = null
        set(value) {
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }
    var felix: Piece? = null
        set(value) {
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }

    /**
     * Hands the Interaction built by interaction(articleId, link) to the listener, the same path
     * the card click lambdas below use.
     */
    override fun onClicked(articleId: String, link: String) = listener.interaction(interaction(articleId, link))

    override fun buildModels() {
        // Runs first, so whatever the base controller adds comes before the loading model or the
        // feed.
        super.buildModels()
        // Loading
        if (isLoading) {
            // Early return: while loading, this is the only model added, so Epoxy's diff removes
            // every model from an earlier feed build.
            with(LoadingEpoxyModel()) { id("loading").addTo(this@FeedEpoxyController) }
            return
        }
        // Feed
        blocks?.let {
            /** Webview */
            createSwitchesWebView()
            /** Breaking news **/
            createBreakingNews()
            /** Top advertisement **/
            createTopAd(LayoutPadding {
                // The fixed header order is the switches web view, then breaking news, then the
                // top ad with 26dp top padding. All three come before any block and appear only
                // when blocks is non-null.
                top = 26f.dp
            })
            /* Blocks */
            blocks?.forEach {
                // Blocks render in the order the list gives them, and the cases below build their
                // ids from the prefix feed_block_ and the block's code.
                when (it.blockType) {
                    // PLUGIN blocks produce no models.
                    BlockType.PLUGIN -> {

                    }
                    // For REGULAR blocks, every named code reads cards with !!, so a null card
                    // list throws a NullPointerException during the build; only
                    // CustomBlockCodeType and the fallback branch check for null or empty first.
                    // Side content such as offers, tabs or external feeds is added only when its
                    // property is non-null. Ad slots 1 to 9 are spread across the codes, and slot
                    // 10 is used only for the infinite list.
                    BlockType.REGULAR -> {
                        // MainFoldB puts ad 1 after its block and ad 2 after the most read/recent
                        // tabs, which appear only when both lists are set. Sport puts ad 6 before
                        // its block, and its section callback reads the first card's slug (empty
                        // if it has no section) only when it fires. BestFromPortals puts ad 7
                        // first. Promo always adds the columnists model, with an empty list while
                        // columnists is null, and adds covers only when they are set.
                        when (it.code) {
                            is MainFoldA -> {
                                // Block A
                                blockA("feed_block_${it.code}", it.cards!!, listener::interaction)
                                // Inside let, it is the offer category, not the block. Top offers
                                // follow block A directly under the fixed id top_offers.
                                topOffer?.let {
                                    TopOfferEpoxyModel(pieceCategory = it, onClicked = listener::interaction).id("top_offers").addTo(this)
                                }
                            }
                            is MainFoldB -> {
                                // Main block
                                mainBlock("feed_block_${it.code}", it.cards!!, onClicked = listener::interaction)
                                // Ad
                                createAd("/NETWORK_CODE/VL_Android_Rectangle_1").id("ad_mob_feed_VL_Android_Rectangle_1").addTo(this)
                                // Most read and recent
                                mostRead?.let { mostRead ->
                                    mostRecent?.let { mostRecent ->
                                        MostTabsEpoxyModel(mostRead, mostRecent, LayoutPadding { top = 30f.dp }, onClicked = listener::interaction).id("feed_most${it.code}").addTo(this)
                                    }
                                }
                                // Ad
                                createAd("/NETWORK_CODE/VL_Android_Rectangle_2").id("ad_mob_feed_VL_Android_Rectangle_2").addTo(this)
                            }
                            is InsertionZone2 -> {
                                // Ponuda
                                libertas?.let {
                                    // Unlike the other TopOfferEpoxyModel calls, this one passes
                                    // false as its second argument and shows a subtitle with up to
                                    // three title lines. The libertas offer comes before the block
                                    // cards, and vegasCasino comes after them.
                                    TopOfferEpoxyModel(it, false, showSubtitle = true, titleLines = 3, onClicked = listener::interaction).id("libertas").addTo(this)
                                }
                                // Block
                                mainBlock("feed_block_${it.code}", it.cards!!, onClicked = listener::interaction)
                                // Ponuda
                                vegasCasino?.let {
                                    TopOfferEpoxyModel(pieceCategory = it, onClicked = listener::interaction).id("vegas_casino").addTo(this)
                                }
                                // Ad
                                createAd("/NETWORK_CODE/VL_Android_Rectangle_3").id("ad_mob_feed_VL_Android_Rectangle_3").addTo(this)
                                // Njuskalo
                                njuskalo?.let {
                                    // Njuskalo comes last in this zone, after ad slot 3, and only
                                    // when the external feed is set.
                                    NjuskaloEpoxyModel(context, it, listener::interaction).id("feed_njuskalo").addTo(this)
                                }
                            }
                            is MainFoldC -> {
                                // Block
                                mainBlock("feed_block_${it.code}", it.cards!!, onClicked = listener::interaction)
                            }
                            is InsertionZone4 -> {
                                // Ad
                                createAd("/NETWORK_CODE/VL_Android_Rectangle_8").id("ad_mob_feed_VL_Android_Rectangle_8").addTo(this)
                                // Vecernji Tv
                                VecernjiTvEpoxyModel(context, it.cards!!, onClicked = listener::interaction).map().id("feed_vecernji_tv_${it.code}").addTo(this)
                                // Ad
                                createAd("/NETWORK_CODE/VL_Android_Rectangle_9").id("ad_mob_feed_VL_Android_Rectangle_9").addTo(this)
                            }
                            is InsertionZone3 -> {
                                // Ad
                                createAd("/NETWORK_CODE/VL_Android_Rectangle_4").id("ad_mob_feed_VL_Android_Rectangle_4").addTo(this)
                                // Premium block
                                BlockFeedPremiumEpoxyModel(context, it.cards!!, listener::interaction).map().id("feed_block_${it.code}").addTo(this)
                                // Ad
                                createAd("/NETWORK_CODE/VL_Android_Rectangle_5").id("ad_mob_feed_VL_Android_Rectangle_5").addTo(this)
                            }
                            is Sport -> {
                                // Ad
                                createAd("/NETWORK_CODE/VL_Android_Rectangle_6").id("ad_mob_feed_VL_Android_Rectangle_6").addTo(this)
                                // Block
                                SportBlockEpoxyModel(context, it.cards!!, onClicked = listener::interaction) { sectionId ->
                                    listener.interaction(OpenSectionInteraction(sectionId, SectionType.Main, slug = it.cards[0].marks.section?.slug ?: ""))
                                }.map().id("feed_block_" + it.code).addTo(this)
                            }
                            is Lifestyle -> {
                                // Block
                                mainBlock("feed_block_${it.code}", it.cards!!, title = context.getString(R.string.feed_block_title_lifestyle), isTitleVisible = true, isBottomBtnVisible = true, isTopBtnVisible = true, onClicked = listener::interaction)
                                // Horoscope signs
                                HoroscopeFeedCard(context, selectedSign = horoscopeType("ovan"), padding = LayoutPadding {
                                    // The horoscope strip sits 50dp below the Lifestyle block,
                                    // with large padding on the other sides. Its selected sign is
                                    // fixed to what horoscopeType returns for the given key.
                                    start = getLargePadding()
                                    end = getLargePadding()
                                    bottom = getLargePadding()
                                    top = 50f.dp
                                }) {
                                    // Here it is the sign passed to the lambda, not the block, so
                                    // the interaction opens the tapped sign.
                                    listener.interaction(OpenHoroscopeSignInteraction(it))
                                }.id("feed_horoscope_signs").addTo(this)
                                // Divider
                                DividerEpoxyModel(leftPadding = getLargePadding(), rightPadding = getLargePadding()).id("horoscope_divider").addTo(this)
                            }
                            is BestFromPortals -> {
                                // Ad
                                createAd("/NETWORK_CODE/VL_Android_Rectangle_7").id("ad_mob_feed_VL_Android_Rectangle_7").addTo(this)
                                // Block
                                mainBlock("feed_block_${it.code}", it.cards!!, title = context.getString(R.string.feed_block_best_from_our_portals), isTitleVisible = true, isTopBtnVisible = false, bottomPadding = getBigPadding(), onClicked = listener::interaction)
                            }
                            is Promo -> {
                                // Block
                                mainBlock("feed_block_${it.code}", it.cards!!, title = context.getString(R.string.feed_block_title_promo), isTitleVisible = true, isTopBtnVisible = false, bottomPadding = getBigPadding(), onClicked = listener::interaction)
                                // Columnists
                                BlockColumnistsEpoxyModel(context, columnists = columnists
                                        ?: listOf(), onClicked = listener::interaction).map().id("feed_columnists_${it.code}").addTo(this)
                                // Covers
                                covers?.let { covers ->
                                    CoversEpoxyModel(covers, onClicked = listener::interaction).id("feed_covers_${it.code}").addTo(this)
                                }
                            }
                            is BestFromPortals2 -> {
                                // Block
                                mainBlock("feed_block_${it.code}", it.cards!!, title = context.getString(R.string.feed_block_daily_stories), isTitleVisible = true, isBottomBtnVisible = false, isTopBtnVisible = false, onClicked = listener::interaction)
                                // Shopaj24 embed
                                EmbedEpoxyModel("feed_shopaj", EmbeddedSource.Shopaj24.script, null, padding = LayoutPadding {
                                    // The Shopaj24 embed follows the daily stories block, with
                                    // equal large padding on all four sides.
                                    start = getLargePadding()
                                    end = getLargePadding()
                                    top = getLargePadding()
                                    bottom = getLargePadding()
                                }, webViewLoadListener = object : WebViewLoadListener {
                                    // A new listener object is created on every build, but it
                                    // writes into the controller's loadedWebViewsIds and
                                    // loadedWebViewsViews maps. The status and view recorded for
                                    // an id therefore survive later rebuilds and are returned by
                                    // the two lookups below.
                                    override fun onWebViewLoadStatusChanged(webViewId: String, wasLoaded: WebViewStatus?, webViewView: EmbeddedView?) {
                                        // A later report for the same id replaces the earlier
                                        // status and view, and null values are stored as given.
                                        loadedWebViewsIds[webViewId] = wasLoaded
                                        loadedWebViewsViews[webViewId] = webViewView
                                    }

                                    // Returns null when nothing has been recorded for the id.
                                    override fun isWebViewLoaded(webViewId: String) = loadedWebViewsIds[webViewId]

                                    override fun getView(webViewId: String) = loadedWebViewsViews[webViewId]
                                }).id("feed_shopaj").addTo(this)
                                // Block
                                lokalniHr?.let { lokalniHr ->
                                    MainBlockEpoxyModel(context, lokalniHr, context.getString(R.string.feed_block_lokalni_hr), true, false, true,
                                            externalUrl = "https://local-news.example/", onTopButtonClicked = listener::interaction
                                            , onClicked = listener::interaction, titlePadding = LayoutPadding {
                                        // lokalniHr uses MainBlockEpoxyModel with model_content_2
                                        // directly instead of mainBlock. Its top button goes to
                                        // onTopButtonClicked with the external URL given above,
                                        // and the block is drawn only once lokalniHr is set.
                                        start = getLargePadding()
                                        end = getLargePadding()
                                        top = getSmallPadding()
                                        bottom = getBigPadding()
                                    }, rootLayout = R.layout.model_content_2).map().id("feed_block_lokalni_hr_${it.code}").addTo(this)
                                }
                            }
                            is Show -> {
                                // Block
                                mainBlock("feed_block_${it.code}", it.cards!!, title = context.getString(R.string.showbiz), isTitleVisible = true, isBottomBtnVisible = true, bottomPadding = 60f.dp, onClicked = listener::interaction)
                                // Pieces
                                djevojkaDana?.let { djevojkaDana ->
                                    felix?.let { felix ->
                                        PiecesFeedCard(djevojkaDana, felix, listener::interaction).id("feed_pieces").addTo(this)
                                    }
                                }
                                // Divider
                                DividerEpoxyModel(leftPadding = getLargePadding(), rightPadding = getLargePadding()).id("divider_${randomInt()}").addTo(this)
                                // Promo products
                                promoProizvodi?.let {
                                    // The divider just above takes its id from randomInt() on
                                    // every build instead of a fixed string like
                                    // horoscope_divider. Promo products follow it when set, under
                                    // the fixed id promo_proizvodi.
                                    TopOfferEpoxyModel(pieceCategory = it, onClicked = listener::interaction).id("promo_proizvodi").addTo(this)
                                }
                                // Most commented
                                mostComment?.let { mostComment ->
                                    MainBlockEpoxyModel(context, mostComment, context.getString(R.string.feed_most_commented), true, isBottomBtnVisible = false, bottomPadding = 42f.dp, rootLayout = R.layout.model_content_2, onClicked = listener::interaction).map().id("feed_most_comment_block_${it.code}").addTo(this)
                                }
                            }
                            is CustomBlockCodeType -> {
                                // Custom codes are drawn only when they have cards, as a plain
                                // block with no title or bottom button and with large bottom
                                // padding. isNullOrEmpty also smart-casts cards to non-null, so no
                                // !! is needed here.
                                if (!it.cards.isNullOrEmpty())
                                    mainBlock("feed_block_${it.code}", it.cards, isTitleVisible = false, isBottomBtnVisible = false, bottomPadding = getLargePadding(), onClicked = listener::interaction)
                            }
                            // A block without a code draws nothing.
                            null -> {
                            }
                            else -> {
                                // Any other code is drawn the same way as CustomBlockCodeType, and
                                // only when it has cards.
                                if (!it.cards.isNullOrEmpty())
                                    mainBlock("feed_block_${it.code}", it.cards, isTitleVisible = false, isBottomBtnVisible = false, bottomPadding = getLargePadding(), onClicked = listener::interaction)
                            }
                        }
                    }
                    // EMBED blocks also produce no models.
                    BlockType.EMBED -> {
                    }
                    // SPECIAL blocks carry no ads or side content; only their cards are drawn.
                    BlockType.SPECIAL -> {
                        when (it.code) {
                            is InsertionZone1 -> {
                                // InsertionZone1 passes defaultBlock = true together with
                                // maxWidth, so every card in it, not just the first, is drawn full
                                // width.
                                mainBlock("feed_block_${it.code}", it.cards!!, isTitleVisible = false, isBottomBtnVisible = false, maxWidth = true, defaultBlock = true, size = 18f.sp, onClicked = listener::interaction)
                            }
                            else -> {
                                // Other SPECIAL codes keep maxWidth false, so all their cards get
                                // side padding.
                                mainBlock("feed_block_${it.code}", it.cards!!, isTitleVisible = false, isBottomBtnVisible = false, onClicked = listener::interaction)
                            }
                        }
                    }
                }
            }
            // Ad
            if (infiniteCards != null) {
                // Ad slot 10 and the infinite list come after every block and stay inside the
                // blocks check, so infinite cards never render without a feed.
                createAd("/NETWORK_CODE/VL_Android_Rectangle_10").id("ad_mob_feed_VL_Android_Rectangle_10").addTo(this)
                // Infinite
                infiniteScroll(infiniteCards!!, context.getString(R.string.feed_news))
            }
        }
    }

    // First card is shown large, the next two as related cards with dividers, the rest as regular cards
    fun blockA(blockId: String, feedCards: List<FeedCard>, onClicked: (Interaction) -> Unit) {
        // Trace for five cards: index 0 gives the large card, indices 1 and 2 each give a divider
        // then a related card, and indices 3 and 4 give regular main cards. That makes seven
        // models, each added as it is built. A shorter list stops early, and an empty list adds
        // nothing.
        feedCards.forEachIndexed { i, dto ->
            when (i) {
                0 -> blockAMainCard(blockId, dto, true, onClicked)
                1, 2 -> {
                    // The divider id uses the following card's id, so the two dividers stay
                    // distinct.
                    blockADivider(blockId, dto.id, onClicked)
                    blockARelatedCard(blockId, dto, onClicked)
                }
                else -> blockAMainCard(blockId, dto, false, onClicked)
            }
        }
    }

    /**
     * Returns the model after adding it, and blockA ignores the return. The first card uses 22sp
     * with no image margin; later cards use 18sp with large side margins. The link is read with !!
     * only when the card is clicked, so a card without a link builds fine but throws when tapped.
     */
    fun blockAMainCard(blockId: String, card: FeedCard, isFirstCard: Boolean, onClicked: (Interaction) -> Unit): EpoxyModel<*> {
        val fontSize = if (!isFirstCard) 18f.sp else 22f.sp
        val margin = if (!isFirstCard) getLargePadding() else 0f.dp
        return FeedMainCardViewMapper(imagePadding = LayoutPadding {
            start = margin
            end = margin
        }, size = fontSize, onClicked = { onClicked(interaction(card.articleId, card.link!!)) })
                .map(card).id("$blockId-a_${card.id}").apply { addTo(this@FeedEpoxyController) }
    }

    fun blockARelatedCard(blockId: String, card: FeedCard, onClicked: (Interaction) -> Unit): EpoxyModel<*> {
        // Same click path as the main cards, with link read at click time. The related_news id
        // suffix keeps these ids apart from the a_ ids of block A's main cards.
        return FeedRelatedCardViewMapper(onClicked = { onClicked(interaction(card.articleId, card.link!!)) }).map(card).id("$blockId-related_news_${card.id}").apply { addTo(this@FeedEpoxyController) }
    }

    fun blockADivider(blockId: String, id: String, onClicked: (Interaction) -> Unit): EpoxyModel<*> {
        // Large side padding and a tiny top padding separate the related cards from what is above
        // them.
        val padding = LayoutPadding {
            start = getLargePadding()
            end = getLargePadding()
            top = getTinyPadding()
        }
        // Added as a side effect, like the card builders, with an id derived from the next card's
        // id.
        return FeedDividerViewMapper(padding).map(0).id("$blockId-divider_$id").apply { addTo(this@FeedEpoxyController) }
    }

    /**
     * Builds and adds one content block, then returns its models in order. Top block spacing is
     * always added. An extra spacer follows when topPadding is non-zero, then the header when
     * isTitleVisible, one card per feed card, the bottom button when isBottomBtnVisible, and a
     * bottom spacer when bottomPadding is non-zero. Example: Lifestyle with three cards gives
     * spacing, header, three cards and button, six models.
     */
    fun mainBlock(blockId: String, feedCards: List<FeedCard>, title: String = "",
                  isTitleVisible: Boolean = false,
                  isBottomBtnVisible: Boolean = false,
                  isTopBtnVisible: Boolean = true,
                  maxWidth: Boolean = false,
                  @ColorRes labelTextColor: Int? = null,
                  defaultBlock: Boolean? = false,
                  size: Float? = null,
                  bottomPadding: DensityPixel = DensityPixel.ZERO,
                  topPadding: DensityPixel = DensityPixel.ZERO,
                  externalUrl: String? = null,
                  onTopButtonClicked: (Interaction) -> Unit = {},
                  onClicked: (Interaction) -> Unit,
                  titlePadding: LayoutPadding = LayoutPadding {
                      // Default title padding, passed to every card. A new LayoutPadding is made
                      // on each call where the caller gives none.
                      start = getLargePadding()
                      end = getLargePadding()
                      bottom = getBigPadding()
                  }): List<EpoxyModel<*>> {
        // Models are collected first and added together at the end, so the returned list matches
        // what was added, in the same order.
        val listOfEpoxys = mutableListOf<EpoxyModel<*>>()
        // Top space
        val blockSpacing = VSpacingEpoxyModel(getBlockPadding()).id("${blockId}-top_top_space")
        listOfEpoxys.add(blockSpacing)
        // Zero is the skip value, so the default adds no extra spacer.
        if (topPadding != DensityPixel.ZERO) {
            listOfEpoxys.add(VSpacingEpoxyModel(topPadding).id("${blockId}-top_space"))
        }
        // Top Title
        if (isTitleVisible) {
            // The header reads feedCards[0] when clicked, and so does the bottom button, so a
            // block with either one needs at least one card by click time.
            listOfEpoxys.add(mainBlockHeader(blockId, feedCards, title, isTopBtnVisible, externalUrl, onTopButtonClicked, onClicked))
        }
        //  Major cards
        feedCards.forEachIndexed { i, card ->
            if (defaultBlock == true) {
                // defaultBlock true applies maxWidth to every card; null or false falls through to
                // the branch below.
                listOfEpoxys.add(mainBlockMainCard(blockId, card, maxWidth, labelTextColor, titlePadding, size, onClicked))
            } else {
                // Otherwise only the first card can be full width, and only when maxWidth is set.
                // Example with maxWidth true and three cards: card 0 is full width at 22sp, and
                // cards 1 and 2 are padded at size, or 18sp when size is null.
                listOfEpoxys.add(mainBlockMainCard(blockId, card, i == 0 && maxWidth, labelTextColor, titlePadding, size, onClicked))
            }
        }
        // Bottom button
        if (isBottomBtnVisible) {
            listOfEpoxys.add(mainBlockButton(blockId, feedCards, title, onClicked))
        }
        // Bottom space
        if (bottomPadding != DensityPixel.ZERO) {
            listOfEpoxys.add(VSpacingEpoxyModel(bottomPadding).id("${blockId}-bottom_space"))
        }
        // Added in list order, which is the order on screen within the block.
        listOfEpoxys.forEach {
            it.addTo(this@FeedEpoxyController)
        }
        // Callers in this class ignore the returned list.
        return listOfEpoxys
    }

    /**
     * Only builds the model; mainBlock adds it to the controller.
     */
    fun mainBlockMainCard(blockId: String, card: FeedCard, isMaxWidth: Boolean, @ColorRes labelTextColor: Int? = null,
                          titlePadding: LayoutPadding = LayoutPadding {
                              start = getLargePadding()
                              end = getLargePadding()
                              bottom = getBigPadding()
                          }, size: Float? = null, onClicked: (Interaction) -> Unit): EpoxyModel<*> {
        // Full-width cards drop the image side padding, and the others get large padding on both
        // sides.
        val padding = if (!isMaxWidth) LayoutPadding {
            start = getLargePadding()
            end = getLargePadding()
        } else LayoutPadding.NONE
        // Full width forces 22sp regardless of size. Otherwise size is used, with 18sp as the
        // fallback when it is null.
        val fontSize = if (isMaxWidth) 22f.sp else size ?: 18f.sp
        // Full-width cards allow four title lines and the rest allow three.
        val lines = if (isMaxWidth) 4 else 3
        return FeedMainCardViewMapper(imagePadding = padding,
                size = fontSize,
                maxLines = lines,
                labelTextColor = labelTextColor,
                titlePadding = titlePadding,
                onClicked = { onClicked(interaction(card.articleId, card.link!!)) }).map(card).id("$blockId-main_${card.id}")
    }

    /**
     * Header row with a bold 26 title and an optional regular-weight action text in the primary
     * color. The id includes the title, so the header's id changes with its title.
     */
    fun mainBlockHeader(blockId: String, feedCards: List<FeedCard>, title: String = "", isTopBtnVisible: Boolean = true, externalUrl: String? = null,
                        onTopButtonClicked: (Interaction) -> Unit = {}, onClicked: (Interaction) -> Unit): EpoxyModel<*> {
        // Both fonts and the color are looked up again each time a header is built.
        val font1 = ResourcesCompat.getFont(context, R.font.roboto_bold)
        // With the top button hidden, the action text is empty and clicks on the row do nothing.
        val column = if (isTopBtnVisible) context.getString(R.string.feed_show_more) else ""
        val color = ContextCompat.getColor(context, R.color.colorPrimary)
        val font2 = ResourcesCompat.getFont(context, R.font.roboto_regular)
        return TwoTextHorizontallyEpoxyModel(labelText = title, labelTextFont = font1, labelTextSize = 26f, labelTextColor = null, actionText = column,
            actionTextFont = font2, actionTextColor = color, padding = LayoutPadding {
            start = getLargePadding()
            end = getLargePadding()
            bottom = getLargePadding()
        }, onClicked = {
            if (isTopBtnVisible) {
                // An external URL takes priority and goes to onTopButtonClicked; otherwise the
                // first card's section opens through onClicked. When that card has no section,
                // toString on the null id and slug yields the text "null", and an empty card list
                // throws; both happen only at click time.
                if (externalUrl != null) {
                    onTopButtonClicked(OpenExternalLinkInteraction(externalUrl))
                } else
                    onClicked(OpenSectionInteraction(feedCards[0].marks.section?.id.toString(), SectionType.Main, slug = feedCards[0].marks.section?.slug.toString()))
            }
        }).id("$blockId-feed_card_header_$title")
    }

    /**
     * Bottom button with large padding on start, end and top. A click opens the first card's
     * section the same way as the header, and the id includes the title.
     */
    fun mainBlockButton(blockId: String, feedCards: List<FeedCard>, title: String = "", onClicked: (Interaction) -> Unit): EpoxyModel<*> {
        return CustomButtonEpoxyModel(LayoutPadding {
            start = getLargePadding()
            end = getLargePadding()
            top = getLargePadding()
        }) { onClicked(OpenSectionInteraction(feedCards[0].marks.section?.id.toString(), SectionType.Main, slug = feedCards[0].marks.section?.slug.toString())) }.id("$blockId-button_$title")
    }

    /**
     * Single sink for every Interaction the feed produces, from cards, headers, buttons, offers,
     * the horoscope strip and the section callbacks.
     */
    interface FeedListener {
        fun interaction(interaction: Interaction)
    }
}
