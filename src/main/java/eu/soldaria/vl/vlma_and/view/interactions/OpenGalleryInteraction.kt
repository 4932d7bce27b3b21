/*
 * Wraps a nullable gallery id as an Interaction that is compared by value.
 */
package eu.soldaria.vl.vlma_and.view.interactions

data class OpenGalleryInteraction(val galleryId: String?) : Interaction
