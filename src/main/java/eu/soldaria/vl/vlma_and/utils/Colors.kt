/*
 * Contract for the app's named color ints, from primary and accent colors to backgrounds, borders
 * and title text, which implementers supply.
 */
package eu.soldaria.vl.vlma_and.utils

interface Colors {
    val colorPrimary: Int
    val colorPrimaryDark: Int
    val white: Int
    val yellow: Int
    val blue: Int
    val errorBackgroundColor: Int
    val premiumBackgroundColor: Int
    val backgroundBlackColor: Int
    val backgroundColor: Int
    val backgroundLineColor: Int
    val borderColor: Int
    val darkFour: Int
    val titleTextColor: Int
}
