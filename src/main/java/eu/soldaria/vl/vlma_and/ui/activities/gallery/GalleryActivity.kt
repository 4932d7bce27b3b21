/*
 * Shows one gallery as a swipeable pager of slides, with a "don't miss" list below, both fed by
 * LiveData from GalleryViewModel. onCreate sets the content view before init, because init looks
 * up the pager by id and wires the observers, the page-change callback and the arrow, share and
 * close buttons. When the gallery loads, a page_view event is logged and an ImageSliderAdapter is
 * built, with shareItem as its per-slide share callback. selectedImage, updated on every page
 * change, is the base for arrow navigation, and the adapter's resources are released both on close
 * and in onDestroy.
 */
package eu.soldaria.vl.vlma_and.ui.activities.gallery

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.adapters.ImageSliderAdapter
import eu.soldaria.vl.vlma_and.configuration.ApiConfiguration
import eu.soldaria.vl.vlma_and.databinding.ActivityGalleryBinding
import eu.soldaria.vl.vlma_and.ui.activities.gallery.controller.GalleryDontMissEpoxyController
import eu.soldaria.vl.vlma_and.ui.activities.main.MainActivity
import eu.soldaria.vl.vlma_and.ui.fragments.article.controller.ArticleEpoxyController
import eu.soldaria.vl.vlma_and.utils.Analytics
import eu.soldaria.vl.vlma_and.utils.CustomDialog
import eu.soldaria.vl.vlma_and.utils.Resource
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenArticleInteraction
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class GalleryActivity : Hilt_GalleryActivity(), ArticleEpoxyController.ArticleListener {

    companion object {
        const val INPUT_TYPE = "text/plain"
    }

    /**
     * Built on first access in init, with this activity passed for both arguments; the activity
     * implements ArticleEpoxyController.ArticleListener.
     */
    private val controller by lazy {
        GalleryDontMissEpoxyController(this, this)
    }

    @Inject
    lateinit var galleryViewModelFactory: GalleryViewModel.GalleryViewModelFactory

    /**
     * Built lazily on first access in init, with the id from the "galleryId" extra or a fixed
     * fallback id when that extra is absent.
     */
    private val galleryViewModel: GalleryViewModel by viewModels {
        GalleryViewModel.provideFactory(
            galleryViewModelFactory,
            this,
            null,
            intent.getStringExtra("galleryId") ?: "543015"
        )
    }

    private lateinit var recyclerView: EpoxyRecyclerView

    private lateinit var binding: ActivityGalleryBinding

    lateinit var viewPager: ViewPager2

    /**
     * Zero-based index of the current page, set in onPageSelected; the arrow buttons move relative
     * to it.
     */
    var selectedImage = 0

    /**
     * Stays null until the first Success, so the safe calls to pauseVideo and releaseResources do
     * nothing before then.
     */
    private var viewPagerAdapter: ImageSliderAdapter? = null

    @Inject
    lateinit var apiConfiguration: ApiConfiguration

    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        with(binding) {
            setContentView(root)
        }

        observeNetworkConnectivity()

        init()
    }

    fun init() {
        // As a lateinit property, viewPager throws if it is read before this assignment runs.
        viewPager = findViewById(R.id.viewPager)

        with(binding) {
            recyclerView = dontMissView
            recyclerView.setControllerAndBuildModels(controller)
        }

        with(galleryViewModel) {
            // Error hides the progress bar and shows a dialog, Loading shows it, and Success fills
            // the pager; Success assumes data is non-null and throws on the !! otherwise.
            gallery.observe(this@GalleryActivity) { resource ->
                when (resource) {
                    is Resource.Error -> {
                        with(binding) {
                            progressBar.visibility = View.GONE
                        }
                        CustomDialog(this@GalleryActivity).showDialog()
                    }
                    is Resource.Loading -> {
                        with(binding) {
                            progressBar.visibility = View.VISIBLE
                        }
                    }
                    is Resource.Success -> {
                        with(binding) {
                            progressBar.visibility = View.GONE
                            Analytics.logEvent(
                                firebaseAnalytics,
                                "page_view",
                                Analytics.Companion.PageType.GALLERY,
                                canonicalUrl = resource.data!!.link,
                                customParams = listOf(
                                    Analytics.Companion.AnalyticsParam("galleryId", resource.data!!.id),
                                    Analytics.Companion.AnalyticsParam("title", resource.data!!.title)
                                )
                            )

                            // Passing ::shareItem lets each slide hand its own URL back to this
                            // activity for sharing.
                            viewPagerAdapter = ImageSliderAdapter(this@GalleryActivity, resource.data!!, ::shareItem)

                            viewPager.adapter = viewPagerAdapter
                            titleTextView.text = resource.data!!.title
                            // The counter starts at the first page, so a gallery of 12 items shows
                            // "1/12".
                            counterTextView.text = "1/${viewPager.adapter?.itemCount}"
                        }
                    }
                }
            }

            dontMiss.observe(this@GalleryActivity) {
                controller.dontMiss = it
            }
        }

        // The pager opens on page 0, where there is no previous item, so the left arrow starts
        // hidden.
        binding.leftCardView.visibility = View.GONE

        viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Converts the zero-based position to one-based text: position 2 of 12 shows "3/12".
            override fun onPageSelected(position: Int) {
                with(binding) {
                    counterTextView.text = "${position + 1}/${viewPager.adapter?.itemCount}"

                }

                selectedImage = position

                setupButtons(position)
            }
        })

        with(binding) {
            rightCardView.setOnClickListener {
                // Setting currentItem fires onPageSelected, which updates selectedImage and the
                // arrows; runBlocking holds this click handler for the 200 ms delay before the
                // video is paused.
                runBlocking {
                    viewPager.currentItem = selectedImage + 1
                    viewPager.adapter?.notifyDataSetChanged()
                    delay(200)
                }
                viewPagerAdapter?.pauseVideo()
            }

            // The left arrow is hidden on page 0 by setupButtons, so this button is only clickable
            // when a previous page exists.
            leftCardView.setOnClickListener {
                runBlocking {
                    viewPager.currentItem = selectedImage - 1
                    viewPager.adapter?.notifyDataSetChanged()
                    delay(200)
                }
                viewPagerAdapter?.pauseVideo()
            }
        }

        share()

        closeActivity()
    }

    private fun share() {
        with(binding) {
            header.findViewById<ImageView>(R.id.shareImageView).setOnClickListener {
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = INPUT_TYPE
                    // Dropping the trailing slash means that a base ending in "/" joined with a
                    // link starting with "/" gives a single slash.
                    val prefix = apiConfiguration.baseApiUrl.removeSuffix("/")
                    putExtra(Intent.EXTRA_TEXT, prefix + galleryViewModel.gallery.value?.data?.link)
                }

                startActivity(Intent.createChooser(intent, "Share to:"))
            }
        }
    }

    private fun setupButtons(position: Int) {
        with(binding) {
            // With 5 items, position 0 hides only the left arrow, position 4 hides only the right,
            // and positions 1 to 3 show both.
            if (position == 0) {
                leftCardView.visibility = View.GONE
                rightCardView.visibility = View.VISIBLE
            } else if (position == viewPager.adapter?.itemCount!! - 1) {
                rightCardView.visibility = View.GONE
                leftCardView.visibility = View.VISIBLE
            } else {
                leftCardView.visibility = View.VISIBLE
                rightCardView.visibility = View.VISIBLE
            }
        }
    }

    private fun closeActivity() {
        with(binding) {
            // Adapter resources are released before finish so that playback stops when the
            // header's close action is used.
            header.closeActivity {
                viewPagerAdapter?.releaseResources()
                finish()
            }
        }
    }

    /**
     * Only OpenArticleInteraction is acted on; any other interaction is ignored.
     */
    override fun interaction(interaction: Interaction) {
        when (interaction) {
            is OpenArticleInteraction -> {
                openArticle(interaction.articleId)
            }
        }
    }

    private fun openArticle(articleId: String) {
        val bundle = Bundle().apply {
            putString("articleId", articleId)
        }
        // MainActivity receives the article id together with the "gallery" extra set to "yes".
        val intent = Intent(this, MainActivity::class.java).apply {
            this.putExtra("articleId", articleId)
            this.putExtra("gallery", "yes")
        }

        startActivity(intent)
    }

    private fun shareItem(url: String?) {
        // A null URL from a slide is ignored, so no chooser opens.
        url?.let {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = INPUT_TYPE
                putExtra(Intent.EXTRA_TEXT, url)
            }

            startActivity(Intent.createChooser(intent, "Share to:"))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This release also covers exits that do not go through the close button; before the first
        // Success the adapter is null and nothing happens.
        viewPagerAdapter?.releaseResources()
    }

    override fun observeNetworkConnectivity() {
        networkConnectivityObserver.observe(this) { status -> navigateToSplashOnNoInternet(this, status) }
    }

}
