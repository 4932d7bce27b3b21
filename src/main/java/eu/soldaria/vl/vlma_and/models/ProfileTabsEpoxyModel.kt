/*
 * Shows a profile's activities, minus those whose code equals ActivityCode.Read, in a list view
 * through an ActivitiesAdapter. Taps on list items reach the model's onClicked callback as
 * Interaction values. A tab listener set up on each bind puts the list's adapter back in place
 * when a tab is selected.
 */
package eu.soldaria.vl.vlma_and.models

import com.google.android.material.tabs.TabLayout
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.databinding.ModelProfileTabsBinding
import eu.soldaria.vl.vlma_and.ui.epoxy.ViewBindingKotlinModel
import eu.soldaria.vl.vlma_and.ui.fragments.profile.adapters.ActivitiesAdapter
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.Activity
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.ActivityCode
import eu.soldaria.vl.vlma_and.view.interactions.Interaction

data class ProfileTabsEpoxyModel(
    private val activities: List<Activity>?,
    private val onClicked: (interaction: Interaction) -> Unit
) : ViewBindingKotlinModel<ModelProfileTabsBinding>(R.layout.model_profile_tabs) {

    override fun ModelProfileTabsBinding.bind() {
        val binding = this
        // A null activity list stays null here and becomes an empty list when the adapter is
        // built; each remaining activity must have a non-null activityCode.
        val realActivities = activities?.filter { activity ->
            !activity.activityCode!!.equal(ActivityCode.Read())
        }

        // A new adapter is built on every bind, and it forwards each interaction to this model's
        // callback.
        val adapterAll = ActivitiesAdapter(
            context = binding.root.context,
            list = realActivities ?: emptyList(),
            onClicked = { onClicked(it) }
        )

        binding.listView.adapter = adapterAll

        // Each bind replaces the earlier listener, so the tabs use this bind's adapter.
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Both handled positions set adapterAll; any other position or a null tab leaves
                // the list as it is.
                when (tab?.position) {
                    0 -> binding.listView.adapter = adapterAll
                    1 -> binding.listView.adapter = adapterAll
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
    }

}
