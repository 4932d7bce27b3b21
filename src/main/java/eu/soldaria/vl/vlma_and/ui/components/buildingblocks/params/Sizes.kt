/*
 * Holds shared padding sizes, each converted once by the dp extension when the file is first
 * loaded, plus functions that return some of them.
 */
package eu.soldaria.vl.vlma_and.ui.components.buildingblocks.params

import eu.soldaria.vl.vlma_and.utils.dp

val massivePadding = 61f.dp

val hugePadding = 26f.dp

val largePadding = 16f.dp

val bigPadding = 12f.dp

/**
 * This has the same value as bigPadding, so both render alike.
 */
val mediumPadding = 12f.dp

val smallPadding = 6f.dp

val tinyPadding = 5f.dp

val blockPadding = 20f.dp

/*
 * The same values under their getter names, as many models call them.
 */
@JvmName("largePaddingValue") fun getLargePadding() = largePadding
@JvmName("bigPaddingValue") fun getBigPadding() = bigPadding
@JvmName("smallPaddingValue") fun getSmallPadding() = smallPadding
@JvmName("tinyPaddingValue") fun getTinyPadding() = tinyPadding
@JvmName("blockPaddingValue") fun getBlockPadding() = blockPadding
