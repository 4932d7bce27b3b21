/*
 * Drives lazy loading and a reading-progress bar from the scrolling of the article's RecyclerView.
 * On every scroll-state change that is not idle, the listener compares the first fully visible
 * item position against several thresholds. For each threshold passed, it asks the fragment's view
 * model to load another block and posts that block's loaded flag. Thresholds are lower on live
 * pages. On each scroll delta it updates scrollPosition and sets the progress bar from it,
 * relative to the height of the content item.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ArticleScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: ArticleFragment,
    private val screenHeight: Int
) : RecyclerView.OnScrollListener() {
    /**
     * Running sum of vertical deltas in pixels, reset to 0 whenever item 0 is fully visible.
     */
    var scrollPosition = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        //call most read and recent
        val firstVisiblePosition =
            layoutManager.findFirstCompletelyVisibleItemPosition()

        // newState > 0 means dragging or settling, never idle.
        if (firstVisiblePosition > 2 && newState > 0) {
            if (!fragment.isLive) {
                fragment.viewModel.getMostRead(fragment.sectionSlug)
                fragment.viewModel.getMostRecent(fragment.sectionSlug)
                fragment.viewModel.loadedMost.postValue(true)
            }
        }

        if (firstVisiblePosition > 1 && newState > 0) {
            fragment.viewModel.getLinkerAdArticles(276)
            fragment.viewModel.loadedLinkedArticles.postValue(true)
        }

        // For example, a non-live page loads this block once position 6 or more is fully visible,
        // and a live page at position 3.
        if (firstVisiblePosition > (if (!fragment.isLive) 5 else 2) && newState > 0) {
            fragment.viewModel.loadDontMiss()
            fragment.viewModel.loadedDontMissArticles.postValue(true)
        }

        if (firstVisiblePosition > (if (!fragment.isLive) 7 else 4) && newState > 0) {
            fragment.viewModel.getRandomArticle()
            fragment.viewModel.loadedRandomArticles.postValue(true)
        }
        // Live or premium pages trigger the infinite feed past position 5, and other pages past
        // position 10.
        if (firstVisiblePosition > (if (fragment.isLive || fragment.isPremium) 5 else 10) && newState > 0) {
            fragment.viewModel.getFeedInfinite(fragment.childSectionId)
            fragment.viewModel.loadedInfiniteList.postValue(true)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (firstVisiblePosition == 0) {
            scrollPosition = 0
        } else {
            scrollPosition += dy
        }
        val contentHolder =
            fragment.controller.adapter.boundViewHolders.firstOrNull { holder -> holder.itemId == -1696076013989963925 }
        val contentHeight = contentHolder?.itemView?.height ?: 0

        // With contentHeight 3000 and screenHeight 2000 the bar shows for scrollPosition 21..1250.
        // With a height of 0 the upper bound is negative, the range is empty and the bar hides.
        fragment.viewModel.isProgressBarVisible.value =
            scrollPosition in 21..(contentHeight - screenHeight + 250)

        fragment.binding.contentProgressBar.max = ((contentHeight - screenHeight) + 250)
        // Progress is only written below max, so it stays at its last value once the scroll passes
        // the end.
        if (scrollPosition < fragment.binding.contentProgressBar.max) {
            fragment.binding.contentProgressBar.progress = scrollPosition

        }
    }

}
