/*
 * Shows a custom success toast for a report. After a one-millisecond suspension it dismisses the
 * fragment's dialog if still visible, so it must run inside a coroutine.
 */
package eu.soldaria.vl.vlma_and.ui.fragments.article

import android.widget.Toast
import eu.soldaria.vl.vlma_and.R
import eu.soldaria.vl.vlma_and.utils.showCustomToast
import kotlinx.coroutines.delay

suspend fun ArticleFragment.showReportSuccessAndDismiss() {
    Toast(requireContext()).showCustomToast(
        requireActivity(),
        getString(R.string.report_success),
        R.color.success
    )

    delay(1L)
    if (dialog.isVisible) {
        dialog.dismiss()
    }
}
