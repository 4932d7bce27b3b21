/*
 * Enumerates purchasable products with their store ids; billing queries send the id, while stored
 * prices use the enum name.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase

enum class Product(val id: String) {
    YEAR_CONSUMABLE("one_year_content_consumable"),
    PREMIUM_EVL_CONSUMABLE("premium_evl_content_consumable"),
    MONTH_SUBSCRIPTION("one_month_content"),
    THREE_DAY_CONSUMABLE("three_day_content_consumable")
}
