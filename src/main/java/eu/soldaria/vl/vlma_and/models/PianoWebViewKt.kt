/*
 * Holds the name under which the web view's JavaScript interface is registered.
 */
package eu.soldaria.vl.vlma_and.models

const val JAVASCRIPT_INTERFACE = "MobileJavascriptInterface"
