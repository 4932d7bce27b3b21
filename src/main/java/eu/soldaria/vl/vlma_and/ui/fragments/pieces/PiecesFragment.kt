/*
 * Shows the pieces of one category for one date as an Epoxy list backed by PiecesViewModel. The
 * view model delegate reads the category and date from the fragment arguments the first time it is
 * accessed. onViewCreated then asks the view model for data and observes two LiveData streams: a
 * single piece that sets the controller's first piece and date, and a list that sets its pieces
 * and type. User actions come back from the controller through interaction and lead to reloads,
 * login, register, sharing, the full-screen image, an alert dialog or the comments screen.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.pieces

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import dagger.hilt.android.AndroidEntryPoint

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.FragmentPiecesBinding
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.LoginActivity
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.RegisterActivity
import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker
import eu.soldaria.vl.vlma_and.ui.fragments.fullscreen_image.FullScreenImageDialog
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.controller.PieceEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.pieces.mappers.PieceCategoryToTypeMapper
import eu.soldaria.vl.vlma_and.utils.Analytics
import eu.soldaria.vl.vlma_and.utils.Constants
import eu.soldaria.vl.vlma_and.utils.FormatDate
import eu.soldaria.vl.vlma_and.utils.openAlertDialog
import eu.soldaria.vl.vlma_and.utils.toDate
import eu.soldaria.vl.vlma_and.utils.toEngDate
import eu.soldaria.vl.vlma_and.view.interactions.ExpandImageInteraction
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenAlertDialog
import eu.soldaria.vl.vlma_and.view.interactions.OpenCommentsInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenLoginInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenPieceInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenRegisterInteraction
import eu.soldaria.vl.vlma_and.view.interactions.ShareInteraction

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar

import javax.inject.Inject

@AndroidEntryPoint
class PiecesFragment : Hilt_PiecesFragment(), PieceEpoxyController.PieceListener {
    /**
     * Set in onCreateView; the binding getter throws if it is read while this is still null.
     */
    private var _binding: FragmentPiecesBinding? = null

    @Inject
    lateinit var pieceViewModelFactory: PiecesViewModel.PieceViewModelFactory

    @Inject
    lateinit var formatDate: FormatDate

    @Inject
    lateinit var session: ZallavanTracker

    @Inject
    lateinit var pieceCategoryToTypeMapper: PieceCategoryToTypeMapper

    private lateinit var fullScreenController: FullScreenImageDialog

    /**
     * Fallback used when the arguments have no PIECE_TYPE; the view model factory lambda
     * overwrites it.
     */
    private var category: String = "djevojka-dana"
    private var dateString: String = ""
    /**
     * Replaced when viewModel is first accessed, so the value read in onViewCreated comes from the
     * PIECE_DATE argument.
     */
    private var date: LocalDate = LocalDate.now()

    private val firebaseAnalytics = Firebase.analytics

    private val binding get() = _binding!!

    private val viewModel: PiecesViewModel by viewModels {
        category = arguments?.getString(PIECE_TYPE) ?: category
        // The date text goes through toEngDate here and again on the next line before it is parsed
        // with Constants.DATE_FORMAT_ENG; LocalDate.parse throws if the text does not match that
        // pattern.
        dateString = arguments?.getString(PIECE_DATE).toString().toEngDate()
        date = LocalDate.parse(dateString.toEngDate(), DateTimeFormatter.ofPattern(Constants.DATE_FORMAT_ENG))
        PiecesViewModel.provideFactory(pieceViewModelFactory, this, null, category)
    }

    /**
     * Lazy, so requireContext runs only on first use after attach; the fragment is passed as
     * listener, which is how interaction receives the list's events.
     */
    private val epoxyController: PieceEpoxyController by lazy { PieceEpoxyController(requireContext(), this) }
    lateinit var recyclerView: EpoxyRecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Page view logged without a URL; the list observer logs another one with the canonical
        // URL and type once data arrives.
        Analytics.logEvent(firebaseAnalytics, "page_view", Analytics.Companion.PageType.PIECES)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding =
            FragmentPiecesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The viewModel receiver is evaluated before its arguments, so the factory lambda has
        // already set category and date when they are passed here.
        viewModel.getPieceByCode(category, date)
        viewModel.getPiecePublishedFrom(category, date)
        // postValue delivers on the main thread later, so observers do not see the date at once.
        viewModel.selectedDate.postValue(date)
        recyclerView = binding.recyclerView
        recyclerView.setControllerAndBuildModels(epoxyController)

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.piece.observe(viewLifecycleOwner, { piece ->
            epoxyController.firstPiece = piece
            val calendar = Calendar.getInstance()
            // Throws if the posted piece is null.
            calendar.time = piece!!.currentDate
            // Calendar months are zero-based: a date in March gives MONTH 2, stored as LocalDate
            // month 3.
            epoxyController.selectedDate = LocalDate.of(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])
        })

        viewModel.pieces.observe(viewLifecycleOwner, { piece ->
            epoxyController.pieces = piece
            // The type comes from the category read at creation, not from any category later sent
            // through OpenPieceInteraction.
            epoxyController.pieceType = pieceCategoryToTypeMapper.map(this.category)
            // The first piece drives analytics and the full-screen image, so an empty list stops
            // here; a null type throws on the !! call.
            if (piece.isEmpty()) return@observe
            Analytics.logEvent(firebaseAnalytics, "page_view", Analytics.Companion.PageType.PIECES, canonicalUrl = piece[0].redirectUrl, customParams = listOf(Analytics.Companion.AnalyticsParam("type", piece[0].type!!.name)))
            // Rebuilt on each list update, so expanding shows the image of the current first
            // piece.
            fullScreenController = FullScreenImageDialog(piece[0].image)
        })
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including returns from login, register or share.
        session.track()
    }

    /**
     * fullScreenController is set only after the first pieces update, so expanding before that
     * does nothing.
     */
    private fun openFullScreen() {
        if (!::fullScreenController.isInitialized) return
        fullScreenController.show(childFragmentManager, "full")
    }

    private fun openRegister() {
        activity?.startActivity(Intent(activity, RegisterActivity::class.java))
    }

    private fun openLogin() {
        activity?.startActivity(Intent(activity, LoginActivity::class.java))
    }

    override fun interaction(interaction: Interaction) {
        // when is used as a statement, so an interaction type with no branch here does nothing.
        when (interaction) {
            is OpenPieceInteraction -> {
                // Reloads with the interaction's category and date; the fragment's own category
                // and date fields stay unchanged.
                viewModel.getPieceByCode(interaction.pieceType.category, interaction.date)
                viewModel.getPiecePublishedFrom(interaction.pieceType.category, interaction.date)
            }

            is OpenLoginInteraction -> {
                openLogin()
            }

            is OpenRegisterInteraction -> {
                openRegister()
            }

            is ShareInteraction -> {
                sharePiece(interaction.value)
            }

            is ExpandImageInteraction -> {
                openFullScreen()
            }
            is OpenAlertDialog -> {
                openAlertDialog(requireContext())
            }

            is OpenCommentsInteraction -> {
                openComments(
                    interaction.id,
                    interaction.label,
                    interaction.leadText,
                    interaction.commentCount,
                    interaction.commentsType.code
                )
            }
        }
    }

    private fun openComments(
        id: String?,
        label: String?,
        leadText: String?,
        commentCount: Int,
        commentType: String?
    ) {
        val bundle = Bundle()
        // A nullable value concatenated into a string becomes "null", so with no type and no
        // pieces the title is "null null".
        val title = epoxyController.pieceType?.name + " " + epoxyController.pieces?.get(0)?.publishFrom?.toDate()

        // The bundle is filled before the id check, but nothing is sent when the id is empty.
        bundle.putString("articleId", id ?: null)
        bundle.putString("articleLabel", label ?: null)
        bundle.putString("articleTitle", title)
        bundle.putString("articleLeadText", leadText ?: null)
        bundle.putInt("articleCommentCount", commentCount)
        bundle.putString(COMMENT_TYPE, commentType)
        if (id == "" || id == null) return
        // launchWhenResumed holds the navigation until the fragment is resumed.
        lifecycleScope.launchWhenResumed { findNavController().navigate(R.id.openComments, bundle) }
    }

    private fun sharePiece(value: String?) {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
            value
        )
        // Shows a chooser for a plain-text send; a null value leaves the text extra null.
        startActivity(Intent.createChooser(sharingIntent, "Share to:"))
    }

    /**
     * PIECE_TYPE and PIECE_DATE are argument keys read in the view model factory; COMMENT_TYPE is
     * a key written into the comments bundle.
     */
    companion object {
        const val PIECE_TYPE = "pieceType"
        const val PIECE_DATE = "pieceDate"
        const val COMMENT_TYPE = "commentType"
    }
}
