/*
 * Top-level helpers shared by screens: Glide image loading that runs only on the main thread,
 * coloured and clickable spans, conversions from ISO date strings to display formats through Joda
 * DateTime and Constants patterns, and size scaling by the AppConfig density factors. The
 * functions keep no state of their own. The date helpers throw on input DateTime.parse cannot
 * read, and the size helpers depend on AppConfig already holding the screen factors.
 */
package eu.soldaria.vl.vlma_and.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade

import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.configuration.AppConfig
import eu.soldaria.vl.vlma_and.models.CommentCardEpoxyModel

import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.NoSuchElementException

import org.joda.time.DateTime

/**
 * CIRCULAR PROGRESS DRAWABLE
 */
fun getCircularProgressDrawable(context: Context): CircularProgressDrawable {
    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.strokeWidth = 8f
    circularProgressDrawable.centerRadius = 48f
    circularProgressDrawable.setTint(context.resources.getColor(R.color.bgLineColor))
    // Starting the animation here lets callers use the drawable as a spinning placeholder without
    // starting it themselves.
    circularProgressDrawable.start()
    return circularProgressDrawable
}

/**
 * ADD ASTERISK SYMBOL IN PRIMARY COLOR TO TEXT
 */
fun addAsteriskSymbol(context: Context, text: String): CharSequence {
    val redColor = ContextCompat.getColor(context, R.color.colorPrimary)

    val redAsteriskSpannable =
        SpannableStringBuilder(text + "*").apply {
            // The span runs from text.length to the builder's length, so only the added asterisk
            // is coloured. For example, "Name" becomes "Name*" with the span on index 4 to 5.
            setSpan(
                ForegroundColorSpan(redColor),
                text.length,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    return redAsteriskSpannable
}

/**
 * LOAD IMAGE BY INDEX
 *
 * @param index index of image
 */
fun ImageView.loadImage(index: Int) {
    val url = Constants.getImage(index, Constants.getImageSize("IMAGE_FRONTPAGE_BIG_BOX"))
    // Clearing first cancels any earlier request on this view, so a recycled view does not show an
    // old image.
    Glide.with(context).clear(this);
    // Off the main thread the view is cleared but no load starts.
    if (isOnUiThread()) {
        Glide.with(context)
            .asDrawable()
            .load(url)
            .centerInside()
            .placeholder(R.drawable.ic_placeholder_square)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transition(withCrossFade(200))
            .into(this)
    }
}

/**
 * LOAD IMAGE FROM URL, OR DEFAULT IMAGE IF URL IS NULL
 *
 * @param context context of the screen
 * @param url of image to load
 */
fun ImageView.loadImage(context: Context, url: String?) {
    Glide.with(context).clear(this);

    // A null url falls back to a fixed default image.
    val imageUrl = url ?: "https://images.example/media/slika/135/673166.jpg"

    if (isOnUiThread()) {
        Glide.with(context)
            .asDrawable()
            .load(imageUrl)
            .centerInside()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transition(withCrossFade(200))
            .into(this)
    }
}


/**
 * Does nothing.
 */
fun ImageView.clearImage(context: Context) {
}

fun View.setVisibility(visible: Boolean) {
    // GONE, not INVISIBLE, so a hidden view takes no space in the layout.
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or is not attached to an activity.
    view?.let { activity?.hideKeyboard(it) }
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun isOnUiThread(): Boolean {
    // A thread with no Looper gets null from myLooper and so reports false.
    return Looper.myLooper() == Looper.getMainLooper()
}

/**
 * GET INITIALS - intials are segregated by '.', ' ', '-' or '_'
 * @param value
 */
fun getInitials(value: String): String {
    // Separators are checked in this order, so "a.b c" splits on '.' only. An empty first part,
    // as in ".ab", adds no initial. A single word keeps its case, because uppercase is
    // applied only to the two-part results.
    return when {
        value.contains(".") -> {
            // The contains check guarantees at least two parts, and only the first two are used.
            // For example, "john.smith" gives "JS", "a.b.c" gives "AB" and "john." gives "J".
            val parts = value.split(".")
            (checkFirstChar(parts[0]) + checkFirstChar(parts[1])).uppercase()
        }
        value.contains(" ") -> {
            val parts = value.split(" ")
            (checkFirstChar(parts[0]) + checkFirstChar(parts[1])).uppercase()
        }
        value.contains("-") -> {
            val parts = value.split("-")
            (checkFirstChar(parts[0]) + checkFirstChar(parts[1])).uppercase()
        }
        value.contains("_") -> {
            val parts = value.split("_")
            (checkFirstChar(parts[0]) + checkFirstChar(parts[1])).uppercase()
        }
        value != "" -> {
            value.substring(0, 1)
        }
        else -> ""
    }
}

private fun checkFirstChar(initial: String): String {
    return try {
        // first() throws on an empty string, which is turned into an empty initial.
        initial.first().toString()
    } catch (error: NoSuchElementException) {
        ""
    }
}

/**
 * LOCAL DATE TO STRING
 * @param date LocalDate object
 */
fun localDateToString(date: LocalDate): String {
    // Month and day are not zero-padded, so month 3 and day 7 end in "-3-7", not "-03-07".
    return "${date.year}-${date.monthValue}-${date.dayOfMonth}"
}

/**
 * DATE TO STRING
 * @param date Date object
 */
fun dateToString(date: Date): String {
    // Reads the fields through a Calendar in the default time zone, in the same form as
    // localDateToString.
    val cal = Calendar.getInstance().apply { time = date }
    // Calendar.MONTH counts from 0, so 1 is added to match LocalDate's monthValue.
    return "${cal.get(Calendar.YEAR)}-${cal.get(Calendar.MONTH) + 1}-${cal.get(Calendar.DAY_OF_MONTH)}"
}

/**
 * STRING TO DATE
 */
fun String.toDate(): String {
    // Joda parses ISO-8601 text and throws IllegalArgumentException on anything else. The same
    // holds for each string conversion below.
    val dt = DateTime.parse(this)
    return dt.toString(Constants.DATE_FORMAT)
}

/**
 * STRING TO ENGLISH DATE
 */
fun String.toEngDate(): String {
    val dt = DateTime.parse(this)
    return dt.toString(Constants.DATE_FORMAT_ENG)
}

/**
 * STRING TO DATE WITH TIME
 */
fun String.toDateWithTime(): String {
    val dt = DateTime.parse(this)
    return dt.toString(Constants.DATE_TIME_FORMAT)
}

/**
 * STRING TO TIME
 */
fun String.toTime(): String {
    val dt = DateTime.parse(this)
    return dt.toString(Constants.TIME_FORMAT)
}

fun AppCompatTextView.setVisibility(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * STRING TO TIME AND DATE
 */
fun String.toTimeAndDate(): String {
    val dt = DateTime.parse(this)
    return dt.toString(Constants.TIME_DATE_FORMAT)
}

fun String.isInteger(input: String): Boolean {
    // Only ASCII digits pass. A sign or space returns false, while an empty input returns true
    // because the loop never runs.
    for (c in input) {
        if (c !in '0'..'9') {
            return false
        }
    }
    return true
}

/**
 *  GET LINK ID
 */
fun getIdFromLink(url: String): String {
    val id = url.split("-")
    // Returns the text after the last '-', for example "a-b-42" gives "42". A url without '-' is
    // returned whole.
    return id[id.lastIndex]
}

/**
 * SHOW CUSTOM TOAST MESSAGE
 */
fun Toast.showCustomToast(
    activity: Activity,
    message: String,
    backgroundColor: Int? = null
) {
    val layout = activity.layoutInflater.inflate(
        R.layout.custom_toast_layout,
        activity.findViewById(R.id.toastContainer)
    )
    val cardView: CardView = layout.findViewById(R.id.cardView)
    // backgroundColor is a colour resource id. Without it the card keeps the layout's own
    // background.
    if (backgroundColor != null) {
        cardView.backgroundTintList = ContextCompat.getColorStateList(activity, backgroundColor)
    }
    val txtMessage: TextView = layout.findViewById(R.id.toastMessage)

    txtMessage.text = message
    // The toast sits at the bottom, offset 40 px upward.
    setGravity(Gravity.BOTTOM, 0, 40)
    duration = Toast.LENGTH_LONG
    view = layout
    show()
}

/**
 * DRAW CLICKABLE SPAN
 */
fun setClickableSpan(color: Int, onClicked: () -> Unit): ClickableSpan {
    return object : ClickableSpan() {
        /**
         * super is not called, so the default link styling is skipped: the text gets only this
         * colour and no underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
        }

        override fun onClick(view: View) {
            onClicked()
        }
    }
}

fun showCommentDeleteButton(date: String): Boolean {
    // True until DELETE_BUTTON_TIMEOUT minutes after the given time. For example, with a 15-minute
    // timeout, a comment posted at 10:00 keeps the button until 10:15.
    val dt = DateTime.parse(date).plusMinutes(CommentCardEpoxyModel.DELETE_BUTTON_TIMEOUT)
    return DateTime.now().isBefore(dt)
}

/**
 * CONVERT NUMBER TO DENSITY PIXELS
 */
val Int.dPix: Int
    get() = if (this == 0) 0 else Math.floor(AppConfig.density.toDouble() * this).toInt()

/**
 * The result is density times value, floored. For example, 10f at density 2.75 gives 27. Negative
 * values floor downward, so -1f gives -3.
 */
val Float.dPix: Int
    get() = if (this == 0.0f) 0 else Math.floor(AppConfig.density.toDouble() * this).toInt()

/**
 * Stays a Float but is still floored, so 1.5 density times 3f gives 4.0, not 4.5.
 */
val Float.dpF: Float
    get() = if (this == 0.0f) 0.0f else Math.floor(AppConfig.density.toDouble() * this).toFloat()


/**
 * OPEN EXTERNAL LINK IN BROWSER
 */
fun openExternalLink(context: Context, url: String) {
    // Any failure, such as no app able to open the URI, is only logged, and the caller gets no
    // signal.
    try {
        val webpage = Uri.parse(url)
        context.startActivity(Intent(Intent.ACTION_VIEW, webpage))
    } catch (error: Exception) {
        Log.d("Petar", "openExternalLink: ${error.message}")
    }
}

/**
 * CONVERT NUMBER TO FONT SCALE PIXELS
 */
val Int.sp: Int
    get() = if (this == 0) 0 else Math.floor(AppConfig.fontDensity.toDouble() * this).toInt()

/**
 * Uses the font scale factor, floored. For example, 14f at 1.15 gives 16.0.
 */
val Float.sp: Float
    get() = if (this == 0.0f) 0.0f else Math.floor(AppConfig.fontDensity.toDouble() * this).toFloat()

/**
 * sp is already floored, so toInt only drops the zero fraction.
 */
val Float.spInt: Int
    get() = this.sp.toInt()

/**
 * Calls block only when both values are non-null. Because R is non-null, a null result always
 * means one input was null.
 */
fun <T1 : Any, T2 : Any, R : Any> bothNotNull(
    first: T1?,
    second: T2?,
    block: (T1, T2) -> R
): R? = first?.let { vFirst ->
    second?.let { vSecond ->
        block(vFirst, vSecond)
    }
}

/**
 * An empty string is returned when the URI has no host, for example a relative path.
 */
fun domain(url: String) = Uri.parse(url).host ?: ""
