/*
 * Actions for monthly or yearly views, login, registration, purchase and looking up the price for
 * a term.
 */
package eu.soldaria.vl.vlma_and.models

interface Presenter {

    fun showMonthly()

    fun showYearly()

    fun showLogin()

    fun showRegister()

    fun isDynamicPrice(): Boolean

    fun yearPurchase()

    fun priceForTerm(term: String?): String?
}
