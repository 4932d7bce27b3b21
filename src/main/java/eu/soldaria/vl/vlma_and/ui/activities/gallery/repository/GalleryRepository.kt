/*
 * Thin Hilt-injected wrapper that suspends while it fetches a gallery by id from the network
 * service.
 */
package eu.soldaria.vl.vlma_and.ui.activities.gallery.repository

import eu.soldaria.vl.vlma_and.api.NetworkService

import javax.inject.Inject

class GalleryRepository @Inject constructor (
    private val api: NetworkService
) {
    suspend fun getGallery(
        galleryId: String
    ) = api.getGalleryById(galleryId)
}
