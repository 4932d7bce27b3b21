/*
 * Two load states of a web view: not yet loaded, or loaded.
 */
package eu.soldaria.vl.vlma_and.models

enum class WebViewStatus {

  NOT_LOADED,
  LOADED
}
