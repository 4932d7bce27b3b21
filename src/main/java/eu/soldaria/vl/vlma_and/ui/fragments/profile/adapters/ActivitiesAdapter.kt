/*
 * Renders a user's profile activities as rows of model_profile_comment, one Activity per position.
 * getView fills each optional sub-view through setTitle, setContent and setCommentTitle, which all
 * switch on the activity's code. openComments then makes the title clickable for comment
 * activities, reporting an OpenCommentsInteraction through onClicked. Titles for card and ban
 * activities are built as spannables by cardActivity and banActivity, with the variable part in
 * bold. The initials and the ban title both come from the user held by userManager, not from the
 * activity itself.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.profile.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.models.CommentsType
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.Activity
import eu.soldaria.vl.vlma_and.ui.fragments.profile.entities.ActivityCode
import eu.soldaria.vl.vlma_and.utils.UserManager
import eu.soldaria.vl.vlma_and.utils.getInitials
import eu.soldaria.vl.vlma_and.utils.toDateWithTime
import eu.soldaria.vl.vlma_and.view.interactions.Interaction
import eu.soldaria.vl.vlma_and.view.interactions.OpenCommentsInteraction

class ActivitiesAdapter (
    context: Context,
    private val list: List<Activity>,
    private val onClicked: (Interaction) -> Unit,
    private val userManager: UserManager = UserManager.getInstance()
) : ArrayAdapter<Activity>(context, 0, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val current = list[position]

        // Reuses the recycled row when the list passes one; setContent and setCommentTitle assign
        // a visibility in every branch, so a reused row does not keep an earlier row's visibility.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.model_profile_comment, null)

        val title = view.findViewById<AppCompatTextView>(R.id.titleTextView)
        val initials = view.findViewById<AppCompatTextView>(R.id.commentInitials)
        val content = view.findViewById<AppCompatTextView>(R.id.contentTextView)
        val commentTitle = view.findViewById<AppCompatTextView>(R.id.articleTitleTextView)
        val date = view.findViewById<AppCompatTextView>(R.id.dateTextView)

        title?.let {
            setTitle(it, current)
        }

        // Every row shows the same initials, taken from the current user's username; with no user,
        // getInitials receives an empty string.
        initials?.let { it.text = getInitials(userManager.user?.username ?: "") }
        content?.let { setContent(it, current) }
        // A null activityCode hides the comment title, as setTitle also handles the null case.
        commentTitle?.let { setCommentTitle(it, current.activityCode) }
        date?.let {
            it.text = current.timestamp.toDateWithTime()
        }

        openComments(title, current)

        return view
    }

    private fun openComments(textView: AppCompatTextView?, activity: Activity) {
        textView?.let { text ->
            when(activity.activityCode) {
                is ActivityCode.Comment -> {
                    // Only Comment codes get a listener; the interaction carries an empty string,
                    // three nulls, zero and the PiecesLocation comments type rather than any data
                    // from the activity.
                    text.setOnClickListener {
                        onClicked(OpenCommentsInteraction("", null, null, null, 0, CommentsType.PiecesLocation))
                    }

                }
                else -> Unit
            }
        }
    }

    /**
     * Empty content hides the view; otherwise it is shown only when the code matches a new
     * ActivityCode.Comment through equal, so a null code (the safe call yields null, not true) or
     * any other code hides it.
     */
    private fun setContent(textView: AppCompatTextView, activity: Activity) = when(activity.content){
        "" -> {
            textView.visibility = View.GONE
        }
        else -> {
            when {
                activity.activityCode?.equal(ActivityCode.Comment()) == true -> {
                    textView.visibility = View.VISIBLE
                    textView.text = activity.content
                }
                else -> { textView.visibility = View.GONE }
            }
        }
    }

    /**
     * The in check is the list's contains, which compares with equals against a new Comment
     * instance, so a null code or any other code hides the view.
     */
    private fun setCommentTitle(textView: AppCompatTextView, activityCode: ActivityCode?) = when(activityCode) {
        in listOf(ActivityCode.Comment()) -> {
            textView.visibility = View.VISIBLE
        }
        else -> { textView.visibility = View.GONE }
    }

    private fun setTitle(textView: AppCompatTextView, activity: Activity) {
        val black = ContextCompat.getColor(textView.context, R.color.black)
        val blue = ContextCompat.getColor(textView.context, R.color.colorPrimary)

        // Cleared first because the Follow, Read, Reply, null and other empty branches set no
        // text, and a reused row would otherwise keep its old title.
        textView.text = ""
        when(val activityCode = activity.activityCode) {
            is ActivityCode.Follow, is ActivityCode.Followee, is ActivityCode.Read, is ActivityCode.Other, is ActivityCode.Answer -> {}
            is ActivityCode.Comment ->setupTextView(textView, textView.context.getString(R.string.user_profile_show_all_comments), blue)
            is ActivityCode.Reply -> {}
            is ActivityCode.RedCard, is ActivityCode.YellowCard -> {
                // The activity's content becomes the bold tail of the card message.
                setupTextView(textView, cardActivity(activity.content), black)
            }
            is ActivityCode.UserBan -> {
                // Requires a logged-in user: the !! throws NullPointerException when
                // userManager.user or its username is null.
                val username = userManager.user?.username!!

                setupTextView(textView, banActivity(username), black)
            }
            null -> {}
        }
    }

    /**
     * Both overloads set the color before the text and store it as SPANNABLE; this one keeps the
     * bold spans built by cardActivity and banActivity.
     */
    private fun setupTextView(textView: AppCompatTextView, value: SpannableStringBuilder, color: Int) {
        textView.setTextColor(color)
        textView.setText(value, TextView.BufferType.SPANNABLE)
    }
    private fun setupTextView(textView: AppCompatTextView, value: String, color: Int) {
        textView.setTextColor(color)
        textView.setText(value, TextView.BufferType.SPANNABLE)
    }

    private fun cardActivity(value: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        val message = context.getString(R.string.user_profile_activity_card)
        // The leading space separates the value from the message and lies inside the bold span;
        // for value "3" the span covers " 3", indices 0 to 2.
        val boldCount = " " + value

        val boldMessage = SpannableString(boldCount)
        boldMessage.setSpan(StyleSpan(Typeface.BOLD), 0, boldCount.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.append(message)
        builder.append(boldMessage)

        return builder
    }

    private fun banActivity(value: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        val user = context.getString(R.string.user_profile_activity_user)

        val message = context.getString(R.string.user_profile_activity_ban_second_part)
        // For value "abc" the bold part is " abc ", five characters, so the spaces on both sides
        // sit inside the span and separate it from the two plain strings.
        val boldCount = " $value "

        val boldMessage = SpannableString(boldCount)
        boldMessage.setSpan(StyleSpan(Typeface.BOLD), 0, boldCount.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.append(user)
        builder.append(boldMessage)
        builder.append(message)

        return builder
    }
}
