/*
 * Turns one article's card data into Epoxy models for a card that shows a header image, a label
 * and a title. map() wraps the models from createView() in two nested EpoxyModelGroups that use
 * the same layout. createView() picks one of two builders from invertedStyle. buildSection() puts
 * the image first. buildPremiumSection() puts it last and always turns its badges and counter off.
 * Every child gets the same onClicked callback, and each child's id joins a fixed prefix with
 * articleId.
 */
package eu.soldaria.vl.vlma_and.models

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.bigPadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.largePadding
import eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params.mediumPadding
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.getSp

/**
 * Extends EpoxyModelGroup but does not pass models to it directly, so callers add the group that
 * map() returns.
 */
data class MainCardEpoxyModel(
    val articleId: String,
    val title: String,
    val label: String,
    val coverImage: String,
    val commentCount: Int,
    val isVideo: Boolean,
    val isPremium: Boolean,
    val isLive:Boolean,
    val size: Float,
    val maxLines: Int = 3,
    val isCounterVisible: Boolean? = true,
    val labelFontSize: Float = getSp(18f),
    val titleTextColor: Int? = null,
    val labelTextColor: Int? = null,
    val imagePadding: LayoutPadding,
    val videoIconSize: DensityPixel? = null,
    val imageHeight: DensityPixel? = null,
    val commentTextSize: Float ? =null,
    val labelPadding: LayoutPadding = LayoutPadding.Builder().apply {
        /**
         * The default label padding sets only start, end and top.
         */
        setStart(largePadding)
        setEnd(largePadding)
        setTop(mediumPadding)
    }.build(),
    val titlePadding: LayoutPadding = LayoutPadding.Builder().apply {
        // The default title padding sets only start, end and bottom.
        setStart(largePadding)
        setEnd(largePadding)
        setBottom(bigPadding)
    }.build(),
    val invertedStyle: Boolean? = false,
    val premiumStyle:Boolean ?= false,
    val onClicked: () -> Unit,
    val backColor: Int? = null,
    @LayoutRes val layoutResId: Int = R.layout.model_main_card,
) : EpoxyModelGroup() {

    // invertedStyle decides which section builder runs, so a null or false value gives the
    // image-first layout.
    fun map(): EpoxyModelGroup = EpoxyModelGroup(layoutResId, EpoxyModelGroup(layoutResId, createView(invertedStyle)))

    // Only an explicit true selects the premium builder, and null is handled the same as false.
    private fun createView(premiumSection: Boolean?): List<EpoxyModel<*>> {
        val list = mutableListOf<EpoxyModel<*>>()
        if (premiumSection == true)
            list.addAll(buildPremiumSection())
        else
            list.addAll(buildSection())
        return list
    }

    // When premiumStyle is true, the header image gets a count of 0 and false for video, premium,
    // live and counter visibility. For example, commentCount 12 with premiumStyle true still
    // passes 0. An empty coverImage falls back to a fixed image address.
    private fun buildSection(): List<EpoxyModel<*>> {
        val list = mutableListOf<EpoxyModel<*>>()
        list.addAll(listOf(
            HeaderImageEpoxyModel(articleId,coverImage.ifEmpty { "https://media.example/media/slika/135/673166.jpg" },if(premiumStyle==true)0 else commentCount,if(premiumStyle==true)false else isVideo,if(premiumStyle==true)false else isPremium,if(premiumStyle==true)false else isLive,if(premiumStyle==true) false else isCounterVisible,videoIconSize,commentTextSize,imagePadding,imageHeight,onClicked).id("headerImage$articleId"),
            LabelEpoxyModel(articleId,label,labelPadding,labelFontSize,labelTextColor,backColor,onClicked).id("label$articleId"),
            TitleEpoxyModel(articleId,title,titlePadding,size,backColor,premiumStyle,maxLines,titleTextColor,onClicked).id("title$articleId")
        ))
        return list
    }

    // The header image always gets 0 and false flags, whatever premiumStyle or the article data
    // say.
    private fun buildPremiumSection(): List<EpoxyModel<*>> {
        val list = mutableListOf<EpoxyModel<*>>()
        list.addAll(listOf(
            LabelEpoxyModel(articleId,label,labelPadding,labelFontSize,labelTextColor,backColor,onClicked).id("label$articleId"),
            TitleEpoxyModel(articleId,title,titlePadding,size,backColor,premiumStyle,maxLines,titleTextColor,onClicked).id("title$articleId"),
            HeaderImageEpoxyModel(articleId,coverImage.ifEmpty { "https://media.example/media/slika/135/673166.jpg" },0,false,false,false,false,videoIconSize,commentTextSize,imagePadding,imageHeight,onClicked).id("headerImage$articleId")
        ))
        return list
    }

}
