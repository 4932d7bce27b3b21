/*
 * Shows an author's profile as an Epoxy list and pages in more content as the user scrolls. The
 * view model is created from the injected factory and the "authorId" fragment argument. Its author
 * LiveData fills the controller and logs a page view. Its loading LiveData rebuilds the list once
 * a load ends. Taps that the controller reports as interactions either open an article through
 * navigation or open an external link.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.author

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.FragmentAuthorProfileBinding
import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker
import eu.soldaria.vl.vlma_and.ui.fragments.author.controller.AuthorProfileEpoxyController
import eu.soldaria.vl.vlma_and.utils.Analytics
import eu.soldaria.vl.vlma_and.utils.OpenExternalLink
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenArticleInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenExternalLinkInteraction
import javax.inject.Inject

@AndroidEntryPoint
class AuthorProfileFragment : Hilt_AuthorProfileFragment(), AuthorProfileEpoxyController.AuthorProfileListener {


    private var _binding: FragmentAuthorProfileBinding? = null
    /**
     * Only valid after onCreateView has inflated the layout; reading it while _binding is null
     * throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var factory : AuthorProfileViewModel.AuthorProfileViewModelFactory

    lateinit var recyclerView: EpoxyRecyclerView

    @Inject
    lateinit var session: ZallavanTracker

    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    private val openExternalLink = OpenExternalLink()

    /**
     * The factory is built lazily on first access, so the "authorId" argument must be set by then,
     * or the !! throws a NullPointerException.
     */
    private val viewModel : AuthorProfileViewModel by viewModels {
        AuthorProfileViewModel.provideFactory(factory, this, null, arguments?.getString("authorId")!!)
    }

    /**
     * Lazy so that requireContext runs only once the fragment is attached; initView is the first
     * to touch it.
     */
    private val epoxyController by lazy {
        AuthorProfileEpoxyController(requireContext(), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAuthorProfileBinding.inflate(inflater, container, false)

        initView()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each author emission logs a "page_view" event for that author before handing the author
        // to the controller.
        viewModel.author.observe(viewLifecycleOwner, {
            Analytics.logEvent(
                firebaseAnalytics,
                "page_view",
                Analytics.Companion.PageType.AUTHOR,
                authors = listOf(it)
            )
            epoxyController.author = it
        })

    }

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, not just the first display.
        session.track()
    }

    private fun initView() {
        recyclerView  = binding.recyclerView
        // Builds the first models right away, before any data has arrived.
        recyclerView.setControllerAndBuildModels(epoxyController)
        setupRecyclerView()

        val loading = viewModel.isLoading
        // Only a change to false triggers a rebuild, so the list refreshes once each load
        // finishes; true values are ignored.
        loading.observe(viewLifecycleOwner, {
            if(!it) {
                epoxyController.requestModelBuild()
            }
        })
    }

    private fun setupRecyclerView() {

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast assumes a LinearLayoutManager; any other layout manager makes this
                // throw a ClassCastException.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val totalItemCount = layoutManager.itemCount
                // For example, with 20 items, the last item is fully visible when this is 19,
                // which equals totalItemCount - 1.
                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()

                // Loads more only once the author's first page is held, when the last item is fully
                // visible and no load is running.
                if (viewModel.author.value != null && lastVisibleItem == totalItemCount - 1 && viewModel.isLoading.value != true) {
                   viewModel.loadMore()
                }
            }
        })
    }

    /**
     * Interaction types other than these two are ignored.
     */
    override fun interaction(interaction: Interaction) {

        if(interaction is OpenArticleInteraction) {
            openArticle(interaction.articleId)
        } else if(interaction is OpenExternalLinkInteraction) {
            // OpenExternalLink is called like a function, with the activity as the context for
            // opening the url.
            openExternalLink(requireActivity(), interaction.url )
        }
    }

    /**
     * The target destination reads the id from the "articleId" bundle key.
     */
    private fun openArticle(articleId: String) {
        val bundle = Bundle()
        bundle.putString("articleId", articleId)
        findNavController().navigate(R.id.openArticle, bundle)
    }
}
