/*
 * Binds a two-tab card that shows one list of feed cards at a time: the first tab shows mostRead
 * and the second shows mostRecent. A single MostAdapter is reused, and its contents are swapped
 * when a tab is selected. bind sets padding and chooses premium or regular backgrounds and text
 * appearances, then selects the first tab before attaching the adapter and the tab listener. Item
 * clicks pass through the adapter's callback into interaction(...) and then to onClicked.
 */
package eu.soldaria.vl.vlma_and.models

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelMostTabsBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.feed.entities.FeedCard
import eu.soldaria.vl.vlma_and.ui.fragments.profile.adapters.MostAdapter
import eu.soldaria.vl.vlma_and.utils.ColorParser
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.setPadding
import eu.soldaria.vl.vlma_and.view.interactions.Interaction

data class MostTabsEpoxyModel(
    private val mostRead: List<FeedCard>,
    private val mostRecent: List<FeedCard>,
    private val padding: LayoutPadding = LayoutPadding.NONE,
    private val premiumStyle: Boolean? = false,
    private val onClicked: (Interaction) -> Unit,
    private val labelColor: Int? = null
) : ViewBindingKotlinModel<ModelMostTabsBinding>(R.layout.model_most_tabs), ArticleInteraction {
    override fun ModelMostTabsBinding.bind() {
        val context = root.context
        // The adapter starts with a copy of mostRead to match tab 0, and a null link is passed to
        // interaction as an empty string.
        val mAdapter = MostAdapter(context, mostRead.toList(), true, premiumStyle, { articleId, link -> onClicked(interaction(articleId, link ?: "")) }, labelColor)
        containerConstraintLayout.setPadding(padding.start, padding.top, padding.end, padding.bottom)

        // premiumStyle is nullable, so only true counts as premium; both null and false take the
        // regular drawables and styles here and below.
        tabLayout.background = if (premiumStyle == true) ContextCompat.getDrawable(tabLayout.context, R.drawable.profile_premium_tab_underline) else ContextCompat.getDrawable(tabLayout.context, R.drawable.profile_tab_underline)
        // Styles the label TextViews inside the TabLayout's internal tab views
        try {
            // This reaches into TabLayout's internal views: the tab strip is child 0, each tab
            // view sits inside it, and the label is child 1 of each tab view. A different layout
            // makes a cast fail, which is caught below and leaves the default text appearance.
            val tabOne = (tabLayout.getChildAt(0) as LinearLayout).getChildAt(0) as LinearLayout
            val tabOneTextView = tabOne.getChildAt(1) as TextView
            val tabTwo = (tabLayout.getChildAt(0) as LinearLayout).getChildAt(1) as LinearLayout
            val tabTwoTextView = tabTwo.getChildAt(1) as TextView
            if (premiumStyle == true) {
                tabOneTextView.setTextAppearance(R.style.ProfileTabsTextPremiumAppearance)
                tabTwoTextView.setTextAppearance(R.style.ProfileTabsTextPremiumAppearance)
            } else {
                tabOneTextView.setTextAppearance(R.style.ProfileTabsTextAppearance)
                tabTwoTextView.setTextAppearance(R.style.ProfileTabsTextAppearance)
            }
        } catch (exception: Exception) {
            // A failure is only printed, and binding goes on with the rest of the setup.
            println(exception.message)
        }
        listView.background = if (premiumStyle == true) ContextCompat.getDrawable(listView.context, R.drawable.premium_listview_underline) else null
        // Non-premium lists get a color resolved from the theme attribute background1 instead of a
        // drawable.
        if (premiumStyle != true) listView.setBackgroundColor(ColorParser.getColor(root.context, R.attr.background1))

        // This selection happens before the listener is added, so it does not fire onTabSelected;
        // tab 0's content comes from the adapter's initial mostRead list.
        tabLayout.selectTab(tabLayout.getTabAt(0))
        listView.adapter = mAdapter
        tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // clear before addAll replaces the list instead of appending to it; a null tab
                    // or a position other than 0 or 1 leaves the list unchanged.
                    if (tab?.position == 0) {
                        mAdapter.clear()
                        mAdapter.addAll(mostRead)
                        mAdapter.notifyDataSetChanged()
                    } else if (tab?.position == 1) {
                        mAdapter.clear()
                        mAdapter.addAll(mostRecent)
                        mAdapter.notifyDataSetChanged()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                // Reselecting the current tab does not reload its list.
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            }
        )
    }
}
