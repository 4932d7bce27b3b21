/*
 * Supplies the app's Colors by resolving each color resource through the given context. Every
 * property is a lazy delegate from lazyColor, so no lookup happens until a color is first read,
 * and later reads reuse the cached value.
 */
package eu.soldaria.vl.vlma_and.view

import android.content.Context

import androidx.core.content.ContextCompat

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.utils.Colors

class AppColors(private val context: Context) : Colors {
    /**
     * Uses the same resource as colorPrimary below.
     */
    override val premiumBackgroundColor by lazyColor(R.color.colorPrimary)
    override val backgroundColor by lazyColor(R.color.backgroundColor)
    override val borderColor by lazyColor(R.color.border)
    override val darkFour by lazyColor(R.color.darkFour)
    override val backgroundBlackColor by lazyColor(R.color.backgroundBlack)
    override val yellow by lazyColor(R.color.yellow)
    override val white by lazyColor(R.color.white)
    override val blue by lazyColor(R.color.blue)
    override val backgroundLineColor by lazyColor(R.color.bgLineColor)
    override val titleTextColor by lazyColor(R.color.black)
    override val colorPrimary by lazyColor(R.color.colorPrimary)
    override val colorPrimaryDark by lazyColor(R.color.colorPrimaryDark)
    override val errorBackgroundColor by lazyColor(R.color.errorBackgroundColor)

    /**
     * The context is kept and used at the first read of each color, so it must still resolve
     * resources at that point.
     */
    fun lazyColor(id: Int): Lazy<Int> = lazy {
        ContextCompat.getColor(context, id)
    }
}
