/*
 * Shows a paged, sortable comment list for an article or for pieces in an Epoxy recycler view and
 * passes the user's actions on to CommentsViewModel. onViewCreated copies the launch arguments
 * into the controller, then posts filter 0. The selectedFilter observer reacts by resetting the
 * page counter, fetching page 1 and installing a scroll listener that asks for the next page at
 * the list's end. Comment lists arriving from the view model feed the controller. After a send or
 * delete, the list is reloaded under the current filter and the flag is posted back to false.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.comments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.FragmentCommentsBinding
import eu.soldaria.vl.vlma_and.models.CommentResource
import eu.soldaria.vl.vlma_and.models.CommentsType
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.LoginActivity
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.RegisterActivity
import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker
import eu.soldaria.vl.vlma_and.ui.fragments.comments.controller.CommentsEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.comments.mappers.CommentsTypeMapper
import eu.soldaria.vl.vlma_and.ui.fragments.feed.repository.models.CommentReportResource
import eu.soldaria.vl.vlma_and.utils.Analytics
import eu.soldaria.vl.vlma_and.utils.OpenExternalLink
import eu.soldaria.vl.vlma_and.utils.showCustomToast
import eu.soldaria.vl.vlma_and.view.interactions.ArticleCommentInteraction
import eu.soldaria.vl.vlma_and.view.interactions.DeleteCommentInteraction
import eu.soldaria.vl.vlma_and.view.interactions.DislikeCommentInteraction
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.LikeCommentInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenExternalLinkInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenLoginInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenRegisterInteraction
import eu.soldaria.vl.vlma_and.view.interactions.ReplyInteraction
import eu.soldaria.vl.vlma_and.view.interactions.ReportCommentInteraction
import eu.soldaria.vl.vlma_and.view.interactions.ShowCommentRepliesInteraction
import eu.soldaria.vl.vlma_and.view.interactions.SortInteraction
import javax.inject.Inject

@AndroidEntryPoint
class CommentsFragment : Hilt_CommentsFragment(), CommentsEpoxyController.CommentListener {

    private var _binding: FragmentCommentsBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Keys for the arguments Bundle read in initView; requireArguments throws if the fragment was
     * started without any arguments.
     */
    companion object {
        const val ARTICLE_ID = "articleId"
        const val ARTICLE_LABEL = "articleLabel"
        const val ARTICLE_TITLE = "articleTitle"
        const val ARTICLE_LEAD_TEXT = "articleLeadText"
        const val ARTICLE_COMMENT_COUNT = "articleCommentCount"
        const val COMMENT_TYPE = "commentType"
    }

    @Inject
    lateinit var commentsTypeMapper: CommentsTypeMapper

    @Inject
    lateinit var session: ZallavanTracker

    private val firebaseAnalytics = Firebase.analytics

    lateinit var commentsType: CommentsType

    private val viewModel: CommentsViewModel by viewModels()
    /**
     * Lazy because requireContext only works once the fragment is attached; it is first touched in
     * initView, from onViewCreated.
     */
    private val controller: CommentsEpoxyController by lazy { CommentsEpoxyController(requireContext(), this) }

    lateinit var recyclerView: EpoxyRecyclerView

    private var articleId: String = ""

    /**
     * getInitialData sets this to 1, and the scroll listener increments it before each load-more,
     * so the first load-more asks for page 2.
     */
    private var pageCounter = 1

    private val openExternalLink = OpenExternalLink()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCommentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // postValue delivers 0 later on the main thread, so the initial fetch runs through the
        // selectedFilter observer, not directly here.
        viewModel.selectedFilter.postValue(0)

        // The canonical URL comes from the first comment's articleLink and is empty for an empty
        // or null list. The swipe spinner is stopped and swipe enabled only when comments arrived.
        viewModel.comments.observe(viewLifecycleOwner, {
            controller.setData(it)
            controller.commentsType = commentsType
            Analytics.logEvent(
                firebaseAnalytics,
                "page_view",
                Analytics.Companion.PageType.COMMENTS,
                articleId,
                canonicalUrl = if (!it.isNullOrEmpty()) it[0].articleLink else "",
            )
            if (!it.isNullOrEmpty()) pullToRefresh(true, false)
        })

        viewModel.selectedFilter.observe(viewLifecycleOwner, {
            // Clears the shown list before fetching page 1 for the new filter, so old-sort
            // comments are not mixed with new ones.
            controller.comments = null
            controller.selectedFilter = it
            // Throws on a null filter; the shown code only posts non-null indices.
            getInitialData(it!!)
            pullToRefresh(true, false)
        })

        viewModel.isCommentSent.observe(viewLifecycleOwner, {
            if (it) {
                controller.comments = null
                showToast(true, getString(R.string.comment_success))
                // Reloads page 1 under the current filter so the new comment appears; throws if no
                // filter was ever set.
                getInitialData(viewModel.selectedFilter.value!!)
            }
            viewModel.isCommentSent.postValue(false)
        })

        viewModel.isCommentDeleted.observe(viewLifecycleOwner, {
            if (it) {
                controller.comments = null
                getInitialData(viewModel.selectedFilter.value!!)
            }
            viewModel.isCommentDeleted.postValue(false)
        })

        viewModel.commentCount.observe(viewLifecycleOwner, {
            // Only PiecesLocation takes its count from the view model; ArticleLocation gets it
            // once from the arguments in initView.
            if (commentsType == CommentsType.PiecesLocation)
                controller.commentCount = it
        })

        // A false value means a page load finished, so models are rebuilt to show the appended
        // comments.
        viewModel.loadingMore.observe(viewLifecycleOwner, {
            if (!it) {
                controller.requestModelBuild()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        session.track()
    }

    private fun initView() {
        // The cast to String? and toString turn a missing key into the text "null" rather than
        // throwing.
        articleId = (requireArguments().getString(ARTICLE_ID) as String?).toString()
        val label = requireArguments().getString(ARTICLE_LABEL)
        val title = requireArguments().getString(ARTICLE_TITLE)
        val leadText = requireArguments().getString(ARTICLE_LEAD_TEXT)
        val commentCount = requireArguments().getInt(ARTICLE_COMMENT_COUNT)
        // The comment type string is mapped before anything else reads commentsType, which the
        // observers and scroll listener need.
        commentsType = commentsTypeMapper.map((requireArguments().getString(COMMENT_TYPE) as String?).toString())
        controller.label = label
        controller.title = title
        controller.leadText = leadText
        controller.articleId = articleId
        if (commentsType == CommentsType.ArticleLocation)
            controller.commentCount = commentCount
        recyclerView = binding.recyclerView
        // Builds the header models from label, title and lead text before any comments arrive.
        recyclerView.setControllerAndBuildModels(controller)
    }

    /**
     * Each call replaces the earlier listener; the listener captures the filter it was built with.
     */
    private fun setUpRecyclerViewListener(filter: Int) {
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                // The cast throws if the recycler view's layout manager is not a
                // LinearLayoutManager.
                val linearLayoutManager: LinearLayoutManager = rv.layoutManager as LinearLayoutManager
                val lastPosition = linearLayoutManager.findLastVisibleItemPosition()
                // Fires when the last adapter item is visible and no load is running, with null
                // counting as not loading. Example: itemCount 20 and last visible 19 with
                // pageCounter 1 requests page 2.
                if (linearLayoutManager.itemCount - 1 == lastPosition && viewModel.loadingMore.value != true) {
                    pageCounter += 1
                    viewModel.loadMoreComments(articleId, commentsType, filter, pageCounter)
                }
            }
        })
    }

    /**
     * Each call re-installs the refresh listener, which reloads page 1 under the current filter
     * and does nothing while the filter is null.
     */
    private fun pullToRefresh(readyForUse: Boolean, isRefreshing: Boolean = false) {
        binding.swipeRefreshLayout.isEnabled = readyForUse
        binding.swipeRefreshLayout.isRefreshing = isRefreshing
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.selectedFilter.value?.let { getInitialData(it) }
        }
    }

    /**
     * The counter is reset before fetching, and the scroll listener is rebuilt with this filter,
     * so load-more keeps the same sort as page 1.
     */
    private fun getInitialData(filter: Int) {
        pageCounter = 1
        controller.isLoading = true
        getComments(articleId, filter)
        setUpRecyclerViewListener(filter)
    }

    /**
     * A null id is ignored; only a present id reaches the view model.
     */
    private fun likeComment(commentId: String?) {
        commentId?.let {
            viewModel.likeComment(it)
        }
    }

    private fun dislikeComment(commentId: String?) {
        commentId?.let {
            viewModel.dislikeComment(it)
        }
    }

    private fun deleteComment(commentId: String?) {
        commentId?.let {
            viewModel.deleteComment(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Turns swipe-to-refresh off and clears the spinner as the view goes away.
        pullToRefresh(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the controller's comment list; the lazy controller lives as long as the fragment,
        // not the view.
        controller.comments = null
    }

    /**
     * Entry point for every action raised by the Epoxy controller, dispatched by interaction type.
     */
    override fun interaction(interaction: Interaction) {
        when (interaction) {
            is SortInteraction -> {
                val index = interaction.index
                // Posts only when no filter is set or the index differs. Example: with filter 1
                // selected, tapping sort 1 does nothing, while tapping 2 posts 2 and the observer
                // reloads page 1.
                when {
                    viewModel.selectedFilter.value == null -> {
                        viewModel.selectedFilter.postValue(interaction.index)
                    }
                    index != viewModel.selectedFilter.value!! -> {
                        viewModel.selectedFilter.postValue(interaction.index)
                    }
                }
            }
            is ShowCommentRepliesInteraction -> showReplies(interaction.commentId)

            is DeleteCommentInteraction -> deleteComment(interaction.commentId)

            is LikeCommentInteraction -> likeComment(interaction.commentId)

            is DislikeCommentInteraction -> dislikeComment(interaction.commentId)

            is ReportCommentInteraction -> reportComment(interaction.commentId, interaction.userId)

            is ArticleCommentInteraction -> commentArticle(interaction.id, interaction.content)

            is ReplyInteraction -> reply(interaction.id, interaction.content)

            is OpenLoginInteraction -> openLogin()

            is OpenRegisterInteraction -> openRegister()

            is OpenExternalLinkInteraction -> openExternalLink(requireActivity(), interaction.url)
        }
    }

    private fun showReplies(commentId: String) {

    }

    private fun openRegister() {
        activity?.let { it.startActivity(Intent(it, RegisterActivity::class.java)) }
    }

    private fun openLogin() {
        activity?.let { it.startActivity(Intent(it, LoginActivity::class.java)) }
    }

    private fun commentArticle(id: String, content: String) {
        val resource = CommentResource(content = content)
        // Pieces comments use a separate view-model call; every other type goes through
        // commentArticle.
        if (commentsType == CommentsType.PiecesLocation)
            viewModel.commentPieces(id, resource)
        else
            viewModel.commentArticle(id, resource)
    }

    /**
     * The id passed to the view model is the one carried by the reply interaction.
     */
    private fun reply(id: String, content: String) {
        val resource = CommentResource(content = content)
        viewModel.reply(id, resource)
    }

    private fun reportComment(commentId: Int, userId: Int) {
        val resource = CommentReportResource(1, "string", 1, userId)
        viewModel.reportComment(commentId, resource)
    }

    /**
     * Sort index and type are passed as given; the paging state is handled by getInitialData and
     * the scroll listener.
     */
    private fun getComments(id: String, sort: Int) {
        viewModel.getComments(id, commentsType, sort)
    }

    /**
     * Success messages use the success color; any other message uses the primary color.
     */
    private fun showToast(isSuccess: Boolean, msg: String) {
        val toast = Toast(requireContext())
        toast.showCustomToast(
            requireActivity(),
            msg,
            if (isSuccess) R.color.success else R.color.colorPrimary
        )
    }

}
