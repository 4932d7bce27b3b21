/*
 * Shows the home feed as an Epoxy list and wires FeedViewModel's LiveData into
 * FeedEpoxyController. onCreateView inflates the binding. onViewCreated then attaches the
 * controller, requests the layout and columnists, and registers observers that copy each result
 * into a controller field. Scrolling further down triggers more view-model loads, from the next
 * infinite page to extra sections chosen by how far the list has moved. Taps inside the list come
 * back through interaction(), which navigates with a Bundle of arguments, shares, or opens a
 * full-screen image.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.feed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.FragmentFeedBinding
import eu.soldaria.vl.vlma_and.ui.activities.main.service.InterstitialAdService
import eu.soldaria.vl.vlma_and.ui.activities.splash.service.BreakingService
import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker
import eu.soldaria.vl.vlma_and.ui.fragments.feed.controller.FeedEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.feed.mappers.ExternalFeedToFeedCardsMapper
import eu.soldaria.vl.vlma_and.ui.fragments.fullscreen_image.FullScreenImageDialog
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.PieceCategoryCode
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.entities.PieceType
import eu.soldaria.vl.vlma_and.utils.Analytics
import eu.soldaria.vl.vlma_and.utils.CustomDialog
import eu.soldaria.vl.vlma_and.utils.OpenExternalLink
import eu.soldaria.vl.vlma_and.utils.Resource
import eu.soldaria.vl.vlma_and.view.interactions.ChangeMostTabInteraction
import eu.soldaria.vl.vlma_and.view.interactions.ExpandImageInteraction
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenArticleInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenAuthorProfileInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenExternalLinkInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenHoroscopeSignInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenPieceInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenSectionInteraction
import eu.soldaria.vl.vlma_and.view.interactions.ShareInteraction
import java.time.LocalDate
import javax.inject.Inject

@AndroidEntryPoint
class FeedFragment: Hilt_FeedFragment(), FeedEpoxyController.FeedListener {

    private var _binding: FragmentFeedBinding? = null
    /**
     * Throws IllegalStateException if read while _binding is null, so it may only be used after
     * onCreateView has assigned it.
     */
    private val binding get() = checkNotNull(_binding)
    private val firebaseAnalytics = Firebase.analytics
    private val openExternalLink = OpenExternalLink()
    @Inject lateinit var breaking: BreakingService
    @Inject lateinit var interstitialAdService: InterstitialAdService
    @Inject lateinit var session: ZallavanTracker
    @Inject lateinit var externalFeedToFeedCardsMapper: ExternalFeedToFeedCardsMapper
    private var fullScreenController: FullScreenImageDialog? = null

    lateinit var recyclerView: EpoxyRecyclerView
    /**
     * Created on first access, which calls requireContext(), so the fragment must be attached by
     * then; the fragment passes itself as the listener that receives interaction().
     */
    private val controller by lazy { FeedEpoxyController(requireContext(), this) }
    private val viewModel: FeedViewModel by viewModels()
    /**
     * Suffix for the next loadMore page key; it starts at 1 and only grows, so each call asks for
     * a new page.
     */
    private var loadMoreCounter = 1


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Prepares the interstitial ad that openArticle later shows.
        interstitialAdService.initInterstitialAd(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = binding.recyclerView
        recyclerView.setControllerAndBuildModels(controller)

        // The scroll listener that drives lazy loading is added only when the list has an adapter
        // after the controller was attached.
        if(recyclerView.adapter != null) setupRecyclerView()

        Analytics.logEvent(firebaseAnalytics, "page_view", Analytics.Companion.PageType.HOMEPAGE)


        getInitialData()
        // Enables swipe-to-refresh right away and clears any spinner, since isRefreshing defaults
        // to false.
        pullToRefresh(true)

        // Reads the service's current breaking value each time the view is created.
        controller.breaking = breaking.breaking

        // Loading is ignored; an error keeps swipe-to-refresh usable and shows CustomDialog; a
        // success hands the blocks to the controller.
        viewModel.blocks.observe(viewLifecycleOwner) {
            when(it){
                is Resource.Error -> {
                    pullToRefresh(true)
                    CustomDialog(requireActivity()).showDialog()
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    controller.setBlocks(it.data)
                    // Re-enabling pull-to-refresh here also stops the refresh spinner; a null or
                    // empty list leaves the swipe state untouched.
                    if(!it.data.isNullOrEmpty())  pullToRefresh(true)
                }
            }
        }


        // Each category code fills its own controller slot and unknown codes are ignored; if a
        // code repeats in the list, the last one wins.
        viewModel.feedPieces.observe(viewLifecycleOwner) { it ->
            it.onEach { cat ->
                when(cat.code){
                    PieceCategoryCode.Kaufland -> controller.topOffer = cat
                    // These two slots take a single piece, so the category must hold at least one,
                    // as first() throws on an empty list.
                    PieceCategoryCode.DjevojkaDana -> controller.djevojkaDana = cat.pieces.first()
                    PieceCategoryCode.Felix -> controller.felix = cat.pieces.first()
                    PieceCategoryCode.Libertas -> controller.libertas = cat
                    PieceCategoryCode.Covers -> controller.covers = cat
                    PieceCategoryCode.PromoProizvodi -> controller.promoProizvodi = cat
                    PieceCategoryCode.VegasCasino -> controller.vegasCasino = cat
                    else -> {}
                }
            }

        }

        viewModel.columnists.observe(viewLifecycleOwner) {
            controller.columnists = it
        }

        viewModel.mostRead.observe(viewLifecycleOwner) {
            controller.mostRead = it
        }

        viewModel.mostRecent.observe(viewLifecycleOwner) {
            controller.mostRecent = it
        }

        viewModel.mostComment.observe(viewLifecycleOwner) {
            controller.mostComment = it
        }

        viewModel.njuskalo.observe(viewLifecycleOwner) {
            controller.njuskalo = it
        }


        viewModel.infiniteList.observe(viewLifecycleOwner) {
            controller.infiniteCards = it
        }

        // Only a false value, the end of an infinite load, requests a model build; true does
        // nothing here.
        viewModel.isInfiniteLoading.observe(viewLifecycleOwner) {
            if (!it) controller.requestModelBuild()
        }

        // Unlike most observers here, this one rebuilds the models right after setting the flag.
        viewModel.showLoader.observe(viewLifecycleOwner) {
            controller.showCircleIndicator = it
            controller.requestModelBuild()
        }

        viewModel.lokalniHr.observe(viewLifecycleOwner){
            // The mapper converts the external feed's items into feed cards before the controller
            // stores them.
            controller.lokalniHr = externalFeedToFeedCardsMapper.map(it.feedItems)

        }



    }

    override fun onResume() {
        super.onResume()

        controller.isBreakingNewsClicked = false
        // Tracking runs on every resume, not only the first one.
        session.track()

    }


    private fun openFullScreen(){
        // Requires controller.felix, which this fragment sets only from the Felix category in the
        // feedPieces observer; the dialog is kept in a field and shown with the tag full.
        fullScreenController = FullScreenImageDialog(controller.felix!!.image)
        fullScreenController!!.show(childFragmentManager, "full")
    }


    private fun setupRecyclerView(){

        recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener(){

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // The cast assumes the list uses a LinearLayoutManager and throws
                // ClassCastException otherwise; both positions count only fully visible items and
                // are -1 (NO_POSITION) when none is.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()

                // With 25 items this holds once item 24 is fully visible: the first call asks for
                // home_feed_1 and the counter moves to 2, so the next asks for home_feed_2. A load
                // already running (true) skips it, while null counts as not loading.
                if(lastVisibleItem == (totalItemCount - 1) && totalItemCount > 10){
                    if(viewModel.isInfiniteLoading.value != true) {

                        viewModel.loadMore("home_feed_${loadMoreCounter}")
                        loadMoreCounter++
                    }
                }

                // Further feed sections are loaded once the user has scrolled far enough
                if(firstVisibleItem > 1 && newState > 0) {
                    viewModel.getExternalFeed(FeedViewModel.NJUSKALO_SLUG)
                    viewModel.loadedNjuskalo.postValue(true)
                }
                // Fires as soon as any item past the first is fully visible during a drag or
                // settle; newState > 0 excludes SCROLL_STATE_IDLE, which is 0.
                if(lastVisibleItem > 0 && newState > 0){
                    viewModel.fetchFeedPieces()
                    viewModel.loadedPieces.postValue(true)
                }
                // The thresholds rise with depth: past item 1 the NJUSKALO_SLUG feed, past 4
                // most_comment, past 10 lokalniHr, past 11 the infinite home_feed. These checks
                // run on every non-idle state change, so the same requests can be issued again on
                // later scrolls.
                if(firstVisibleItem > 4 && newState > 0) {
                    viewModel.getMostComment("most_comment")
                    viewModel.loadedMostComment.postValue(true)
                }
                if(firstVisibleItem > 10 && newState > 0){
                    viewModel.fetchLokalniHr()
                    viewModel.loadedLokalni.postValue(true)
                }
                if(firstVisibleItem > 11 && newState > 0) {
                    viewModel.getFeedInfinite("home_feed")
                    viewModel.loadedInfiniteList.postValue(true)
                }
            }

        })


    }

    /**
     * Sets the swipe layout's enabled and refreshing state and registers the refresh listener
     * again on every call, replacing the previous one.
     */
    private fun pullToRefresh(readyForUse: Boolean, isRefreshing: Boolean = false){
        binding.swipeRefreshLayout.isEnabled = readyForUse
        binding.swipeRefreshLayout.isRefreshing = isRefreshing
        binding.swipeRefreshLayout.setOnRefreshListener {

            // A refresh first posts Loading, empties the controller's blocks and flags it as
            // loading, then requests the same data as the first load. The blocks observer stops
            // the spinner when the result arrives, unless a success brings an empty list.
            viewModel.blocks.postValue(Resource.Loading())
            controller.setBlocks(null)
            controller.isLoading = true

            getInitialData()

        }
    }

    private fun getInitialData(){

        // Shared by onViewCreated and pull-to-refresh, so both load the layout blocks and the
        // columnists the same way.
        viewModel.getLayout()
        viewModel.fetchColumnists()


    }

    override fun onDestroy() {
        super.onDestroy()
        // The early return skips cleanup when _binding is null, where reading binding would throw.
        if (_binding == null) {
            return
        }
        binding.swipeRefreshLayout.removeAllViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disables swipe-to-refresh and stops its spinner when the view goes away.
        pullToRefresh(false)
    }

    /**
     * Each interaction type maps to one handler and any other type is ignored; a value matching
     * several types takes the first branch in this order.
     */
    override fun interaction(interaction: Interaction) {
        if (interaction is OpenHoroscopeSignInteraction) {
            openHoroscopeSign(interaction.slug)
        } else if (interaction is OpenArticleInteraction) {
            openArticle(interaction.articleId)
        } else if (interaction is OpenExternalLinkInteraction) {
            openExternalLink(requireActivity(), interaction.url)
        } else if (interaction is OpenSectionInteraction) {
            openSection(interaction.id, interaction.type.code, interaction.slug, interaction.parentSlug)
        } else if (interaction is OpenPieceInteraction) {
            openPieces(interaction.pieceType, interaction.date)
        } else if (interaction is OpenAuthorProfileInteraction) {
            openAuthor(interaction.authorId)
        } else if (interaction is ChangeMostTabInteraction) {
            changeTab(interaction.layoutCode)
        } else if (interaction is ExpandImageInteraction) {
            openFullScreen()
        } else if (interaction is ShareInteraction) {
            shareFelix(interaction.value)
        }
    }

    private fun shareFelix(url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, url)
        // Wraps the ACTION_SEND intent in a chooser titled Share to:, carrying the value as plain
        // text.
        startActivity(Intent.createChooser(intent, "Share to:"))
    }

    private fun changeTab(layoutCode: String){
        // Posting null first clears the old tab's list in the controller through the mostRead
        // observer before the new layout code is fetched.
        viewModel.mostRead.postValue(null)
        viewModel.getMostRead(layoutCode)
    }

    private fun openAuthor(authorId: String?){
        val bundle = Bundle()
        bundle.putString("authorId", authorId)
        // The id goes into the bundle regardless, but navigation happens only for a non-null,
        // non-empty id, and launchWhenResumed waits until the fragment is resumed before
        // navigating.
        if (authorId != null && authorId != "")
            lifecycleScope.launchWhenResumed {
                findNavController().navigate(R.id.openAuthorProfile, bundle)
            }
    }

    private fun openPieces(pieceType: PieceType, date: LocalDate){
        val bundle = Bundle()
        bundle.putString("pieceType", pieceType.category)
        // Month and day are not zero-padded, so the third month's fifth day ends in -3-5 rather
        // than -03-05.
        bundle.putString("pieceDate", "${date.year}-${date.monthValue}-${date.dayOfMonth}" )
        findNavController().navigate(R.id.openPiece, bundle)
    }

    private fun openSection(id: String, type: String, slug: String, parentSlug: String? = null){

        val bundle = Bundle()
        bundle.putString("sectionId", id)
        bundle.putString("sectionType", type)
        bundle.putString("sectionSlug", slug)
        // parentSlug is added only when given, so otherwise the destination finds no such key.
        if (parentSlug != null) bundle.putString("parentSlug", parentSlug)
        findNavController().navigate(R.id.openSectionFragment, bundle)
    }

    private fun openArticle(articleId: String) {
        // The interstitial is shown before navigating to the article.
        interstitialAdService.showInterstitialAd(requireActivity())
        val bundle = Bundle()
        bundle.putString("articleId", articleId)
        findNavController().navigate(R.id.openArticle,bundle)
    }

    private fun openHoroscopeSign(slug: String){
        val bundle = Bundle()
        bundle.putString("horoscopeSlug", slug)
        findNavController().navigate(R.id.openHoroscope,bundle)
    }

    /**
     * These values match the bundle keys written by openArticle, openHoroscopeSign and openPieces.
     */
    companion object{
        const val ARTICLE_ID = "articleId"
        const val HOROSCOPE_SLUG = "horoscopeSlug"
        const val PIECE_DATE = "pieceDate"
        const val PIECE_TYPE = "pieceType"
    }
}

/**
 * Declared at file level, so it belongs to the package rather than to FeedFragment.
 */
const val TAG = "Zorvan"
