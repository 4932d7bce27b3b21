package eu.soldaria.vl.vlma_and.utils

import android.content.Context
import eu.soldaria.vl.vlma_and.R
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

/**
 * The Premium-key of an article: HMAC-SHA256 of the article id keyed with the piano_key string,
 * as lowercase hex.
 */
class PianoHasher @Inject constructor(private val context: Context) {

    /**
     * HMAC-SHA256 gives 32 bytes and each byte becomes two hex digits, so the key is always 64
     * characters long.
     */
    operator fun invoke(articleId: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(context.getString(R.string.piano_key).toByteArray(), "HmacSHA256"))
        // The formatter treats a Byte as unsigned, so -1 prints as ff, not as a negative number.
        return mac.doFinal(articleId.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
