/*
 * One navigation entry for the main screen; entries nest through childrenNavigation to form a
 * tree.
 */
package eu.soldaria.vl.vlma_and.ui.activities.main.entities

/**
 * code holds the url minus one trailing slash, while url keeps the raw value; externalUrl is set
 * only for external entries.
 */
data class Navigation(val id: String,
                      val anchor: String,
                      var name: String,
                      val code: String,
                      val externalUrl: String?,
                      val childrenNavigation: List<Navigation>,
                      var logoImageName: String? = null,
                      var showTextAndImage: Boolean? = false,
                      var navigationClass: String,
                      var url: String? = null)
