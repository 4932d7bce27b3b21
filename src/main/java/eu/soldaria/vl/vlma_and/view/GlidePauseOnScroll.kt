/*
 * Pauses Glide requests while a RecyclerView scrolls fast and resumes them when it slows or goes
 * idle. Each onScrolled call derives vertical speed from dy and the time since lastMeasured.
 */
package eu.soldaria.vl.vlma_and.view

import android.content.Context
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import kotlin.math.abs

class GlidePauseOnScroll(val context: Context) : RecyclerView.OnScrollListener() {

    val maxScrollSpeed: Int = ViewConfiguration.get(context).scaledMaximumFlingVelocity / 4
    var paused: Boolean = false
    var lastMeasured: Long = System.currentTimeMillis()

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            Glide.with(context).resumeRequests()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val measureTime = System.currentTimeMillis()
        // This check also avoids dividing by zero when no millisecond has passed.
        if (dy != 0 && measureTime > lastMeasured) {
            // Integer pixels per millisecond, times 1000 for pixels per second. For example, dy
            // 120 over 10 ms gives 12, so 12000.
            val scrollSpeed = dy / (measureTime - lastMeasured)
            val speed = abs(scrollSpeed * 1000)
            if (speed > maxScrollSpeed) {
                paused = true
                Glide.with(context).pauseRequests()
                lastMeasured = measureTime
                return
            }

            paused = false
            Glide.with(context).resumeRequests()
            lastMeasured = measureTime
            return
        }

        if (paused) {
            paused = false
            Glide.with(context).resumeRequests()
        }
        lastMeasured = measureTime
    }
}
