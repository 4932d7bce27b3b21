package eu.soldaria.vl.vlma_and.ui.fragments.fullscreen_image

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.fragments.article.entities.ImageVariants
import eu.soldaria.vl.vlma_and.utils.loadImage

/**
 * Shows the image when it is given, else the url; both null means no image. The defaults give the
 * no-argument constructor that the framework recreates the dialog with, and the arguments keep the
 * image's url for it.
 */
class FullScreenImageDialog(private val image: ImageVariants? = null, private val url: String? = null) :
    DialogFragment() {

    init {
        arguments = bundleOf("url" to (image?.ratioOriginal ?: url))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this full-screen style the dialog keeps the default dialog size.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenAlert)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.image_fullscreen, container, false)
        init(view)
        return view
    }

    private fun init(view: View) {
        // Window background is a mostly opaque light grey, so the screen behind shows through
        // faintly.
        getDialog()?.getWindow()?.setBackgroundDrawable(ColorDrawable(0xF2F5F5F5.toInt()));
        view.findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }
        val imageView = view.findViewById<ImageView>(R.id.image)
        // The original-ratio variant is used, so the image is not cropped.
        if (image != null)
            imageView.loadImage(view.context, image.ratioOriginal)
        else
            imageView.loadImage(view.context, url ?: arguments?.getString("url"))
    }
}
