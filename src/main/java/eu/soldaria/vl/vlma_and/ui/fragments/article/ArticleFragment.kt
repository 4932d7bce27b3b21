/*
 * Shows one article as an Epoxy list inside a swipe-to-refresh layout, copying values from
 * ArticleViewModel's LiveData into an ArticleEpoxyController. onCreate reads the article id from
 * the arguments and restores the ids of answered poll questions from shared preferences.
 * onCreateView inflates the binding and wires the list, and onViewCreated starts loading through
 * getInitialData and observes the view model's streams. Taps in the list arrive as Interaction
 * objects and are routed to navigation, dialogs, voting or bug reports. The JavaScript-callable
 * methods start in-app purchases for the Piano Composer paywall, or open login when the user is
 * logged out.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.Button
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.FragmentArticleBinding
import eu.soldaria.vl.vlma_and.models.PollStatus
import eu.soldaria.vl.vlma_and.models.Presenter
import eu.soldaria.vl.vlma_and.ui.activities.authorization.UserSessionManager
import eu.soldaria.vl.vlma_and.ui.activities.authorization.login.LoginActivity
import eu.soldaria.vl.vlma_and.ui.activities.authorization.register.RegisterActivity
import eu.soldaria.vl.vlma_and.ui.activities.splash.service.BreakingService
import eu.soldaria.vl.vlma_and.ui.base.tracking.trackers.ZallavanTracker
import eu.soldaria.vl.vlma_and.ui.fragments.article.controller.ArticleEpoxyController
import eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase.InAppPurchaseServiceImpl
import eu.soldaria.vl.vlma_and.ui.fragments.article.inapppurchase.Product
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.VoteResource
import eu.soldaria.vl.vlma_and.ui.fragments.article.repository.models.VoteResponse
import eu.soldaria.vl.vlma_and.ui.fragments.bug.FullScreenBugDialog
import eu.soldaria.vl.vlma_and.ui.fragments.bug.Listener
import eu.soldaria.vl.vlma_and.ui.fragments.bug.entities.BugRequest
import eu.soldaria.vl.vlma_and.ui.fragments.fullscreen_image.FullScreenImageDialog
import eu.soldaria.vl.vlma_and.ui.fragments.section.entities.Section
import eu.soldaria.vl.vlma_and.utils.Analytics
import eu.soldaria.vl.vlma_and.utils.OpenExternalLink
import eu.soldaria.vl.vlma_and.utils.Resource
import eu.soldaria.vl.vlma_and.utils.UserManager
import eu.soldaria.vl.vlma_and.utils.openAlertDialog
import eu.soldaria.vl.vlma_and.utils.showCustomToast
import eu.soldaria.vl.vlma_and.view.interactions.BugInteraction
import eu.soldaria.vl.vlma_and.view.interactions.ExpandImageInteraction
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenAlertDialog
import eu.soldaria.vl.vlma_and.view.interactions.OpenArticleInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenAuthorProfileInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenCommentsInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenExternalLinkInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenGalleryInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenKeywordInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenLoginInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenRegisterInteraction
import eu.soldaria.vl.vlma_and.view.interactions.OpenSectionInteraction
import eu.soldaria.vl.vlma_and.view.interactions.VoteInteraction
import io.piano.android.composer.Composer
import io.piano.android.composer.listeners.EventTypeListener
import io.piano.android.composer.listeners.NonSiteListener
import io.piano.android.composer.listeners.ShowLoginListener
import io.piano.android.composer.listeners.ShowTemplateListener
import io.piano.android.composer.model.ExperienceRequest
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArticleFragment : Hilt_ArticleFragment(),
    ArticleEpoxyController.ArticleListener, Listener, Presenter, ArticlePresenter {


    /**
     * Set once in onCreate: an empty string without arguments, and the text "null" when arguments
     * exist but lack ARTICLE_ID, because toString on a null String? gives "null"; sendBug needs it
     * to parse as an Int.
     */
    private lateinit var articleId: String
    /**
     * Holds the most recent bug-report dialog, assigned only when the report button is tapped;
     * reading it earlier throws, since it is lateinit.
     */
    lateinit var dialog: DialogFragment
    lateinit var recyclerView: EpoxyRecyclerView

    @Inject
    lateinit var session: ZallavanTracker

    @Inject
    lateinit var breaking: BreakingService

    /**
     * Recomputed on every successful article load: true only when the article has a live block
     * with at least one event.
     */
    internal var isLive: Boolean = false
    internal var isPremium = false

    private var isFromGallery = false
    private var isLogin = false

    /**
     * Ids of poll questions the user has voted on, stored as a JSON array under "polls" in
     * "PollPrefs"; it is non-null once onCreate has run, and it is written back only after a
     * successful vote.
     */
    private var pollList: ArrayList<String>? = null
    /**
     * Created in onCreate and reused by the vote-result observer to serialise pollList.
     */
    lateinit var gson: Gson

    private val firebaseAnalytics = Firebase.analytics

    private var _binding: FragmentArticleBinding? = null
    /**
     * Non-null only after onCreateView assigns _binding; reading it earlier throws a
     * NullPointerException.
     */
    internal val binding get() = _binding!!


    /**
     * Lazy, so requireContext is first called from initView, when the fragment is already
     * attached; the same controller, with its data, outlives view recreation.
     */
    internal val controller: ArticleEpoxyController by lazy {
        ArticleEpoxyController(requireContext(), this, this)
    }
    private val userManager = UserManager.getInstance()
    private val openExternalLink: OpenExternalLink = OpenExternalLink()

    /**
     * Last page requested for the endless list; it starts at 1, so the first load-more asks for
     * page 2.
     */
    private var pageCounter = 1

    internal val viewModel: ArticleViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initView runs before the root is returned, so the list, scroll listeners and view-bound
        // observers exist from the moment the view is created.
        _binding = FragmentArticleBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a GALLERY argument, a back callback that finishes the activity is registered; it is
        // added disabled, so it acts only if something later enables it.
        if (arguments != null && requireArguments().getString(GALLERY) != null) {
            requireActivity().onBackPressedDispatcher.addCallback(
                this,
                false
            ) {
                activity?.finish()
            }
        }
        articleId =
            if (arguments == null) "" else (requireArguments().getString(ARTICLE_ID) as String?).toString()

        val sharedPrefs = requireActivity().getSharedPreferences("PollPrefs", Context.MODE_PRIVATE)
        gson = Gson()
        val json = sharedPrefs.getString("polls", null)
        // The anonymous TypeToken keeps the generic ArrayList<String> type, which Gson needs to
        // build a list of strings.
        val type = object : TypeToken<ArrayList<String>>() {

        }.type
        if (json != null) {
            pollList = gson.fromJson(json, type) as ArrayList<String>
        }
        // Covers both a missing key and JSON that parses to null, so later code can add to the
        // list without a null check.
        if (pollList == null) {
            pollList = ArrayList()
        }
    }

    companion object {
        const val ARTICLE_ID = "articleId"
        const val ARTICLE_LABEL = "articleLabel"
        const val ARTICLE_TITLE = "articleTitle"
        const val GALLERY = "gallery"
        const val ARTICLE_LEAD_TEXT = "articleLeadText"
        const val ARTICLE_COMMENT_COUNT = "articleCommentCount"
        const val GALLERY_ID = "galleryId"
        const val AUTHOR_ID = "authorId"
        const val ELECTRONIC_MEDIA_LINK = "https://www.novine.example/zakon-o-elektronickim-medijima"
        const val COMMENTING_RULES_LINK = "https://www.novine.example/pravila-komentiranja"
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the observers are attached; LiveData delivers the latest value
        // once they are attached.
        getInitialData()
        pullToRefresh(readyForUse = true, isRefreshing = false)
        // The controller outlives the view, so these lists are cleared to keep results from an
        // earlier view off screen until fresh ones arrive.
        controller.mostRead = null
        controller.mostRecent = null
        // Login state is read once per view; the purchase methods below rely on this snapshot.
        isLogin = UserSessionManager.isLogin(requireContext())
        if (isLogin) {
            viewModel.loadUserRef()
        }
        else{
            // A logged-out user gets an empty token, so the userRef observer still fires and the
            // paywall experience is requested.
            viewModel.userRef.postValue("")
        }
        viewModel.article.observe(viewLifecycleOwner) { article ->
            when (article) {
                is Resource.Success -> {
                    // Section ids come from both ends of the list. For sections [A, B] where only
                    // B is primary: sectionId is A's id, sectionSlug is B's slug, and the child id
                    // and slug are B's.
                    article.data?.let { it ->
                        sectionId = it.sections.first().id
                        sectionSlug = it.sections.getSectionSlug()
                        isPremium = it.isPremium
                        childSectionId = it.sections.last().id
                        childSectionSlug = it.sections.last().slug
                        isLive = !it.live?.events.isNullOrEmpty()
                        controller.article = it
                        pullToRefresh(readyForUse = true, isRefreshing = false)
                        // The subsection name is the second section's name, or an empty string
                        // when the article has only one section.
                        Analytics.logEvent(
                            firebaseAnalytics, "page_view",
                            Analytics.Companion.PageType.ARTICLE, it.id, it.sections[0].name,
                            if (it.sections.size > 1) {
                                it.sections[1].name
                            } else "", it.authors, it.keywords, it.isPremium, it.link
                        )
                        // The share button gets its listener only here, so it shares only after an
                        // article has loaded, with the article's link appended to the site
                        // address.
                        shareArticle("https://www.novine.example/${it.link}")

                    }
                }
                is Resource.Error -> {
                    // Both the Error and Loading states disable pull-to-refresh and hide its
                    // spinner.
                    pullToRefresh(readyForUse = false, isRefreshing = false)
                }
                is Resource.Loading -> {
                    pullToRefresh(readyForUse = false, isRefreshing = false)
                }
            }
        }
        // Null or empty lists are ignored, so the controller keeps its last non-empty list.
        viewModel.mostRead.observe(viewLifecycleOwner) { articles ->
            if (!articles.isNullOrEmpty()) {
                controller.mostRead = articles
            }
        }
        viewModel.mostRecent.observe(viewLifecycleOwner) { articles ->
            if (!articles.isNullOrEmpty()) {
                controller.mostRecent = articles
            }
        }
        // These streams are copied straight into the controller, null values included.
        viewModel.nativeOne.observe(viewLifecycleOwner) {
            controller.nativeOne = it
        }
        viewModel.nativeTwo.observe(viewLifecycleOwner) {
            controller.nativeTwo = it
        }
        viewModel.poslovniHr.observe(viewLifecycleOwner) {
            controller.poslovniHr = it
        }
        viewModel.dontMiss.observe(viewLifecycleOwner) {
            controller.dontMiss = it
        }
        viewModel.currentlyRead.observe(viewLifecycleOwner) {
            controller.currentlyRead = it
        }
        viewModel.premiumCurrentlyRead.observe(viewLifecycleOwner) { articles ->
            controller.premiumCurrentlyRead = articles
        }

        viewModel.infiniteList.observe(viewLifecycleOwner) { list ->
            controller.infiniteCards = list
        }
        // Models are rebuilt only when infinite loading ends, not when it starts.
        viewModel.isInfiniteLoading.observe(viewLifecycleOwner) {
            if (!it) {
                controller.requestModelBuild()
            }
        }
        viewModel.showLoader.observe(viewLifecycleOwner) {
            controller.showCircleIndicator = it
            controller.requestModelBuild()
        }
        // Each emitted token is given to Composer, and the "premium_article" experience is
        // requested again with fresh listeners.
        viewModel.userRef.observe(viewLifecycleOwner) {
            Composer.getInstance().userToken(it)
            val request = ExperienceRequest.Builder()
                .debug(false)
                .tag("premium_article")
                .build()
            attachListeners(request)
        }
        viewModel.liveEvents.observe(viewLifecycleOwner) { events ->
            controller.liveEvents = events
        }
        // One article is picked at random from each emitted list; a null list gives a null card.
        viewModel.randomArticles.observe(viewLifecycleOwner) { articles ->
            controller.randomArticle = articles?.random()
        }
        viewModel.linkerAd.observe(viewLifecycleOwner) {
            controller.linker = it
        }
        viewModel.linkerOneAd.observe(viewLifecycleOwner) {
            controller.linkerOne = it
        }
        viewModel.linkerTwoAd.observe(viewLifecycleOwner) {
            controller.linkerTwo = it
        }
        viewModel.pianoError.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(requireContext(), "Neuspješna kupovina!", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        viewModel.isLoaded.observe(viewLifecycleOwner) {
            controller.isLoaded = it
        }
        // When the load is reported as too long, a dialog that cannot be cancelled offers a retry
        // or a way back, and the controller's loading flag is cleared.
        viewModel.toLong.observe(viewLifecycleOwner){
            if(it){
                onPause()
                val dialog = Dialog(requireContext())
                setupErrorDialog(dialog)
                dialog.show()
                controller.isLoading = false
            }
        }

        // On success, pollList (which vote() already extended) is saved, the article is cleared in
        // both the controller and the view model, the voted poll is marked NOT_LOADED, and the
        // whole screen reloads so that the results show. On error, the first error detail is
        // shown, or the text "null" when there is none.
        viewModel.voteResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is VoteResponse.Success -> {
                    val sharedPrefs =
                        requireActivity().getSharedPreferences("PollPrefs", Context.MODE_PRIVATE)
                    val editor = sharedPrefs.edit()
                    val json = gson.toJson(pollList)
                    editor.putString("polls", json)
                    editor.apply()
                    controller.article = null
                    viewModel.article.postValue(null)
                    controller.loadedPollIds[result.pollId] = PollStatus.NOT_LOADED
                    getInitialData()
                }
                is VoteResponse.Error -> Toast.makeText(
                    requireContext(),
                    result.message.errors?.get(0)?.detail.toString(), Toast.LENGTH_SHORT
                ).show()
            }


        }
    }



    override fun onResume() {
        super.onResume()
        // The breaking-news flag is reset and the session is tracked on every resume, including a
        // return from another screen.
        controller.isBreakingNewsClicked = false
        session.track()
    }


    override fun onPause() {
        super.onPause()
    }

    /**
     * Method for adjusting pull to refresh mechanism
     */
    private fun pullToRefresh(
        readyForUse: Boolean,
        isRefreshing: Boolean = false
    ) {
        // Every shown call passes isRefreshing false, so the spinner is hidden each time; the
        // refresh listener is set again on each call and reloads everything.
        binding.swipeRefreshLayout.isEnabled = readyForUse
        binding.swipeRefreshLayout.isRefreshing = isRefreshing
        binding.swipeRefreshLayout.setOnRefreshListener {
            getInitialData()
        }
    }

    /**
     * Shared entry point for the first load, pull-to-refresh, retry, vote success and Composer
     * refresh. It marks the controller as loading and clears loadedPollIds so that polls load
     * again, then starts the article load and repeats the two linker ad requests.
     */
    private fun getInitialData() {
        controller.isLoading = true
        controller.loadedPollIds.clear()
        viewModel.articleInitialize(articleId)
        viewModel.getLinkerAdArticles(738,1)
        viewModel.getLinkerAdArticles(739,2)
    }

    /**
     * NonSiteListener only logs. ShowTemplateListener stores the template URL (or "" when absent)
     * and the template id in the controller for display. ShowLoginListener only reads its event's
     * components. Failures from getExperience are logged, using the cause's message when one
     * exists.
     */
    private fun attachListeners(request: ExperienceRequest) {
        val listeners: MutableList<EventTypeListener<*>> = ArrayList()
        listeners.add(NonSiteListener {
            Log.d("Luka", "Composer exception " + it.component3())
        })
        listeners.add(ShowTemplateListener {
            Log.d("Luka", "Composer exception " + it.component3())
            val pianoUrl = it.component3().url
            controller.pianoUrl = pianoUrl ?: ""
            controller.pianoTemplateId = it.component3().templateId
        })
        listeners.add(ShowLoginListener {
            it.component1()
            it.component2()
            it.component3()
        })

        Composer.getInstance().getExperience(request, listeners) { composerException ->
            val message = composerException.cause?.message ?: composerException.message
            Log.d("Luka", "Composer exception $message")
        }
    }

    /**
     * Returns the slug of the first section flagged primary, otherwise that of the first section;
     * on an empty list get(0) throws.
     */
    private fun List<Section>.getSectionSlug(): String {
        for (section in this) {
            if (section.isPrimary) return section.slug
        }
        return get(0).slug
    }

    /**
     * Refreshed on every successful article load; childSectionId is the section used for
     * endless-list paging.
     */
    private var sectionId = ""
    internal var sectionSlug = ""
    internal var childSectionId = ""
    private var childSectionSlug = ""

    private fun initView() {
        // The system display metrics give the full display height in pixels, which
        // ArticleScrollListener receives.
        val displayMetrics = Resources.getSystem().displayMetrics
        val screenHeight = displayMetrics.heightPixels
        recyclerView = binding.recyclerView
        recyclerView.setControllerAndBuildModels(controller)
        // The cast requires the layout to give the list a LinearLayoutManager; any other manager
        // throws here.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(
            ArticleScrollListener(
                layoutManager,
                this,
                screenHeight
            )
        )
        viewModel.isProgressBarVisible.observe(viewLifecycleOwner) {
            binding.articleProgressContainer.visibility =
                if (it) View.VISIBLE else View.GONE
        }
        // Codes 200–201 close the report dialog, codes 400–404 show an error toast, and any other
        // code does nothing.
        viewModel.reportBugResponseCode.observe(viewLifecycleOwner) { code ->
            if (code in 200..201) {
                lifecycleScope.launch {
                    // The report dialog is looked up by its tag, so one that came back with a
                    // recreated screen is dismissed too, and without one nothing happens.
                    (childFragmentManager.findFragmentByTag("tag") as? DialogFragment)?.dismiss()
                }
            } else if (code in 400..404) {
                Toast(requireContext()).showCustomToast(
                    requireActivity(),
                    getString(R.string.report_error)
                )
            }
        }
        initReportBugButton()
        loadMore()
    }

    /**
     * Paging fires when the last item is fully visible, the list holds more than 10 items and no
     * page is loading. For example, with 25 items, fully showing index 24 requests the next page
     * of 10 from childSectionId; with 8 items nothing is requested.
     */
    private fun loadMore() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()

                if (lastVisibleItem == totalItemCount - 1) {
                    if (totalItemCount > 10 && viewModel.isInfiniteLoading.value != true) {
                        pageCounter++
                        viewModel.loadMoreArticles(
                            childSectionId, pageCounter,
                            pageSize = 10
                        )
                    }


                }
            }

        })
    }

    /**
     * The tag "tag" must match the lookup in the report-response observer, which uses it to
     * dismiss the dialog.
     */
    private fun initReportBugButton() {
        binding.articleReportBug.setOnClickListener {
            dialog = FullScreenBugDialog(this)
            dialog.show(childFragmentManager, "tag")
        }
    }

    /**
     * Converts density-independent pixels to pixels and drops the fraction: 16 dp at density 2.0
     * gives 32.
     */
    private fun toDiP(number: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            number, requireContext().resources.displayMetrics
        ).toInt()
    }

    /**
     * Each interaction type is mapped to one handler, and types not listed are ignored; an expand
     * request without an image opens the viewer with an empty string.
     */
    override fun interaction(interaction: Interaction) {
        when (interaction) {
            is OpenGalleryInteraction -> {
                openGallery(interaction.galleryId)
            }
            is OpenAuthorProfileInteraction -> {
                openAuthorProfile(interaction.authorId)
            }
            is OpenCommentsInteraction -> {
                openComments(
                    interaction.id,
                    interaction.label,
                    interaction.title,
                    interaction.leadText,
                    interaction.commentCount
                )
            }
            is OpenLoginInteraction -> {
                openLogin()
            }
            is OpenRegisterInteraction -> {
                openRegister()
            }
            is BugInteraction -> {
                sendBug(interaction.content)
            }
            is OpenArticleInteraction -> {
                openArticle(interaction.articleId)
            }
            is OpenExternalLinkInteraction -> {
                openExternalLink.invoke(requireActivity(), interaction.url)
            }
            is OpenSectionInteraction -> {
                openSection(
                    interaction.id,
                    interaction.type.code,
                    interaction.slug,
                    interaction.parentSlug
                )
            }
            is OpenAlertDialog -> {
                openAlertDialog(requireContext())
            }
            is OpenKeywordInteraction -> {
                openKeyword(
                    interaction.keywordId,
                    interaction.keywordName
                )
            }
            is ExpandImageInteraction -> {
                openFullScreen(interaction.image ?: "")
            }

            is VoteInteraction -> {
                vote(interaction.pollId, interaction.questionId, interaction.answerId)
            }
        }
    }

    /**
     * answerId is parsed outside the try, so a non-numeric answer id throws here. The question id
     * is added to pollList before the request, and exceptions from parsing questionId or from
     * viewModel.vote are caught and printed; the list is saved only in the success branch of the
     * voteResult observer.
     */
    private fun vote(pollId: String, questionId: String, answerId: String) {
        val vote = VoteResource(answerId.toInt())
        pollList?.add(questionId)
        try {
            viewModel.vote(pollId, questionId.toInt(), vote)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun openFullScreen(image: String) {
        FullScreenImageDialog(null, image).show(childFragmentManager, "full")
    }

    /**
     * articleId must parse as an Int; an empty or "null" id throws NumberFormatException.
     */
    private fun sendBug(content: String) {
        val articleIDInt = articleId.toInt()
        viewModel.correction(articleIDInt, request(content))
    }

    private fun openRegister() {
        activity?.let {
            it.startActivity(
                Intent(it, RegisterActivity::class.java)
            )
        }
    }

    /**
     * Navigation happens only for a non-empty id, and launchWhenResumed holds it until the
     * fragment is resumed; the same rule applies to comments, author profile and gallery below.
     */
    private fun openKeyword(keywordId: String?, keywordName: String?) {
        val bundle = Bundle()
        bundle.putString("keywordId", keywordId)
        bundle.putString("keywordName", keywordName)
        if (keywordId != null && keywordId != "") {
            lifecycleScope.launchWhenResumed {
                findNavController().navigate(R.id.openKeyword, bundle)
            }
        }
    }


    private fun openLogin() {
        activity?.let {
            it.startActivity(
                Intent(it, LoginActivity::class.java)
            )
        }
    }

    private fun openComments(
        articleId: String?,
        articleLabel: String?,
        articleTitle: String?,
        articleLeadText: String?,
        articleCommentCount: Int,
    ) {
        val bundle = Bundle()
        bundle.putString(ARTICLE_ID, articleId)
        bundle.putString(ARTICLE_LABEL, articleLabel)
        bundle.putString(ARTICLE_TITLE, articleTitle)
        bundle.putString(ARTICLE_LEAD_TEXT, articleLeadText)
        bundle.putInt(ARTICLE_COMMENT_COUNT, articleCommentCount)
        if (articleId != null && articleId != "") {
            lifecycleScope.launchWhenResumed {
                findNavController().navigate(R.id.openComments, bundle)
            }
        }
    }

    private fun openAuthorProfile(authorId: String?) {
        val bundle = Bundle()
        bundle.putString(AUTHOR_ID, authorId)
        if (authorId != null && authorId != "") {
            lifecycleScope.launchWhenResumed {
                findNavController().navigate(R.id.openAuthorProfile, bundle)
            }
        }
    }

    private fun openGallery(galleryId: String?) {
        val bundle = Bundle()
        bundle.putString(GALLERY_ID, galleryId)
        if (galleryId != null && galleryId != "") {
            lifecycleScope.launchWhenResumed {
                findNavController().navigate(R.id.openGallery, bundle)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        pullToRefresh(readyForUse = false)
    }

    override fun onDestroy() {
        super.onDestroy()
        controller.article = null

    }

    /**
     * The report carries the text and the user id, with the two other fields null.
     */
    private fun request(value: String): BugRequest = BugRequest(value, null, null, getUserId())
    /**
     * Falls back to 1 when the user is logged out or has no stored id; a stored id that is not
     * numeric throws on toInt.
     */
    private fun getUserId(): Int {
        val id = if (UserSessionManager.isLogin(requireContext())) {
            if (UserSessionManager.getUserId(requireContext()) != null) {
                UserSessionManager.getUserId(requireContext())?.toInt() ?: 1
            } else {
                1
            }
        } else {
            1
        }
        return id
    }

    /**
     * Unlike the other openers, this does not check the id before navigating.
     */
    private fun openArticle(articleId: String) {
        val bundle = Bundle()
        bundle.putString(ARTICLE_ID, articleId)
        lifecycleScope.launchWhenResumed {
            findNavController().navigate(R.id.openArticle, bundle)
        }
    }

    /**
     * Navigates at once rather than waiting for resume, and adds parentSlug only when it is
     * present.
     */
    private fun openSection(id: String, type: String, slug: String, parentSlug: String? = null) {
        val bundle = Bundle()
        bundle.putString("sectionId", id)
        bundle.putString("sectionType", type)
        bundle.putString("sectionSlug", slug)
        if (parentSlug != null) bundle.putString("parentSlug", parentSlug)
        findNavController().navigate(R.id.openSectionFragment, bundle)
    }

    @JavascriptInterface
    override fun showLogin() {
        openLogin()
    }

    @JavascriptInterface
    override fun showRegister(): Unit = TODO("Not yet implemented")

    /**
     * Logged-in users buy the PREMIUM_EVL_CONSUMABLE product, and the purchase result is then
     * synced with Piano through the view model; logged-out users go to login. showYearly does the
     * same with YEAR_CONSUMABLE, and showMonthly starts a subscription.
     */
    @JavascriptInterface
    override fun yearPurchase() {
        if(isLogin){
            val inappPurchase = Product.PREMIUM_EVL_CONSUMABLE
            viewModel.purchaseConsumable(inappPurchase, requireActivity()) {
                viewModel.syncPianoPurchase(it, this)
                Log.d("Luka", "Success: ")
            }
        }
        else{
            openLogin()
        }

    }

    @JavascriptInterface
    override fun showMonthly() {
        if(isLogin){
            val inappPurchase = Product.MONTH_SUBSCRIPTION
            viewModel.purchaseSubscription(inappPurchase, requireActivity()) {
                viewModel.syncPianoPurchase(it, this)
                Log.d("Luka", "Success: ")
            }
        }else{
            openLogin()
        }


    }

    @JavascriptInterface
    override fun showYearly() {
        if(isLogin){
            val inappPurchase = Product.YEAR_CONSUMABLE
            viewModel.purchaseConsumable(inappPurchase, requireActivity()) {
                viewModel.syncPianoPurchase(it, this)
                Log.d("Luka", "Success: ")
            }
        }
        else{
            openLogin()
        }


    }

    /**
     * A null term is looked up as an empty string, and a missing price is returned as an empty
     * string.
     */
    @JavascriptInterface
    override fun priceForTerm(term: String?): String? = InAppPurchaseServiceImpl.getPrice(term.orEmpty()) ?: ""

    @JavascriptInterface
    override fun isDynamicPrice(): Boolean = true

    /**
     * Reloading through getInitialData brings in the article again, and with it a new paywall
     * state.
     */
    override fun refreshPianoComposer() {
        getInitialData()
    }

    /**
     * Retry reloads the data before dismissing the dialog; the other button dismisses it and
     * leaves the screen by popping the back stack. Both buttons are found in the dialog window and
     * skipped if missing.
     */
    private fun setupErrorDialog(dialog: Dialog) {
        dialog.setContentView(R.layout.no_internet_dialog)
        dialog.setCancelable(false)

        dialog.window?.let { window ->
            val positiveButton = window.findViewById<Button>(R.id.positiveButton)
            positiveButton?.setOnClickListener {
                getInitialData()
                dialog.dismiss()
            }

            val negativeButton = window.findViewById<Button>(R.id.negativeButton)
            negativeButton?.setOnClickListener {
                dialog.dismiss()
                findNavController().popBackStack()
            }

            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.dialog_bg
                )
            )
        }
    }

    /**
     * Shares the URL as plain text through the system chooser, so the user picks the target app.
     */
    private fun shareArticle(url: String) {
        binding.shareCV.setOnClickListener {
            val sharingIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, url)
            }
            startActivity(Intent.createChooser(sharingIntent, "Share to:"))
        }
    }

    override fun showSuccessMessage(message: String) {
    }
}
