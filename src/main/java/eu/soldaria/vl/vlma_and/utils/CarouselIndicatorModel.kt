/*
 * Epoxy carousel model that adds its own dot-indicator decoration on bind and removes it on
 * unbind, so a recycled Carousel never stacks duplicate indicators.
 */
package eu.soldaria.vl.vlma_and.utils

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_

class CarouselIndicatorModel : CarouselModel_() {
    private val indicator = CirclePagerIndicatorDecoration()

    override fun bind(carousel: Carousel) {
        super.bind(carousel)
        carousel.addItemDecoration(indicator)
    }

    override fun unbind(carousel: Carousel) {
        super.unbind(carousel)
        carousel.removeItemDecoration(indicator)
    }
}
