/*
 * Feeds a two-level navigation menu to an expandable list: each Navigation in groupList becomes a
 * group row, and its childrenNavigation entries become the sub-rows beneath it. Row views are
 * either inflated or reused, and then updateGroup and updateChild restyle them by position, so a
 * recycled view never keeps the styling of the row it last showed. The adapter neither opens
 * sections nor toggles expansion itself; it turns clicks into Interaction objects and hands them
 * to the NavigationListener, which decides what happens. Group 0 is treated as a special entry
 * that shows the premium icon and no visible name.
 */
package eu.soldaria.vl.vlma_and.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.activities.main.entities.Navigation
import eu.soldaria.vl.vlma_and.ui.fragments.section.repository.models.SectionType
import eu.soldaria.vl.vlma_and.utils.DensityPixel
import eu.soldaria.vl.vlma_and.utils.dp
import eu.soldaria.vl.vlma_and.view.interactions.ExpandNavigationItemInteraction
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenSectionInteraction

class NavigationAdapter(
    private val groupList: List<Navigation>,
    private val listener: NavigationListener
) : BaseExpandableListAdapter() {
    override fun getGroupCount(): Int {
        return this.groupList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return this.groupList[groupPosition].childrenNavigation.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return this.groupList[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return this.groupList[groupPosition].childrenNavigation[childPosition]
    }

    /**
     * Ids are just positions: group 2 has id 2, and child ids restart from 0 in every group, which
     * fits hasStableIds reporting false.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val parentNavigationItem = getGroup(groupPosition) as Navigation
        // A recycled convertView is reused as it is, so everything row-specific below must be set
        // again on every call.
        val view = convertView ?: LayoutInflater.from(parent!!.context).inflate(
            R.layout.navigation_main_item,
            null
        )

        val itemTitle = view.findViewById<AppCompatTextView>(R.id.itemTitle)
        val itemIndicator = view.findViewById<ImageView>(R.id.itemIndicator)

        // updateGroup runs first and blanks the title for group 0; the title assignment below then
        // writes the name only for groups other than 0.
        updateGroup(view, groupPosition)

        // The arrow follows the expansion state passed in by the list: up when expanded, down when
        // collapsed. updateGroup hides it entirely when the group has no children.
        if (isExpanded) {
            itemIndicator.setImageResource(R.drawable.ic_arrow_up)
        } else {
            itemIndicator.setImageResource(R.drawable.ic_arrow_down)
        }

        itemTitle.text = if (groupPosition != 0) parentNavigationItem.name else ""
        // Tapping the title opens the group itself as a main section, with its navigationClass as
        // the slug. Listeners are replaced on every bind, so a reused view fires for the group it
        // currently shows.
        itemTitle.setOnClickListener {
            listener.interaction(
                OpenSectionInteraction(
                    id = parentNavigationItem.id,
                    type = SectionType.Main,
                    slug = parentNavigationItem.navigationClass,
                    url = parentNavigationItem.url
                )
            )
        }

        // The arrow only reports the group position; expanding or collapsing is left to the
        // listener.
        itemIndicator.setOnClickListener {
            listener.interaction(ExpandNavigationItemInteraction(groupPosition))
        }

        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val parentNavigationItem = getGroup(groupPosition) as Navigation
        val navigationItem = getChild(groupPosition, childPosition) as Navigation
        val view = convertView ?: LayoutInflater.from(parent!!.context).inflate(
            R.layout.navigation_sub_item,
            null
        )

        val subItemTitle = view.findViewById<AppCompatTextView>(R.id.subItemTitle)
        subItemTitle.text = navigationItem.name
        // Backgrounds depend on where the child sits in its group, so they are reapplied on every
        // bind.
        updateChild(subItemTitle, groupPosition, childPosition)

        subItemTitle.setOnClickListener {
            // Secondary sections carry the parent's navigationClass as parentSlug; the slug drops the
            // first character of code, and an empty code gives an empty title.
            listener.interaction(
                OpenSectionInteraction(
                    id = navigationItem.id,
                    type = SectionType.Secondary,
                    slug = navigationItem.code.drop(1),
                    parentSlug = parentNavigationItem.navigationClass,
                    url = navigationItem.url
                )
            )
        }

        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Both branches set the caps flag, the drawable and the padding, so a reused view never
     * carries the premium styling over to another position. The indicator is hidden when the group
     * has no children; for example, a group with an empty childrenNavigation gets View.GONE.
     */
    private fun updateGroup(view: View, groupPosition: Int) {
        val itemTitle = view.findViewById<AppCompatTextView>(R.id.itemTitle)
        val itemIndicator = view.findViewById<ImageView>(R.id.itemIndicator)

        // The first group shows the premium icon instead of a title
        if (groupPosition == 0) {
            itemTitle.text = ""
            itemTitle.isAllCaps = true
            itemTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_premium, 0, 0, 0)
            // Sets an 8dp gap between the premium icon and the empty title text, converted to
            // pixels for the current density.
            itemTitle.compoundDrawablePadding = 8f.dp.toPixelInt()
        } else {
            itemTitle.isAllCaps = false
            itemTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            itemTitle.compoundDrawablePadding = DensityPixel.ZERO.toPixelInt()
        }

        itemIndicator.visibility = if (groupList[groupPosition].childrenNavigation.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Picks a background by position. With three children, child 0 gets top corners, child 1 the
     * bottom border and child 2 bottom corners. A sole child matches the first branch, so it gets
     * top corners only.
     */
    private fun updateChild(textView: AppCompatTextView, groupPosition: Int, childPosition: Int) {
        if (childPosition == 0) {
            textView.setBackgroundResource(R.drawable.nav_item_top_corners)
        } else if (childPosition == groupList[groupPosition].childrenNavigation.size - 1) {
            textView.setBackgroundResource(R.drawable.nav_item_bottom_corners)
        } else {
            textView.setBackgroundResource(R.drawable.nav_item_bottom_border)
        }
    }

    /**
     * Receives every click from group and child rows as an Interaction and is the adapter's only
     * outlet for them.
     */
    interface NavigationListener {
        fun interaction(interaction: Interaction)
    }
}
