package eu.soldaria.vl.vlma_and.ui.fragments.search

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.FragmentSearchBinding
import eu.soldaria.vl.vlma_and.databinding.SearchFiltersLayoutBinding
import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker
import eu.soldaria.vl.vlma_and.ui.fragments.search.controller.SearchEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.search.mappers.SearchSortTypeMapper
import eu.soldaria.vl.vlma_and.ui.fragments.search.repository.models.SearchFilter
import eu.soldaria.vl.vlma_and.ui.fragments.search.repository.models.SearchSortType
import eu.soldaria.vl.vlma_and.utils.OpenExternalLink
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenArticleInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenExternalLinkInteraction
import java.time.LocalDate
import javax.inject.Inject

/**
 * Before a search the list holds the most recent articles. The filters (sort, dates, section) open
 * in a dialog from the filter text; its search button or the keyboard's search action runs the
 * query from page 1, and scrolling to the end of the results asks for the next page.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), SearchEpoxyController.SearchListener {

    @Inject
    lateinit var searchSortTypeMapper: SearchSortTypeMapper

    @Inject
    lateinit var session: ZallavanTracker

    private var _binding: FragmentSearchBinding? = null
    private val binding get() = _binding!!
    lateinit var filtersBinding: SearchFiltersLayoutBinding
    private var filtersDialog: AlertDialog? = null

    private val viewModel: SearchViewModel by viewModels()
    private val controller by lazy { SearchEpoxyController(requireContext(), this) }

    private var query = ""
    private var filter: SearchFilter? = null
    private var page = 1
    private var dateFrom: String? = null
    private var dateTo: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        filtersBinding = SearchFiltersLayoutBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setControllerAndBuildModels(controller)
        binding.searchDescTV.setText(R.string.search_guide)
        binding.searchFilterTV.setText(R.string.search_result_filter)
        setupFilters()

        binding.searchFilterTV.setOnClickListener { filtersDialog?.show() }
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            actionId == EditorInfo.IME_ACTION_SEARCH
        }

        viewModel.infiniteList.observe(viewLifecycleOwner) {
            controller.infiniteCards = it
        }
        viewModel.resultCount.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            binding.searchDescTV.text = if (it > 0) "${getString(R.string.search_success_search)}: $it"
            else getString(R.string.search_unsuccessful_search)
        }
        viewModel.isInfiniteLoading.observe(viewLifecycleOwner) {
            if (!it) controller.requestModelBuild()
        }
        viewModel.showLoader.observe(viewLifecycleOwner) {
            controller.showCircleIndicator = it
            controller.requestModelBuild()
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val count = layoutManager.itemCount
                // Only searched results page; the list shown before a search is a single page.
                if (viewModel.isSearched.value == true && count >= 10 &&
                    layoutManager.findLastCompletelyVisibleItemPosition() == count - 1 &&
                    viewModel.isInfiniteLoading.value != true
                ) {
                    page++
                    viewModel.loadMoreArticles(query, filter, page)
                }
            }
        })
    }

    private fun setupFilters() = filtersBinding.apply {
        date.isChecked = true
        searchSpinner.adapter = ArrayAdapter(
            requireContext(), R.layout.searchs_filter_item,
            listOf(getString(R.string.search_filters_all_sections)) + sections
        )
        dateFromContainer.setOnClickListener {
            pickDate { dateFrom = it; dateFromTextView.text = it }
        }
        dateToContainer.setOnClickListener {
            pickDate { dateTo = it; dateToTextView.text = it }
        }
        search.setOnClickListener {
            filtersDialog?.dismiss()
            search()
        }
        filtersDialog = AlertDialog.Builder(requireContext()).setView(root).create()
    }

    private fun pickDate(onPicked: (String) -> Unit) {
        val today = LocalDate.now()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            onPicked(LocalDate.of(year, month + 1, day).toString())
        }, today.year, today.monthValue - 1, today.dayOfMonth).show()
    }

    private fun search() {
        query = binding.searchEditText.text.toString()
        val sortName = when (filtersBinding.radioGroup.checkedRadioButtonId) {
            R.id.popularity -> SearchSortType.POPULARITY
            R.id.comments -> SearchSortType.COMMENTS
            else -> SearchSortType.DATE
        }
        val position = filtersBinding.searchSpinner.selectedItemPosition
        filter = SearchFilter(
            sort = searchSortTypeMapper.map(sortName),
            dateFrom = dateFrom,
            dateTo = dateTo,
            section = if (position > 0) sections[position - 1] else null
        )
        page = 1
        binding.progressBar.visibility = View.VISIBLE
        controller.isLoading = true
        viewModel.search(query, filter, page)
    }

    override fun onResume() {
        super.onResume()
        session.track()
    }

    override fun interaction(interaction: Interaction) {
        when (interaction) {
            is OpenArticleInteraction -> findNavController().navigate(
                R.id.openArticle, Bundle().apply { putString("articleId", interaction.articleId) }
            )
            is OpenExternalLinkInteraction -> OpenExternalLink()(requireActivity(), interaction.url)
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        filtersDialog?.dismiss()
        _binding = null
    }
}
