/*
 * Shows the sort tabs above the most-recent list and applies the given padding. Selecting a tab
 * sends a ChangeSortInteraction with that tab's sort key to the MostRecentListener, which decides
 * how the list is sorted. The third tab gets a larger layout weight, so it takes more of the row's
 * width.
 */
package eu.soldaria.vl.vlma_and.models

import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelMostRecentTabsBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.most_recent.controller.MostRecentEpoxyController
import eu.soldaria.vl.vlma_and.utils.LayoutPadding
import eu.soldaria.vl.vlma_and.utils.setPadding
import eu.soldaria.vl.vlma_and.view.interactions.ChangeSortInteraction

class RecentTabsEpoxyModel(
    private val padding: LayoutPadding = LayoutPadding.NONE,
    private val listener: MostRecentEpoxyController.MostRecentListener
) : ViewBindingKotlinModel<ModelMostRecentTabsBinding>(R.layout.model_most_recent_tabs) {

    override fun ModelMostRecentTabsBinding.bind() {
        val binding = this
        binding.container.setPadding(
            start = padding.start,
            top = padding.top,
            end = padding.end,
            bottom = padding.bottom)


        // Tabs map to sort keys (latest, most read, most commented); the leading "-" in each key
        // comes straight from these strings.
        binding.tabLayout.clearOnTabSelectedListeners()
        // Registered after the clear above, so a re-bind leaves exactly one sort listener on the
        // tab layout.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Reselecting the current tab sends nothing, because onTabReselected is empty;
                // positions past 2 and a null tab are ignored.
                when (tab?.position) {
                    0 -> listener.interaction(ChangeSortInteraction("-publish_date"))
                    1 -> listener.interaction(ChangeSortInteraction("-popularity"))
                    2 -> listener.interaction(ChangeSortInteraction("-comment_count"))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })

        // Widen the third tab
        val tab = binding.tabLayout.getTabAt(2)
        // This needs at least three tabs in the layout: with fewer, getTabAt(2) returns null and
        // the cast to LinearLayout throws.
        val tabView = tab?.view as LinearLayout
        val params = tabView.layoutParams as LinearLayout.LayoutParams
        // LinearLayout shares spare width by weight, so this tab gets 1.4 shares against the other
        // tabs' own weights.
        params.weight = 1.4f
        // Assigning layoutParams again, rather than only changing the object, makes the view
        // request a new layout pass.
        tabView.layoutParams = params
    }

}
