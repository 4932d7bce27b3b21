package eu.soldaria.vl.vlma_and.utils

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import androidx.core.content.ContextCompat
import eu.soldaria.vl.vlma_and.R

/**
 * The no-connection dialog over a screen whose data failed to load: retry starts the activity
 * again with its intent, close finishes it (as on the splash screen).
 */
class CustomDialog(private val activity: Activity) {

    fun showDialog() {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.no_internet_dialog)
        dialog.setCancelable(false)
        dialog.window?.findViewById<Button>(R.id.positiveButton)?.setOnClickListener {
            dialog.dismiss()
            activity.finish()
            activity.startActivity(activity.intent)
        }
        dialog.window?.findViewById<Button>(R.id.negativeButton)?.setOnClickListener {
            dialog.dismiss()
            activity.finish()
        }
        dialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_bg))
        dialog.show()
    }
}
