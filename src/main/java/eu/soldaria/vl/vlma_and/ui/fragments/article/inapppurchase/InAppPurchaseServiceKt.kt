/*
 * Defines a shared request-code constant, exposed to Java under the InAppPurchaseServiceKt class.
 */
@file:JvmName("InAppPurchaseServiceKt")

package eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase

const val PURCHASE_REQUEST_ID = 33333
