/*
 * Builds the horoscope screen as an Epoxy list. While isLoading is true it shows only a loading
 * row; otherwise it shows a title, the current sign with its date range, a filter row, the
 * horoscope text, a divider, a picker for other signs and an optional related-news feed. The
 * fragment drives it by assigning sign and infiniteCards, and each non-null assignment clears
 * isLoading and requests a rebuild, so the two can arrive in either order. Article taps, filter
 * choices and sign picks are all forwarded as Interaction objects to the one HoroscopeListener.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.horoscope.controller

import android.content.Context

import androidx.core.content.res.ResourcesCompat

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.models.ArticleInteraction
import eu.soldaria.vl.vlma_and.models.DividerEpoxyModel
import eu.soldaria.vl.vlma_and.models.FilterEpoxyModel
import eu.soldaria.vl.vlma_and.models.HoroscopeSignEpoxyModel
import eu.soldaria.vl.vlma_and.models.HoroscopeSignsEpoxyModel
import eu.soldaria.vl.vlma_and.models.TextRowEpoxyModel
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.epoxy.LoadingEpoxyModel
import eu.soldaria.vl.vlma_and.ui.fragments.feed.controller.BaseEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.entities.HoroscopeSign
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.dp
import eu.soldaria.vl.vlma_and.utils.sp
import eu.soldaria.vl.vlma_and.utils.mappers.horoscopeType
import eu.soldaria.vl.vlma_and.view.interactions.HoroscopeSignInteraction
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.SortInteraction

class HoroscopeEpoxyController(val context: Context, private val listener: HoroscopeListener) : BaseEpoxyController(context),
    ArticleInteraction {
    override var showInfiniteList = true
    override var showCircleIndicator = true

    override var showBreakingNews = false
    /**
     * Wraps the tapped article in an Interaction using the inherited interaction helper and hands
     * it to the listener; nothing is handled locally.
     */
    override fun onClicked(articleId: String, link: String) {
        listener.interaction(interaction(articleId, link))
    }

    /**
     * Index of the highlighted filter, passed to FilterEpoxyModel. Assigning it does not rebuild,
     * so it only shows up once something else, such as a new sign, triggers a build.
     */
    var selectedFilter: Int? = null
    var isLoading = true
        set(value) {
            field = value
            if (value) requestModelBuild()
        }

    var sign: HoroscopeSign? = null
        set(value) {
            field = value
            // A null sign is stored but requests no rebuild, so the current models stay on screen
            // until something else triggers a build.
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }

    var infiniteCards: List<FeedCard>? = null
        set(value) {
            field = value
            if (value != null) {
                isLoading = false
                requestModelBuild()
            }
        }


    override fun buildModels() {
        // While loading, only the spinner row is emitted. The early return keeps old sign content
        // off the screen.
        if (isLoading) {
            LoadingEpoxyModel().id("loading").addTo(this)
            return
        }

        // Without a sign, nothing is built after the loading check, including the related feed,
        // because the feed is nested inside this block.
        this.sign?.let { sign ->
            TextRowEpoxyModel(
                context.getString(R.string.horoscope_title),
                fontType = ResourcesCompat.getFont(context, R.font.roboto_bold),
                padding = LayoutPadding.Builder().apply {
                    start = largePadding
                    end = largePadding
                    top = 42f.dp
                    bottom = 42f.dp
                }.build(),
                size = 30f.sp
            ).id("horoscope_title_${sign.id}").addTo(this)

            // Ids include sign.id, so switching signs gives these rows new ids. With a startDate
            // of 21 and an endDate of 20, the label reads "21. - 20.".
            HoroscopeSignEpoxyModel(
                context, horoscopeType(sign.slug), "${sign.startDate}. - ${sign.endDate}."
            ).id("horoscope_sign_${sign.id}").addTo(this)

            // A tap is not applied here; its position goes to the listener as a SortInteraction,
            // and the highlight follows selectedFilter on a later build.
            FilterEpoxyModel(
                articleId = null,
                showLabel = false,
                filterItems = context.resources.getStringArray(R.array.horoscope_filter).toList(),
                padding = LayoutPadding.Builder().apply {
                    start = largePadding
                    end = largePadding
                    top = largePadding
                }.build(),
                selectedFilter = selectedFilter,
                onSelected = { position ->
                    listener.interaction(SortInteraction(position))
                }
            ).id("horoscope_filter_${sign.id}").addTo(this)

            //NON MONTHLY
            if (sign.horoscope?.business != "" && sign.horoscope?.advice != "" && sign.horoscope?.love != "") {
                // Reached when none of love, business and advice equals the empty string. A null
                // horoscope also lands here, because null != "" is true, and then null texts are
                // passed.
                horoscopeDetails(context.getString(R.string.horoscope_love), sign.horoscope?.love)
                horoscopeDetails(
                    context.getString(R.string.horoscope_business),
                    sign.horoscope?.business
                )
                horoscopeDetails(
                    context.getString(R.string.horoscope_advice),
                    sign.horoscope?.advice
                )
            }//MONTHLY
            else {
                // Reached when at least one of the three sections is an empty string; the whole
                // text field is shown as one row instead.
                TextRowEpoxyModel(
                    sign.horoscope?.text,
                    fontType = ResourcesCompat.getFont(context, R.font.roboto_regular),
                    padding = LayoutPadding.Builder().apply {
                        start = largePadding
                        end = largePadding
                        top = 20f.dp
                    }.build(),
                    size = 20f.sp
                ).id("horoscope_monthly_${if (this.sign !== null) this.sign?.id else null}")
                    .addTo(this)
            }

            // The divider, heading and sign picker use fixed ids, which stay distinct because each
            // build emits each of them once.
            DividerEpoxyModel(
                leftPadding = largePadding,
                rightPadding = largePadding,
            ).id("horoscope_divider").addTo(this)

            TextRowEpoxyModel(
                "Pogledaj ostale znakove:",
                fontType = ResourcesCompat.getFont(context, R.font.roboto_bold),
                padding = LayoutPadding.Builder().apply {
                    start = largePadding
                    end = largePadding
                    top = 26f.dp
                }.build(),
                size = 26f.sp
            ).id("horoscope_other_signs").addTo(this)

            // The picker receives the current sign's type. A tap sends a HoroscopeSignInteraction
            // carrying the picked value to the listener.
            HoroscopeSignsEpoxyModel(
                context, LayoutPadding.Builder().apply {
                    start = largePadding
                    end = largePadding
                    top = 42f.dp
                }.build(), horoscopeType(sign.slug), {
                    listener.interaction(
                        HoroscopeSignInteraction(it)
                    )
                }).id("horoscope_signs").addTo(this)

            // The related feed appears only once infiniteCards is non-null. Its button is hidden
            // and its section click callback does nothing.
            this.infiniteCards?.let {
                infiniteScroll(
                    it,
                    context.getString(R.string.horoscope_related_news),
                    isBtnVisible = false,
                    onClicked = {}
                )
            }
        }
    }

    /**
     * Adds a heading row and a body row for one section. Ids are keyed by title, so the three
     * localized titles must differ or the rows get duplicate ids.
     */
    private fun horoscopeDetails(title: String, value: String?) {
        TextRowEpoxyModel(
            title,
            fontType = ResourcesCompat.getFont(context, R.font.roboto_serif_medium),
            padding = LayoutPadding.Builder().apply {
                start = largePadding
                end = largePadding
                top = 20f.dp
            }.build(),
            size = 24f.sp
        ).id("horoscope_love_title_${title}").addTo(this)

        TextRowEpoxyModel(
            value,
            fontType = ResourcesCompat.getFont(context, R.font.roboto_regular),
            padding = LayoutPadding.Builder().apply {
                start = largePadding
                end = largePadding
                top = 20f.dp
            }.build(),
            size = 20f.sp
        ).id("horoscope_love_text_${title}").addTo(this)
    }

    /**
     * Single callback through which every user action on this screen leaves the controller.
     */
    interface HoroscopeListener {
        fun interaction(interaction: Interaction)
    }
}
