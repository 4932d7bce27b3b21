/*
 * Shows a horoscope screen whose list is built by a HoroscopeEpoxyController and fed from a
 * HoroscopeViewModel created for the sign slug passed in the fragment arguments. LiveData
 * observers registered in onViewCreated copy the sign, the period filter and the card list into
 * the controller. A change of period also starts a new fetch for that period. User actions come
 * back through interaction(), which changes the period or sign, opens an article or opens an
 * external link.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.horoscope

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.FragmentHoroscopeBinding
import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker
import eu.soldaria.vl.vlma_and.ui.fragments.horoscope.controller.HoroscopeEpoxyController
import eu.soldaria.vl.vlma_and.utils.OpenExternalLink
import eu.soldaria.vl.vlma_and.view.interactions.HoroscopeSignInteraction
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenArticleInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenExternalLinkInteraction
import eu.soldaria.vl.vlma_and.view.interactions.SortInteraction
import javax.inject.Inject

@AndroidEntryPoint
class HoroscopeFragment : Hilt_HoroscopeFragment(),
        HoroscopeEpoxyController.HoroscopeListener{

    /**
     * Set in onCreateView; binding unwraps it with !!, so reading binding while this is null
     * throws.
     */
    private var _binding: FragmentHoroscopeBinding? = null

    // Only valid after onCreateView.
    private val binding get() = _binding!!

    companion object {
        /**
         * Argument key read when the view model is first created.
         */
        const val HOROSCOPE_SLUG = "horoscopeSlug"
        /**
         * Period indexes, matched against the sort index and the selectedFilter value; any other
         * value starts no fetch.
         */
        const val DAILY = 0
        const val WEEKLY = 1
        const val MONTHLY = 2
        const val YEARLY = 3
    }

    @Inject
    lateinit var horoscopeViewModelFactory: HoroscopeViewModel.HoroscopeViewModelFactory
    @Inject
    lateinit var session : ZallavanTracker

    lateinit var recyclerView : EpoxyRecyclerView

    /**
     * Created on first use, which needs the fragment attached to a context; this fragment is the
     * controller's listener.
     */
    private val controller : HoroscopeEpoxyController by lazy { HoroscopeEpoxyController(requireContext(), this) }
    private val openExternalLink = OpenExternalLink()

    private val viewModel : HoroscopeViewModel by viewModels {
        // If the argument is missing, toString() on the null result gives the text "null" as the
        // slug.
        val horoscopeSlug = arguments?.getString(HOROSCOPE_SLUG).toString()
        HoroscopeViewModel.provideFactory(horoscopeViewModelFactory, this, null, horoscopeSlug)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHoroscopeBinding.inflate(inflater, container, false)
        val view = binding.root
        initView()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = binding.recyclerView
        recyclerView.setControllerAndBuildModels(controller)

        // Observers use viewLifecycleOwner, so they stop with the view rather than with the
        // fragment.
        viewModel.sign.observe(viewLifecycleOwner) {
            controller.sign = it
        }

        viewModel.selectedFilter.observe(viewLifecycleOwner) {
            controller.selectedFilter = it
            // Clears the shown sign so the old period's text is not shown while the new period
            // loads.
            controller.sign = null
            // Example: a filter value of 1 (WEEKLY) calls getHoroscopeSignWeekly with the slug of
            // the view model's selectedSign.
            when(it){
                DAILY -> viewModel.getHoroscopeSignDaily(viewModel.selectedSign.slug)
                WEEKLY -> viewModel.getHoroscopeSignWeekly(viewModel.selectedSign.slug)
                MONTHLY -> viewModel.getHoroscopeSignMonthly(viewModel.selectedSign.slug)
                YEARLY -> viewModel.getHoroscopeSignYearly(viewModel.selectedSign.slug)
                else -> {}
            }
        }

        viewModel.infiniteList.observe(viewLifecycleOwner) {
            controller.infiniteCards = it
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen tracks it again.
        session.track()
    }

    /**
     * An Interaction of any other type matches no branch and is ignored.
     */
    override fun interaction(interaction: Interaction) {
        when(interaction){
            is SortInteraction -> sortHoroscope(index = interaction.index)
            is HoroscopeSignInteraction -> changeSign(slug = interaction.slug)
            is OpenArticleInteraction -> openArticle(articleId = interaction.articleId)
            is OpenExternalLinkInteraction -> openExternalLink.invoke(activity = requireActivity(), interaction.url)
        }
    }

    /**
     * Selects the horoscope period (daily, weekly, monthly, yearly)
     * @param index
     * The index of the sort on the UI
     * */
    private fun sortHoroscope(index: Int){
        // The update is sent only when no period is set yet or the index differs, so tapping the
        // current period starts no fetch. postValue delivers it to the observer later, on the main
        // thread.
        val currentIndex = viewModel.selectedFilter.value
        if (currentIndex == null || index != currentIndex){
            viewModel.selectedFilter.postValue(index)
        }
    }

    /**
     * Resets the view and loads a new horoscope sign
     * @param slug
     * The slug of the new Horoscope Sign
     * */
    private fun changeSign(slug: String){
        // Puts the list into its loading state, clears the sign and goes back to the daily tab
        // before the new sign is requested.
        controller.isLoading = true
        controller.sign = null
        // Only the controller's filter is set; viewModel.selectedFilter is unchanged, so its
        // observer does not run.
        controller.selectedFilter = 0
        recyclerView.scrollToPosition(0)
        viewModel.getHoroscopeSign(slug = slug)
    }

    private fun openArticle(articleId: String){
        // The article id goes in a bundle under the "articleId" key for the openArticle
        // destination.
        val bundle = bundleOf("articleId" to articleId)
        findNavController().navigate(R.id.openArticle, bundle)
    }

    private fun initView() {
        recyclerView = binding.recyclerView
        recyclerView.setControllerAndBuildModels(controller)
    }
}
