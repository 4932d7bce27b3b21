/*
 * Shows a paged list of recent articles, built by an Epoxy controller from the view model's
 * LiveData. The list, the loading flag and the loader flag are all fed into the controller. It
 * rebuilds its models when a page finishes loading or when the loader flag changes. A scroll
 * listener asks for the next page once the last item is fully visible. Controller callbacks come
 * back through interaction(): date and sort changes reset the view model's filters and reload from
 * the first page, while article taps navigate away.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.most_recent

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
import dagger.hilt.android.AndroidEntryPoint
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.FragmentMostRecentBinding
import eu.soldaria.vl.vlma_and.ui.fragments.most_recent.controller.MostRecentEpoxyController
import eu.soldaria.vl.vlma_and.view.interactions.ChangeDateInteraction
import eu.soldaria.vl.vlma_and.view.interactions.ChangeSortInteraction
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenArticleInteraction
import java.time.LocalDate

@AndroidEntryPoint
class MostRecentFragment : Hilt_MostRecentFragment(), MostRecentEpoxyController.MostRecentListener {
    private var _binding: FragmentMostRecentBinding? = null
    private val viewModel: MostRecentViewModel by viewModels()

    /**
     * Lazy because requireContext() only works once the fragment is attached, and first use
     * happens in init().
     */
    private val controller: MostRecentEpoxyController by lazy { MostRecentEpoxyController(requireContext(), this) }
    /**
     * Throws if read while _binding is null, so it is only usable after onCreateView has inflated
     * the layout.
     */
    private val binding get() = _binding!!
    lateinit var recyclerView: EpoxyRecyclerView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMostRecentBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        recyclerView = binding.recyclerView
        // Observers are bound to viewLifecycleOwner, so they stop delivering when the view is
        // destroyed.
        viewModel.infiniteList.observe(viewLifecycleOwner) {
            controller.infiniteCards = it
        }

        // Rebuilds only on an explicit false, so a null or true value leaves the models unchanged.
        viewModel.isInfiniteLoading.observe(viewLifecycleOwner) {
            if(it == false){
                controller.requestModelBuild()
            }
        }

        viewModel.showLoader.observe(viewLifecycleOwner) {
            controller.showCircleIndicator = it
            controller.requestModelBuild()
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val recordCount = layoutManager.itemCount

                val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

                // Load the next page once the last item is fully visible and nothing is loading
                when {
                    // For example, with 25 items this fires when position 24 is fully visible, the
                    // count is above PAGE_SIZE and the loading flag is not true. A list no longer
                    // than one page never pages. A null loading value counts as not loading.
                    lastVisibleItemPosition == recordCount - 1 && recordCount > viewModel.PAGE_SIZE && viewModel.isInfiniteLoading.value != true -> {

                        // Advanced on each qualifying scroll event; the loading check above is the
                        // only guard against advancing it repeatedly.
                        viewModel.currentPage++
                        viewModel.loadMoreArticles(
                        )
                    }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = binding.recyclerView
        // Attaches the controller and builds the first set of models.
        recyclerView.setControllerAndBuildModels(controller)
    }

    override fun interaction(interaction: Interaction) {
        // Interaction types not listed here are ignored.
        when(interaction){
            is ChangeDateInteraction -> {
                changeDates(interaction.date)
            }
            is OpenArticleInteraction -> {
                openArticle(interaction.articleId)
            }
            is ChangeSortInteraction -> {
                changeSort(interaction.sort)
            }
        }
    }

    private fun changeDates(date: LocalDate) {
        controller.date = date
        controller.isLoading = true

        viewModel.dateFromData = date.toString()
        // Both bounds use ISO yyyy-MM-dd from LocalDate.toString, covering one day: from the
        // chosen date to the next day.
        viewModel.dateToData = date.plusDays(1).toString()
        // Restarts loading from the first page with the new filter.
        viewModel.getInfiniteLoadFirst()
    }

    private fun changeSort(sort: String) {
        controller.isLoading = true

        viewModel.sortData = sort
        viewModel.getInfiniteLoadFirst()
    }

    private fun openArticle(articleId: String) {
        val bundle = Bundle()
        // The article id travels under the key "articleId" with the openArticle action.
        bundle.putString("articleId", articleId)
        findNavController().navigate(R.id.openArticle, bundle)
    }
}
