/*
 * Builds the Epoxy model list for a section screen from data that callers push into its nullable
 * properties. Each data setter requests a model build once it receives a non-null value. isLoading
 * decides whether only a loading row is shown. buildModels picks a block layout when blocks is
 * set, with a premium or a regular variant, or else a flat card layout when cards is set. Every
 * click is turned into an Interaction and forwarded to the SectionListener given at construction.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.section.contoller

import android.content.Context

import androidx.core.content.ContextCompat

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.models.AdMobRowEpoxyModel
import eu.soldaria.vl.vlma_and.models.ArticleInteraction
import eu.soldaria.vl.vlma_and.models.Block11EpoxyModel
import eu.soldaria.vl.vlma_and.models.BlockColumnistsEpoxyModel
import eu.soldaria.vl.vlma_and.models.BlockPremiumSectionEpoxyModel
import eu.soldaria.vl.vlma_and.models.DividerEpoxyModel
import eu.soldaria.vl.vlma_and.models.MainBlockEpoxyModel
import eu.soldaria.vl.vlma_and.models.MostTabsEpoxyModel
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.epoxy.LoadingEpoxyModel
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.Author
import eu.soldaria.vl.vlma_and.ui.fragments.feed.controller.BaseEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedBlock
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedMainCardViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.FeedSecondaryCardViewMapper
import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.models.SectionType
import eu.soldaria.vl.vlma_and.utils.ColorParser
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.dp
import eu.soldaria.vl.vlma_and.utils.sp
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenArticleInteraction

/**
 * Doubles as an ArticleInteraction so article taps coming from the base controller's helpers reach
 * the same listener.
 */
