/*
 * Builds a dropdown popup, anchored to a parent view, that shows the signed-in user's name,
 * initials, yellow and red counts and a notification list. Everything is read once in the
 * constructor. The init block inflates the layout, binds its views, wires the close and
 * open-profile clicks, switches the empty-state text and list visibility, and then builds the
 * window. Afterwards callers only show or dismiss it, and an open-profile tap reaches the listener
 * as an interaction.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.components

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.ui.activities.authorization.UserSessionManager
import eu.soldaria.vl.vlma_and.ui.activities.main.service.NotificationsService
import eu.soldaria.vl.vlma_and.ui.fragments.profile.adapters.PopupNotificationsAdapter
import eu.soldaria.vl.vlma_and.utils.UserManager
import eu.soldaria.vl.vlma_and.utils.getInitials
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenProfileInteraction

class ProfilePopup(val context: Context, val parent: View, private val listener: ProfilePopupListener) {

    /**
     * setupPopup replaces this window with one wrapping the inflated layout, so show and dismiss
     * act on that replacement.
     */
    private var popup: PopupWindow = PopupWindow(context)
    private val userManager: UserManager = UserManager.getInstance()
    /**
     * This must stay declared above the init block, because Kotlin runs property initializers and
     * init blocks in source order and init reads this service.
     */
    private val notificationsService = NotificationsService.instance

    private val emptyListText: AppCompatTextView
    private val closeImageView: ImageView
    private val openProfileTextView: AppCompatTextView
    private val displayNameTextView: AppCompatTextView
    private val initialsTextView: AppCompatTextView
    private val yellowsTextView: AppCompatTextView
    private val redsTextView: AppCompatTextView
    private val recyclerView: RecyclerView

    private fun showEmptyListNotification(view: View) {
        val notifications = notificationsService.notifications
        // A null list counts as empty. The non-empty branch leaves the recycler view's visibility
        // for init to set.
        if (notifications == null || notifications.isEmpty()) {
            emptyListText.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        } else
            emptyListText.visibility = View.GONE
    }

    private fun closePopup(view: View) {
        closeImageView.setOnClickListener {
            closeProfilePopup()
        }
    }

    private fun openProfile(view: View) {
        openProfileTextView.setOnClickListener {
            listener.interaction(OpenProfileInteraction())
        }
    }

    private fun setupPopup(view: View) {
        // Falls back to the username when the display name is null or empty, and to an empty
        // string when there is no user.
        val displayName = if (userManager.user?.displayName.isNullOrEmpty())
            userManager.user?.username ?: ""
        else userManager.user?.displayName

        val username = UserSessionManager.getUsername(context) ?: ""

        // Sizes the window to the inflated layout and replaces the window created at declaration.
        popup = PopupWindow(view, WRAP_CONTENT, WRAP_CONTENT)
        // An outside-touchable, focusable window is dismissed when the user taps outside it.
        popup.isOutsideTouchable = true
        popup.isFocusable = true
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        displayNameTextView.text = displayName
        this.initialsTextView.text = userManager.user?.avatarInfo?.initials ?: getInitials(username)
        this.yellowsTextView.text = context.getString(R.string.user_profile_number_of_yellows, userManager.yellowCount.toString())
        this.redsTextView.text = context.getString(R.string.user_profile_number_of_reds, userManager.redCount.toString())

    }

    fun showProfilePopup() {
        // Drops below the parent with no horizontal shift and 5 pixels down, aligned to its end
        // edge.
        popup.showAsDropDown(parent, 0, 5, Gravity.TOP or Gravity.END)
    }

    fun closeProfilePopup() {
        popup.dismiss()
    }

    interface ProfilePopupListener {
        fun interaction(interaction: Interaction)
    }

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.popup_layout, null)

        emptyListText = view.findViewById(R.id.emptyListText)
        closeImageView = view.findViewById(R.id.closeImageView)
        openProfileTextView = view.findViewById(R.id.openProfileTextView)
        displayNameTextView = view.findViewById(R.id.displayNameTextView)
        initialsTextView = view.findViewById(R.id.initialsTextView)
        yellowsTextView = view.findViewById(R.id.yellowsTextView)
        redsTextView = view.findViewById(R.id.redsTextView)
        recyclerView = view.findViewById(R.id.recyclerView)

        openProfile(view)
        closePopup(view)
        // This runs before the adapter check, so an empty list stays hidden and a non-empty one is
        // made visible just below.
        showEmptyListNotification(view)

        recyclerView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)

        if (!notificationsService.notifications.isNullOrEmpty()) {
            recyclerView.visibility = View.VISIBLE
            // The adapter receives the list as read during construction, and nothing in this class
            // replaces it later.
            recyclerView.adapter = PopupNotificationsAdapter(notificationsService.notifications!!)
        }

        // This must come last, after the views are bound, because it fills them and builds the
        // window from the finished view.
        setupPopup(view)
    }


}
