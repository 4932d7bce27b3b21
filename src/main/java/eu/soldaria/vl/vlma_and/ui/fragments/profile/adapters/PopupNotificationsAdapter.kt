/*
 * Feeds a RecyclerView with a fixed list of notifications, one popup_notification_item row each.
 * ViewHolder looks up the title, time and divider once per row. onBindViewHolder then writes the
 * text, picks colors from the read state and hides the divider under the last row.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDivider
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.Notification
import eu.soldaria.vl.vlma_and.utils.ColorParser
import eu.soldaria.vl.vlma_and.utils.toTimeAndDate

class PopupNotificationsAdapter(private val notifications: List<Notification>) : RecyclerView.Adapter<PopupNotificationsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated against the parent to get its layout params but not attached, since
        // RecyclerView attaches the row itself.
        val cellForRow = inflater.inflate(R.layout.popup_notification_item, parent, false)

        return ViewHolder(cellForRow)
    }

    override fun getItemCount(): Int = notifications.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context

        val notification = notifications[position]
        val levelColor = ContextCompat.getColor(context, R.color.popupNotificationText)
        val titleColor = ColorParser.getColor(context, R.attr.textColorBlackWhite)
        val timeColor = ContextCompat.getColor(context, R.color.colorPrimary)

        // Content "Likes" with title "T" gives "Likes:  T" with two spaces; empty content gives "
        // T" with a leading space.
        val text = (if (notification.content != "") "${notification.content}: " else "") + " " + notification.title

        holder.title.text = text
        holder.time.text = notification.createdAt.toTimeAndDate()

        // Read rows use popupNotificationText for both lines; unread rows take the title color
        // from the theme attribute and the time color from colorPrimary.
        when(notification.isRead) {
            true -> {
                holder.title.setTextColor(levelColor)
                holder.time.setTextColor(levelColor)
            }
            false -> {
                holder.title.setTextColor(titleColor)
                holder.time.setTextColor(timeColor)
            }
        }

        // Both branches set visibility, so a recycled holder that was previously the last row
        // shows its divider again.
        when(position == notifications.size - 1) {
            true -> { holder.divider.visibility = View.GONE }
            else -> { holder.divider.visibility = View.VISIBLE }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The non-null property types require these ids in the layout; a missing view throws when
         * the holder is created.
         */
        val title: TextView = view.findViewById(R.id.title)
        val time: TextView = view.findViewById(R.id.time)
        val divider: MaterialDivider = view.findViewById(R.id.divider)
    }
}
