// Stand-in for the Didomi consent SDK's internal types (obfuscated names) that the committed
// io/didomi/sdk/ll.kt, a piece of that SDK, uses: only the members it calls.
package io.didomi.sdk

import io.didomi.sdk.user.model.UserAuth

/** The part of the app configuration ll reads. */
internal class StorageConfiguration(val multiStorageEnabled: Boolean)

/** Configuration repository: the app configuration (b) and the regulation in force (h). */
internal class n0(
    private val configuration: StorageConfiguration = StorageConfiguration(false),
    private val regulation: Regulation = Regulation.GDPR
) {
    fun b(): StorageConfiguration = configuration
    fun h(): Regulation = regulation
}

/** Organization user repository: the override-main-storage flag (d) and the current user's key suffix (g). */
internal class ha(
    private val userAuth: UserAuth? = null,
    private val overrideMainStorage: Boolean? = null
) {
    fun d(): Boolean? = overrideMainStorage
    fun g(): String? = userAuth?.let { uk.a(it) }
}

internal object o {
    /** Whether keys are stored per user. */
    fun b(configuration: StorageConfiguration): Boolean = configuration.multiStorageEnabled
}

internal object uk {
    /** The storage key suffix of a user: "#" and the user id. */
    fun a(userAuth: UserAuth): String = "#" + userAuth.id
}

enum class Regulation(private val tokenKey: String) {
    GDPR("Didomi_Token");

    fun getTokenKey(): String = tokenKey
}

internal object Log {
    private const val TAG = "Didomi"

    fun d(message: String) {
        android.util.Log.d(TAG, message)
    }

    fun e(message: String) {
        android.util.Log.e(TAG, message)
    }
}
