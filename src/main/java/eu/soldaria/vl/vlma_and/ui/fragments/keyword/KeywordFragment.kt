/*
 * Shows a paged list of articles for one keyword and navigates to an article when the controller
 * reports an OpenArticleInteraction. onCreate reads the keyword id and name from the arguments.
 * onCreateView inflates the binding and runs init, which asks the view model for the first page,
 * forwards its LiveData into the Epoxy controller and watches scrolling to request later pages.
 * onViewCreated then attaches the controller to the list. The name must be set before the lazy
 * controller is first used, so onCreate has to run before init.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.keyword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.FragmentKeywordBinding
import eu.soldaria.vl.vlma_and.ui.fragments.keyword.controller.KeywordEpoxyController
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenArticleInteraction

@AndroidEntryPoint
class KeywordFragment : Hilt_KeywordFragment(), KeywordEpoxyController.KeywordListener {

    private var _binding: FragmentKeywordBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding: FragmentKeywordBinding
        get() = _binding!!

    private val viewModel: KeywordViewModel by viewModels()

    lateinit var keywordId: String
    lateinit var keywordName: String
    lateinit var recyclerView: EpoxyRecyclerView

    /**
     * Built on first use, from an observer or onViewCreated, so keywordName and the attached
     * context are already available.
     */
    private val controller by lazy {
        KeywordEpoxyController(requireContext(), this, keywordName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A missing key becomes the text "null" through the string template, not a null value.
            keywordId = "${it.getString(KEYWORD_ID)}"
            keywordName = "${it.getString(KEYWORD_NAME)}"
        } ?: run {
            // Used only when the fragment has no arguments bundle at all.
            keywordId = "164333"
            keywordName = ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentKeywordBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        recyclerView = binding.recyclerView

        viewModel.getInfiniteLoadFirst(keywordId)

        viewModel.infiniteList.observe(viewLifecycleOwner) {
            controller.setInfiniteCards(it)
        }

        viewModel.count.observe(viewLifecycleOwner) {
            controller.setCount(it)
        }

        viewModel.isInfiniteLoading.observe(viewLifecycleOwner) {
            // Rebuilds the models only when loading turns false, not when it starts.
            if (!it) controller.requestModelBuild()
        }

        viewModel.showLoader.observe(viewLifecycleOwner) {
            controller.showCircleIndicator = it
            controller.requestModelBuild()
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val count = layoutManager.itemCount
                val actualPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                // With 25 adapter items lastPosition is 24, so the next page is requested only
                // when item 24 is fully visible, more than PAGE_SIZE items exist and no load is
                // running.
                val lastPosition = count - 1

                // Load the next page once the last item is fully visible
                if (actualPosition == lastPosition && count > viewModel.PAGE_SIZE
                    && viewModel.isInfiniteLoading.value != true
                ) {
                    viewModel.currentPage++
                    viewModel.loadMoreArticles(keywordId)
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.setControllerAndBuildModels(controller)
    }

    /**
     * Only article opens are acted on; every other interaction is ignored.
     */
    override fun interaction(interaction: Interaction) {
        when (interaction) {
            is OpenArticleInteraction -> {
                openArticle(interaction.articleId)
            }
            else -> {
            }
        }
    }

    private fun openArticle(articleId: String) {
        val bundle = Bundle()
        bundle.putString("articleId", articleId)
        findNavController().navigate(R.id.openArticle, bundle)
    }

    companion object {
        const val KEYWORD_ID = "keywordId"
        const val KEYWORD_NAME = "keywordName"
    }
}