class SectionEpoxyController(
    private val context: Context,
    private val listener: SectionListener
) : BaseEpoxyController(context), ArticleInteraction {

    /**
     * The setter first sets isLoading to true, which triggers a build that shows the spinner, then
     * stores the value. Only a non-null value clears loading and rebuilds, so assigning null
     * leaves the screen on the loading row.
     */
    var isPremium: Boolean? = null
        set(value) {
            isLoading = true
            field = value
            value?.let {
                isLoading = false
                requestModelBuild()
            }
        }
    /**
     * A plain field with no setter, so changing it alone does not rebuild. Set it before the data
     * setters so the next build uses the right layout.
     */
    var type: SectionType = SectionType.Main
    /**
     * Behaves like isPremium: the spinner is shown first, and a non-null list ends loading. Null
     * columnists are later rendered as an empty list.
     */
    var columnists: List<Author>? = null
        set(value) {
            isLoading = true
            field = value
            value?.let {
                isLoading = false
                requestModelBuild()
            }
        }
    /**
     * Unlike isPremium, this setter does not force isLoading to true first. Assigning null keeps
     * the current loading state and requests no build.
     */
    var blocks: List<FeedBlock>? = null
        set(value) {
            field = value
            value?.let {
                isLoading = false
                requestModelBuild()
            }
        }
    var cards: List<FeedCard>? = null
        set(value) {
            field = value
            value?.let {
                isLoading = false
                requestModelBuild()
            }
        }
    /**
     * Rendered as a trailing infinite-scroll list in both layouts, whenever it is non-null.
     */
    var infiniteCards: List<FeedCard>? = null
        set(value) {
            field = value
            value?.let {
                isLoading = false
                requestModelBuild()
            }
        }
    override var isBreakingNewsClicked = false
    /**
     * buildModels checks this with == true, so null and false both hide the columnists block in
     * the card layout.
     */
    var isColumnSection: Boolean? = null
        set(value) {
            isLoading = true
            field = value
            value?.let {
                isLoading = false
                requestModelBuild()
            }
        }

    override var showBreakingNews = true
    override var showInfiniteList = true

    override var showCircleIndicator = true

    /**
     * mostRead and mostRecent feed the same tabs model. Tabs appear only when both lists are
     * non-empty, so setting just one has no visible effect.
     */
    var mostRead: List<FeedCard>? = null
        set(value) {
            isLoading = true
            field = value
            value?.let {
                isLoading = false
                requestModelBuild()
            }
        }

    var mostRecent: List<FeedCard>? = null
        set(value) {
            isLoading = true
            field = value
            value?.let {
                isLoading = false
                requestModelBuild()
            }
        }

    /**
     * Only a true value requests a build here. Every setter that sets it to false calls
     * requestModelBuild itself, because the false case would otherwise never redraw.
     */
    var isLoading: Boolean = true
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    /**
     * Builds the interaction through the inherited interaction(articleId, link) and passes it
     * straight to the listener.
     */
    override fun onClicked(articleId: String, link: String) {
        listener.interaction(interaction(articleId, link))
    }

    override fun buildModels() {
        // The base controller's models are added before this method's own models, so they come
        // first in the list.
        super.buildModels()

        // While loading, the list contains only the loading row and nothing else is built.
        if (isLoading) {
            LoadingEpoxyModel().id("loading").addTo(this)
            return
        }

        // When both blocks and cards are set, blocks takes precedence and cards is ignored.
        if (blocks != null) {
            // Premium sections pass the night switch color from the theme attribute. Other
            // sections pass null.
            createSwitchesWebView(
                if (isPremium == true) ColorParser.getColor(
                    context,
                    R.attr.switchRegularNight
                ) else null
            )
            createBreakingNews()

            // The top ad, with 26dp top padding, appears only outside premium sections.
            if (isPremium != true) {
                LayoutPadding {
                    top = 26f.dp
                }.let { createTopAd(it) }
            }

            // The premium layout reads blocks[0] and blocks[1] by position. It needs at least two
            // blocks, both with non-null cards, or the index access or the !! throws.
            if (isPremium == true) {

                BlockPremiumSectionEpoxyModel(
                    context = context,
                    feedCards = blocks!![0].cards!!,
                    onClicked = { listener.interaction(it) }
                ).map().id("section_block_premium").addTo(this)

                // The model id uses the block code, so the id stays stable across rebuilds as long
                // as the code does not change.
                MainBlockEpoxyModel(
                    context = context,
                    feedCards = blocks!![1].cards!!,
                    labelTextColor = ContextCompat.getColor(context, R.color.premium),
                    premiumStyle = true,
                    onClicked = { listener.interaction(it) }
                ).map().id("section_block_${blocks!![1].code}").addTo(this)

                // The tabs are skipped if either list is null or empty.
                if (!(mostRead.isNullOrEmpty() || mostRecent.isNullOrEmpty())) {
                    MostTabsEpoxyModel(
                        mostRead = mostRead!!,
                        mostRecent = mostRecent!!,
                        padding = LayoutPadding { top = 30f.dp },
                        premiumStyle = true,
                        onClicked = { listener.interaction(it) },
                        labelColor = ContextCompat.getColor(context, R.color.premium)
                    ).id("section_most_premium").addTo(this)
                }

                // Only the position of each boolean is fixed by this call. The premium call
                // differs from the card-layout call only in its second boolean.
                BlockColumnistsEpoxyModel(
                    context,
                    columnists ?: listOf(),
                    42f.dp,
                    26f.dp,
                    false,
                    true,
                    false
                ) { listener.interaction(it) }.map().id("feed_columnists}").addTo(this)

            } else {
                // With four blocks the order is block 0, block 1, ad, tabs, ad, block 2 titled
                // "more from section", then block 3. In a Secondary section, block 0 becomes a
                // Block11 model instead.
                blocks!!.forEachIndexed { index, feedBlock ->
                    // Ads and the most-read tabs are placed before the third block
                    if (index == 2) {
                        // The index-2 branch runs for every section type. It also replaces the
                        // plain rendering of that block with a titled one.
                        AdMobRowEpoxyModel(adId = "/NETWORK_CODE/AD_UNIT_RECTANGLE_1")
                            .id("ad_mob_section_rectangle_VL_Android_Rectangle_1").addTo(this)

                        if (!(mostRead.isNullOrEmpty() || mostRecent.isNullOrEmpty())) {
                            MostTabsEpoxyModel(
                                mostRead = mostRead!!,
                                mostRecent = mostRecent!!,
                                padding = LayoutPadding { top = 30f.dp },
                                onClicked = { listener.interaction(it) }
                            ).id("section_most${feedBlock.code}").addTo(this)
                        }

                        AdMobRowEpoxyModel(adId = "/NETWORK_CODE/AD_UNIT_RECTANGLE_2")
                            .id("ad_mob_section_rectangle_VL_Android_Rectangle_2").addTo(this)

                        MainBlockEpoxyModel(
                            context = context,
                            feedCards = feedBlock.cards!!,
                            title = context.getString(R.string.section_more_from_section),
                            onClicked = { listener.interaction(it) }
                        ).map().id("section_block_${feedBlock.code}").addTo(this)
                    } else if (index == 0 && type == SectionType.Secondary) {
                        // Only the first block of a Secondary section takes this compact layout.
                        // Later blocks fall through to MainBlockEpoxyModel.
                        Block11EpoxyModel(
                            context,
                            feedBlock.cards!!,
                            onClicked = { listener.interaction(it) }
                        ).map().id("section_block_${feedBlock.code}").addTo(this)
                    } else {
                        MainBlockEpoxyModel(
                            context = context,
                            feedCards = feedBlock.cards!!,
                            onClicked = { listener.interaction(it) }
                        ).map().id("section_block_${feedBlock.code}").addTo(this)

                        // A Main section with fewer than three blocks never reaches index 2. The
                        // tabs therefore go after the second block here, so they still appear.
                        // With a single block, index 1 never occurs and no tabs are shown.
                        if (index == 1 && type == SectionType.Main) {
                            if (blocks!!.size < 3) {
                                if (!(mostRead.isNullOrEmpty() || mostRecent.isNullOrEmpty())) {
                                    MostTabsEpoxyModel(
                                        mostRead = mostRead!!,
                                        mostRecent = mostRecent!!,
                                        padding = LayoutPadding { top = 30f.dp },
                                        onClicked = { listener.interaction(it) }
                                    ).id("section_most${feedBlock.code}").addTo(this)
                                }
                            }
                        }
                    }
                }
            }

            // The infinite list is appended after all the block models.
            infiniteCards?.let {
                infiniteScroll(
                    cards = it,
                    title = context.getString(R.string.more_from_category),
                    isPremium = isPremium
                )
            }

        } else if (cards != null) {

            // The card layout calls the switches helper with no color argument, whatever isPremium
            // is.
            createSwitchesWebView()

            // Index 0 is a large main card: 21sp text, 4 lines and 20dp top image padding. Index 1
            // is a divider followed by a secondary card. Index 2 and later are main cards with
            // 18sp text, 3 lines and side padding.
            cards!!.forEachIndexed { index, data ->
                val isFirstCard = index == 0

                if (index == 1) {

                    DividerEpoxyModel(
                        leftPadding = largePadding,
                        rightPadding = largePadding,
                        topPadding = 20f.dp
                    ).id("section_divider").addTo(this)

                    // The card id goes into an OpenArticleInteraction, not the ArticleInteraction
                    // path.
                    FeedSecondaryCardViewMapper(
                        onClicked = {
                            listener.interaction(
                                OpenArticleInteraction(
                                    data.id
                                )
                            )
                        }
                    ).map(data).id("secondary_${data.id}").addTo(this)

                } else {
                    FeedMainCardViewMapper(
                        imagePadding = if (isFirstCard) {
                            LayoutPadding { top = 20f.dp }
                        } else {
                            LayoutPadding {
                                start = largePadding
                                end = largePadding
                            }
                        },
                        size = if (!isFirstCard) 18f.sp else 21f.sp,
                        maxLines = if (!isFirstCard) 3 else 4,
                        onClicked = {
                            listener.interaction(
                                OpenArticleInteraction(
                                    data.id
                                )
                            )
                        }
                    ).map(data).id("main_${data.id}").addTo(this)
                }
            }

            // Both ads and the tabs follow the last card regardless of how many cards there are.
            // An empty cards list still produces them.
            AdMobRowEpoxyModel(adId = "/NETWORK_CODE/AD_UNIT_RECTANGLE_1")
                .id("ad_mob_section_rectangle_1").addTo(this)

            if (!(mostRead.isNullOrEmpty() || mostRecent.isNullOrEmpty())) {
                MostTabsEpoxyModel(
                    mostRead = mostRead!!,
                    mostRecent = mostRecent!!,
                    padding = LayoutPadding { top = 30f.dp },
                    onClicked = { listener.interaction(it) }
                ).id("section_most_subsection").addTo(this)
            }

            AdMobRowEpoxyModel(adId = "/NETWORK_CODE/AD_UNIT_RECTANGLE_2")
                .id("ad_mob_section_rectangle_2").addTo(this)

            // The columnists block is added only when isColumnSection is exactly true.
            if (isColumnSection == true) {
                BlockColumnistsEpoxyModel(
                    context,
                    columnists ?: listOf(),
                    42f.dp,
                    26f.dp,
                    false,
                    false,
                    false
                ) { listener.interaction(it) }.map().id("feed_columnists_section}").addTo(this)
            }

            infiniteCards?.let {
                infiniteScroll(
                    cards = it,
                    title = context.getString(R.string.more_from_category),
                    isPremium = isPremium
                )
            }
        }
    }

    /**
     * Receives every click from the models, wrapped as an Interaction.
     */
    interface SectionListener {
        fun interaction(interaction: Interaction)
    }
}
