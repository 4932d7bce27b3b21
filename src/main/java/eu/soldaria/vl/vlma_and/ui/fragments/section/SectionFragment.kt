/*
 * Shows one news section as an Epoxy-driven list: fragment arguments give the section id, type,
 * slug and parent slug, and the view model is asked for layout, most-read, most-recent, columnist
 * and paged article data. Each LiveData result is assigned to a SectionEpoxyController property,
 * and swipe-to-refresh repeats the same first requests. Arguments are read in onCreate, while
 * onViewCreated maps the type and sends the first requests. A scroll listener starts a one-time
 * infinite load for main sections and then loads page by page once the last item is fully visible.
 * Card clicks come back through interaction and become navigation or an external link.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.section

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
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
import eu.soldaria.vl.vlma_and.databinding.FragmentSectionBinding
import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker
import eu.soldaria.vl.vlma_and.ui.fragments.section.contoller.SectionEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.section.mappers.ArticleToFeedCardMapper
import eu.soldaria.vl.vlma_and.ui.fragments.section.mappers.SectionTypeMapper
import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.models.SectionType
import eu.soldaria.vl.vlma_and.utils.Analytics
import eu.soldaria.vl.vlma_and.utils.OpenExternalLink
import eu.soldaria.vl.vlma_and.utils.Resource
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenArticleInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenAuthorProfileInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenExternalLinkInteraction
import javax.inject.Inject

@AndroidEntryPoint
class SectionFragment : Hilt_SectionFragment(),
    SectionEpoxyController.SectionListener {

    /**
     * Bundle keys for this screen; initValues reads the first four with matching literal strings,
     * and COLUMN_SECTION is compared with the slug to switch on columnist behaviour.
     */
    companion object {
        const val PARENT_SLUG = "parentSlug"
        const val SECTION_ID = "sectionId"
        const val SECTION_TYPE = "sectionType"
        const val SECTION_SLUG = "sectionSlug"
        const val COLUMN_SECTION = "kolumne"
    }

    @Inject
    lateinit var sectionTypeMapper: SectionTypeMapper

    @Inject
    lateinit var articleToFeedCardMapper: ArticleToFeedCardMapper

    @Inject
    lateinit var session: ZallavanTracker

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentSectionBinding? = null
    lateinit var recyclerView: EpoxyRecyclerView

    private val viewModel: SectionViewModel by viewModels()
    private lateinit var sectionId: String
    private lateinit var sectionType: String
    private lateinit var sectionSlug: String
    /**
     * Stays null when no parent slug is passed; the Main path fills it with sectionSlug, while the
     * Secondary path then skips most-read and most-recent.
     */
    private var parentSlug: String? = null

    private val firebaseAnalytics = Firebase.analytics
    /**
     * Holds Main until onViewCreated maps the argument string; the refresh listener and scroll
     * listener read this field.
     */
    private var mappedSectionType: SectionType = SectionType.Main
    private val binding get() = _binding!!

    /**
     * Lazy because requireContext needs an attached fragment; one controller per fragment instance
     * is reused if the view is recreated.
     */
    private val controller by lazy { SectionEpoxyController(requireContext(), this) }
    /**
     * Starting page set by initValues and raised before each pagination request, so a Secondary
     * section starting at 3 asks for page 4 first.
     */
    private var pageCounter: Int = 1

    private val openExternalLink = OpenExternalLink()

    private val TAG = "DEVTAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.logEvent(
            firebaseAnalytics,
            "page_view",
            pageType = Analytics.Companion.PageType.SECTION,
        )

        // Must run here so the lateinit argument fields exist before onViewCreated reads them.
        initValues()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSectionBinding.inflate(inflater, container, false)
        // Needs _binding set first, since initView reads binding.recyclerView.
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Mapped before getInitialData and before the refresh listener, which both depend on it.
        mappedSectionType = sectionTypeMapper.map(sectionType)

        // Second page_view, now carrying section details; isPremium is true only for the slug
        // "premium".
        Analytics.logEvent(
            firebaseAnalytics,
            "page_view",
            pageType = Analytics.Companion.PageType.SECTION,
            isPremium = sectionSlug == "premium",
            customParams = listOf(
                Analytics.Companion.AnalyticsParam("sectionId", sectionId),
                Analytics.Companion.AnalyticsParam("sectionType", sectionType),
                Analytics.Companion.AnalyticsParam("sectionSlug", sectionSlug)
            )
        )

        getInitialData(mappedSectionType)
        // Enables the swipe gesture with the spinner off.
        pullToRefresh(true)

        viewModel.articles.observe(viewLifecycleOwner) {
            controller.cards = articleToFeedCardMapper.map(it)
        }

        viewModel.blocks.observe(viewLifecycleOwner) {
            // Only Success changes the list; Error and Loading leave the current content as it is.
            when (it) {
                is Resource.Error -> {
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    controller.type = sectionTypeMapper.map(sectionType)
                    controller.blocks = it.data
                    // When data arrives, calling pullToRefresh(true) with isRefreshing false stops
                    // a spinner started by a swipe.
                    it.data?.let { pullToRefresh(true) }
                }
            }
        }

        viewModel.mostRead.observe(viewLifecycleOwner) { weekFeedItems ->
            controller.isLoading = true
            controller.mostRead = weekFeedItems
        }

        viewModel.mostRecent.observe(viewLifecycleOwner) { recentMostFeedItems ->
            controller.isLoading = true
            controller.mostRecent = recentMostFeedItems
        }

        viewModel.infiniteList.observe(viewLifecycleOwner) {
            controller.infiniteCards = it
        }

        viewModel.columnists.observe(viewLifecycleOwner) {
            controller.columnists = it
            // Recomputed on every columnists emission, true only when the slug equals
            // COLUMN_SECTION.
            controller.isColumnSection = (COLUMN_SECTION == sectionSlug)
        }

    }

    /**
     * Every call also sets the spinner state (hidden by default) and replaces the refresh
     * listener, which reruns getInitialData with the mapped type.
     */
    private fun pullToRefresh(readyForUse: Boolean, isRefreshing: Boolean = false) {
        binding.apply {
            swipeRefreshLayout.isEnabled = readyForUse
            swipeRefreshLayout.isRefreshing = isRefreshing

            swipeRefreshLayout.setOnRefreshListener {
                getInitialData(mappedSectionType)
            }
        }
    }

    private fun getInitialData(sectionType: SectionType) {
        controller.isLoading = true

        when (sectionType) {
            is SectionType.Main -> {
                controller.type = SectionType.Main
                // An empty id, as given when there are no arguments, sends no requests at all.
                if (sectionId != "") {

                    val isPremiumSection = sectionSlug == "premium"
                    controller.isPremium = isPremiumSection

                    // Premium sections load the premium layout plus columnists; all others load
                    // the layout for their id.
                    if (isPremiumSection) {
                        viewModel.getPremiumLayout()
                        viewModel.getColumnists()
                    } else
                        viewModel.getLayout(sectionId)

                    // With no parent slug, a section with slug "news" asks for most-read and
                    // most-recent with "news" as both parent and section.
                    parentSlug ?: run { parentSlug = sectionSlug }
                    viewModel.getMostRead(parentSlug!!, sectionSlug)
                    viewModel.getMostRecent(parentSlug!!, sectionSlug)
                }
            }
            is SectionType.Secondary -> {
                controller.type = SectionType.Secondary
                if (sectionId != "") {
                    viewModel.getSectionDetails(sectionId, 1, 22)
                    // Most-read, most-recent and columnists are only requested when a parent slug
                    // was passed; columnists also need the column slug.
                    parentSlug?.let {
                        viewModel.getMostRead(it, sectionSlug)
                        viewModel.getMostRecent(it, sectionSlug)
                        if (sectionSlug == COLUMN_SECTION) viewModel.getColumnists()
                    }
                }
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume, and the tracker is called again each time the fragment returns to
        // the foreground.
        controller.isBreakingNewsClicked = false
        session.track()
    }

    private fun initValues() {
        // Only a missing bundle gives empty strings; a bundle lacking the key gives the text
        // produced by toString on null.
        sectionId = if (arguments == null) "" else requireArguments().getString("sectionId")
            .toString()
        sectionType =
            if (arguments == null) "" else (requireArguments().getString("sectionType") as String?).toString()
        sectionSlug =
            if (arguments == null) "" else requireArguments().getString("sectionSlug")
                .toString()
        parentSlug = if (arguments == null) null else requireArguments().getString("parentSlug")

        val mapType = sectionTypeMapper.map(sectionType)
        // Main sections start paging at 1 and Secondary at 3; other types fall back to 1.
        pageCounter = when (mapType) {
            is SectionType.Main -> 1
            is SectionType.Secondary -> 3
            else -> 1
        }
    }

    private fun initView() {
        recyclerView = binding.recyclerView
        // Attaches the controller and triggers the first model build.
        recyclerView.setControllerAndBuildModels(controller)
        setupRecyclerView()

        viewModel.isInfiniteLoading.observe(viewLifecycleOwner) {
            // Rebuilds only on an explicit false, so null emissions are ignored.
            if (it == false) controller.requestModelBuild()
        }

        viewModel.showLoader.observe(viewLifecycleOwner) {
        }
    }

    private fun setupRecyclerView() {
        // Local to this call and captured by the listener, so it resets each time a new view is
        // set up.
        var isLoadedInfinite = false

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Loads the infinite part of a main section once, after scrolling past the first items
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // States above 0 are dragging or settling, where the last visible position is
                // used; an idle state gives 0, so only an active scroll can trigger loading.
                val position = if (newState > 0) this@SectionFragment.currentItem else 0
                val isPremiumSection = sectionSlug == "premium"

                // Example: dragging with position 3 visible in a main section starts the infinite
                // load once, using page pageCounter and size 10.
                if (position > 2 && !isLoadedInfinite && (mappedSectionType == SectionType.Main)) {
                    if (sectionId != "") {
                        isLoadedInfinite = true
                        if (isPremiumSection) viewModel.getPremiumInfinite(pageCounter, 10)
                        else viewModel.getSectionInfinite(sectionId, pageCounter, 10)

                        viewModel.loadedInfinite.postValue(true)
                    }
                }
            }

            // Pagination
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Assumes the list uses a LinearLayoutManager; the cast throws otherwise.
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val totalItemCount = manager.itemCount
                val isLastItemDisplaying =
                    manager.findLastCompletelyVisibleItemPosition() == totalItemCount - 1

                // Example: with 15 items, a last fully visible index of 14 loads more; lists of 10
                // items or fewer never paginate.
                if (isLastItemDisplaying && totalItemCount > 10) {
                    // Skips while a load is running; a null flag counts as not loading.
                    if (viewModel.isInfiniteLoading.value != true) {
                        val isPremiumSection = sectionSlug == "premium"

                        // Maps the raw string again; Main and Secondary currently send the same
                        // paged request.
                        when (sectionTypeMapper.map(sectionType)) {
                            is SectionType.Secondary -> {
                                pageCounter++
                                viewModel.loadMoreArticles(
                                    sectionId,
                                    pageCounter,
                                    10,
                                    isPremiumSection
                                )
                            }
                            is SectionType.Main -> {
                                pageCounter++
                                viewModel.loadMoreArticles(
                                    sectionId,
                                    pageCounter,
                                    10,
                                    isPremiumSection
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must precede clearing _binding, because pullToRefresh reads the binding.
        pullToRefresh(false)
        _binding = null
    }

    private val currentItem: Int
        get() {
            // Counts partly visible items, unlike the fully visible check used for pagination.
            return (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }

    /**
     * Interaction types other than these three are ignored.
     */
    override fun interaction(interaction: Interaction) {
        if (interaction is OpenArticleInteraction) {
            openArticle(interaction.articleId)
        } else if (interaction is OpenExternalLinkInteraction)
            openExternalLink(requireActivity(), interaction.url)
        else if (interaction is OpenAuthorProfileInteraction) {
            openAuthorProfile(interaction.authorId)
        }
    }

    private fun openAuthorProfile(authorId: String?) {
        val bundle = Bundle()
        bundle.putString("authorId", authorId)
        // Navigation happens only for a non-empty id and waits until the fragment is resumed.
        if (!authorId.isNullOrEmpty()) {
            lifecycleScope.launchWhenResumed {
                findNavController().navigate(
                    R.id.openAuthorProfile,
                    bundle
                )
            }
        }
    }

    private fun openArticle(articleId: String) {
        val bundle = Bundle()
        bundle.putString("articleId", articleId)
        // Navigates at once, without waiting for the resumed state.
        findNavController().navigate(
            R.id.openArticle,
            bundle
        )
    }
}
