/*
 * Adds feed rows to an Epoxy list: ads, a breaking-news ticker, a settings WebView and a titled
 * list of article cards. Subclasses supply the three display flags and the click handler, and call
 * the helpers. Each helper builds its models and adds them to this controller with addTo. The
 * id-keyed maps keep ad and embed load states that listeners write and read back later. The
 * settings page reads the current font size and theme through EventBus events, and its JavaScript
 * sends changes back as events.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed.controller

import android.content.Context
import android.graphics.Color
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData

import com.airbnb.epoxy.EpoxyController

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.configuration.FontSize
import eu.soldaria.vl.vlma_and.configuration.ThemeManager
import eu.soldaria.vl.vlma_and.models.AdLoadListener
import eu.soldaria.vl.vlma_and.models.AdMobRowEpoxyModel
import eu.soldaria.vl.vlma_and.models.AdStatus
import eu.soldaria.vl.vlma_and.models.BreakingNewsEpoxyModel
import eu.soldaria.vl.vlma_and.models.DividerEpoxyModel
import eu.soldaria.vl.vlma_and.models.PollStatus
import eu.soldaria.vl.vlma_and.models.SecondaryCardEpoxyModel
import eu.soldaria.vl.vlma_and.models.SecondaryCardFiftyPercentEpoxyModel
import eu.soldaria.vl.vlma_and.models.TwoTextHorizontallyEpoxyModel
import eu.soldaria.vl.vlma_and.models.WebViewEpoxyModel
import eu.soldaria.vl.vlma_and.models.WebViewStatus
import eu.soldaria.vl.vlma_and.ui.activities.splash.service.BreakingService
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.EmbeddedView
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.bigPadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.hugePadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.fragments.author.controller.AuthorProfileEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.utils.GetFontEvent
import eu.soldaria.vl.vlma_and.utils.GetThemeEvent
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.UpdateFontEvent
import eu.soldaria.vl.vlma_and.utils.UpdateThemeEvent
import eu.soldaria.vl.vlma_and.utils.getDp
import eu.soldaria.vl.vlma_and.utils.getIdFromLink

import org.greenrobot.eventbus.EventBus

abstract class BaseEpoxyController(private val context: Context) : EpoxyController() {
    /**
     * Taken from the shared service when the controller is created, so `breaking` reflects the
     * service's value at that moment.
     */
    private val breakingService = BreakingService.instance
    abstract var showBreakingNews: Boolean
    var breaking = breakingService.breaking
    abstract var showInfiniteList: Boolean
    abstract var showCircleIndicator: Boolean
    /**
     * Keyed by ad unit id; the ad listener in createAd writes each status here and reads it back
     * through isAdLoaded.
     */
    var loadedAdsIds = mutableMapOf<String, AdStatus?>()
    var loadedWebViewsIds = mutableMapOf<String, WebViewStatus?>()
    var loadedWebViewsViews = mutableMapOf<String, EmbeddedView?>()
    var loadedPollIds = mutableMapOf<String, PollStatus?>()

    // Used on item click
    abstract fun onClicked(articleId: String, link: String)

    /**
     * Returns the model without an id or addTo, so the caller must set both; the default padding
     * only adds large top spacing.
     */
    fun createAd(
        adId: String,
        padding: LayoutPadding = LayoutPadding.Builder().apply {
            top = largePadding
        }.build()
    ) = AdMobRowEpoxyModel(adId, padding,
        object : AdLoadListener {
            // Records the latest status reported for this ad id, overwriting any earlier one, so a
            // later isAdLoaded call for the same id sees it.
            override fun onAdLoadStatusChanged(adId: String, wasLoaded: AdStatus?) {
                loadedAdsIds[adId] = wasLoaded
            }

            override fun isAdLoaded(adId: String): AdStatus? = loadedAdsIds[adId]
        }
    )

    /**
     * Adds one model with the fixed id "switcher"; backColor is passed through to the model and
     * may be null.
     */
    fun createSwitchesWebView(backColor: Int? = null) {
        val switchesWebView = WebView(context)

        setUpWebView(switchesWebView)

        WebViewEpoxyModel(switchesWebView, backColor)
            .id("switcher")
            .addTo(this)
    }

    private fun setUpWebView(switchesWebView: WebView) {
        // Keeps the WebView at least 60 dp tall, converted to pixels for the current display.
        switchesWebView.minimumHeight = 60f.getDp().toPixelInt()
        switchesWebView.settings.javaScriptEnabled = true
        switchesWebView.settings.domStorageEnabled = true
        switchesWebView.setBackgroundColor(Color.TRANSPARENT)

        // Page scripts can call this object's annotated methods as `Android.changeTheme(...)` and
        // `Android.updateFontSize(...)`.
        val webSettings = object : Any() {
            @JavascriptInterface
            fun changeTheme(theme: String) {
                // Only "light" and "dark" post an UpdateThemeEvent; any other string does nothing.
                when (theme) {
                    "light" -> EventBus.getDefault().post(UpdateThemeEvent("Update theme light", ThemeManager.ThemeType.LIGHT))
                    "dark" -> EventBus.getDefault().post(UpdateThemeEvent("Update theme dark", ThemeManager.ThemeType.DARK))
                }
            }

            @JavascriptInterface
            fun updateFontSize(fontSize: String) {
                // Maps the page's size strings to FontSize: "12" is SMALL, "16" is DEFAULT and
                // "20" is LARGE; any other value is ignored.
                when(fontSize) {
                    "12" -> EventBus.getDefault().post(UpdateFontEvent("Update font small", FontSize.SMALL))
                    "16" -> EventBus.getDefault().post(UpdateFontEvent("Update font default", FontSize.DEFAULT))
                    "20" -> EventBus.getDefault().post(UpdateFontEvent("Update font large", FontSize.LARGE))
                }
            }
        }

        switchesWebView.addJavascriptInterface(webSettings, "Android")

        // Skips reloading when the WebView already reports the switches page as its URL.
        if (switchesWebView.url != "file:///android_asset/switches.html") {
            // Reads the bundled switches.html as UTF-8 and fills the {{size}} and {{theme}}
            // placeholders before loading. The asset base URL lets the page resolve relative
            // paths.
            switchesWebView.loadDataWithBaseURL(
                "file:///android_asset/switches.html",
                context.assets.open("switches.html").readBytes().toString(Charsets.UTF_8)
                    .replace("{{size}}",
                        getFontSize())
                    .replace("{{theme}}", getTheme()),
                "text/html",
                "UTF-8", null)
        }
    }

    /**
     * Posts an empty LiveData and reads it right after post returns, so only a subscriber that
     * sets the value during the post has any effect. Otherwise the value is null and "16" is used,
     * the same string as DEFAULT.
     */
    private fun getFontSize() : String {
        val fontSizeLive: MutableLiveData<FontSize> = MutableLiveData()
        EventBus.getDefault().post(GetFontEvent("Get font event", fontSizeLive))

        return when (fontSizeLive.value) {
            FontSize.SMALL -> "12"
            FontSize.DEFAULT -> "16"
            FontSize.LARGE -> "20"
            else -> "16"
        }
    }

    /**
     * Same request pattern as getFontSize: the event carries a LiveData that a subscriber may
     * fill. If it is still null, or holds another type, the result is "light".
     */
    private fun getTheme(): String {
        val themeTypeLive: MutableLiveData<ThemeManager.ThemeType> = MutableLiveData()
        EventBus.getDefault().post(GetThemeEvent("Get theme event", themeTypeLive))

        return when (themeTypeLive.value){
            ThemeManager.ThemeType.LIGHT -> "light"
            ThemeManager.ThemeType.DARK -> "dark"
            else -> "light"
        }
    }

    /**
     * Adds nothing when there is no breaking data, when showBreakingNews is false, or when the
     * ticker list is empty.
     */
    fun createBreakingNews() {
        breaking?.let { breaking ->
            if (!showBreakingNews) return@let

            if (breaking.tickers.isNotEmpty()) {
                BreakingNewsEpoxyModel(
                    breaking.tickers,
                    padding = LayoutPadding.Builder().apply {
                        top = 26f.getDp()
                    }.build()
                ) {
                    // Only the first tap calls onClicked, with the id taken from the tapped link
                    // and an empty link. Later taps are ignored while the flag stays true.
                    if (!isBreakingNewsClicked) {
                        onClicked(getIdFromLink(it!!), "")
                    }
                    isBreakingNewsClicked = true
                }.id("breaking_news")
                    .addTo(this@BaseEpoxyController)
            }
        }
    }

    /**
     * Open so subclasses can override or reset it; while it stays true, ticker taps do nothing.
     */
    open var isBreakingNewsClicked = false


    fun createTopAd(
        padding: LayoutPadding = LayoutPadding.Builder().apply {
            top = largePadding
        }.build()
    ) {
        // The id adds Math.random(), so each call yields a different model id.
        createAd("/0000000/AD_UNIT_BILLBOARD_TOP", padding)
            .id("ad_mob_billboard_top_${Math.random()}")
            .addTo(this)
    }

    /**
     * Does nothing here; models come only from the helper methods, which add themselves to this
     * controller.
     */
    override fun buildModels() {}

    /**
     * Infinite scroll for cards
     * @param cards [List<FeedCard>] - source cards
     */
    fun infiniteScroll(
        cards: List<FeedCard>,
        title: String? = null,
        isPremium: Boolean? = false,
        isBtnVisible: Boolean? = false,
        onClicked: () -> Unit = {},
        showTimeAndSection: Boolean = false,
        showDividers: Boolean = true
    ) {
        // Premium lists use the premium color and others the primary color; this color is passed
        // to every card as labelTextColor.
        val titleColor = if (isPremium == true) ContextCompat.getColor(context, R.color.premium)
        else ContextCompat.getColor(context, R.color.colorPrimary)

        // Show headline and cards only if the infinite list is enabled
        if (showInfiniteList) {

            // A header row is added only when a title is given; a null title leaves just the
            // cards.
            title?.let { heading ->
                val headingFont = if (isPremium == true) ResourcesCompat.getFont(context, R.font.roboto_serif_regular)
                else ResourcesCompat.getFont(context, R.font.roboto_bold)
                val headingFontSize = when {
                    isPremium == true -> 34f
                    else -> 26f
                }
                // The button shows only for non-premium lists. For example, isPremium = true and
                // isBtnVisible = true sets the text but keeps the button hidden.
                val showBtn = isBtnVisible == true && isPremium != true
                val btnText = if (isBtnVisible == true) context.getString(R.string.feed_show_more) else ""
                val btnColor = ContextCompat.getColor(context, R.color.colorPrimary)
                val btnFont = ResourcesCompat.getFont(context, R.font.roboto_regular)

                TwoTextHorizontallyEpoxyModel(
                    labelText = heading,
                    labelTextFont = headingFont,
                    labelTextSize = headingFontSize,
                    isButtonVisible = showBtn,
                    actionText = btnText,
                    actionTextFont = btnFont,
                    actionTextColor = btnColor,
                    labelTextColor = null,
                    padding = LayoutPadding.Builder().apply {
                        start = largePadding
                        end = largePadding
                        // Premium headers use 20 dp above and below; others use the big and huge
                        // padding values.
                        bottom = if (isPremium == true) 20f.getDp() else bigPadding
                        top = if (isPremium == true) 20f.getDp() else hugePadding
                    }.build(),
                    onClicked = { onClicked.invoke() }
                ).id("feed_card_header_$heading").addTo(this@BaseEpoxyController)
            }

            // Each card gets an optional divider and one card row, both with ids built from
            // card.id.
            cards.forEach { card ->
                if (showDividers) {
                    DividerEpoxyModel(
                        leftPadding = largePadding,
                        rightPadding = largePadding
                    )
                        .id("divider${card.id}")
                        .addTo(this)
                }

                // Treats null the same as false, so only an explicit true selects the half-width
                // premium card.
                if (isPremium != true) {
                    SecondaryCardEpoxyModel(
                        articleId = card.id,
                        title = card.title,
                        label = card.label,
                        coverImage = card.coverImage?.ratio3_2Cropped,
                        commentCount = card.commentCount,
                        isVideo = card.hasVideo,
                        isLive = card.live != null,
                        labelTextColor = titleColor,
                        padding = LayoutPadding.Builder().apply {
                            start = largePadding
                            end = largePadding
                            top = 14f.getDp()
                            bottom = 14f.getDp()
                        }.build(),
                        onClicked = { onClicked(card.articleId, card.link!!) },
                        isPremium = isPremium == true,
                        publishedDate = card.publishedDate,
                        showTimeAndSection = showTimeAndSection,
                        sections = card.sections
                    )
                        .id("secondary_news${card.id}")
                        .addTo(this)

                } else {
                    // The premium variant receives no live flag, date or sections, unlike the
                    // standard card.
                    SecondaryCardFiftyPercentEpoxyModel(
                        articleId = card.id,
                        title = card.title,
                        label = card.label,
                        coverImage = card.coverImage?.ratio3_2Cropped,
                        commentCount = card.commentCount,
                        isVideo = card.hasVideo,
                        labelTextColor = titleColor,
                        padding = LayoutPadding.Builder().apply {
                            start = largePadding
                            end = largePadding
                            top = bigPadding
                            bottom = bigPadding
                        }.build(),
                        onClicked = { onClicked(card.articleId, card.link!!) },
                        isPremium = isPremium
                    )
                        .id("secondary_news${card.id}")
                        .addTo(this)
                }
            }

            // Adds a loading row when the card count is a multiple of ten: 20 cards add it, 15 do
            // not, and 0 cards also add it if showCircleIndicator is true.
            if (cards.size % 10 == 0 && showCircleIndicator)
                AuthorProfileEpoxyController.RecyclerViewEpoxyModel(
                    isLoading = true
                )
                    .id("is_loading")
                    .addTo(this)
        }

    }

}
