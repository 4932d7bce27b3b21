package eu.soldaria.vl.vlma_and.utils

import android.content.Intent

enum class IntentMediaType(val mimeType: String) {
    Image("image/*"),
    Video("video/*")
}

/**
 * An intent to pick one openable file of any of the given media types.
 */
fun mediaPickerIntent(vararg types: IntentMediaType): Intent =
    Intent(Intent.ACTION_GET_CONTENT).apply {
        type = "*/*"
        addCategory(Intent.CATEGORY_OPENABLE)
        putExtra(Intent.EXTRA_MIME_TYPES, types.map { it.mimeType }.toTypedArray())
    }
