/*
 * Inflates a single image row; createView then loads the original-ratio image variant and writes
 * the author credit beneath it.
 */
package eu.soldaria.vl.vlma_and.ui.components.buildingblocks

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ImageVariants
import eu.soldaria.vl.vlma_and.utils.loadImage

class ImageRow(context: Context) : ConstraintLayout(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.row_image, this, true)
    }

    /**
     * Returns this so a caller can construct and fill the row in one expression before adding it
     * to a parent.
     */
    fun createView(imageVariants: ImageVariants): ImageRow {
        val articleImage: ImageView = findViewById(R.id.rowImage)
        val source: TextView = findViewById(R.id.rowImageSource)

        articleImage.loadImage(articleImage.context, imageVariants.ratioOriginal)


        source.text = "Foto: ${imageVariants.imageInfo?.author?.name}"
        return this
    }
}
