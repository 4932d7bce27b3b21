/*
 * Works out which shared preference keys hold the current user's data and deletes or copies them.
 * Selected keys get the suffix from organizationUserRepository appended to them. The key-mapping
 * methods and the override method depend on a multi-storage flag that is computed lazily once and
 * then cached. Every method except the token check reads the current suffix again on each call.
 * Keys that already contain "#" are never suffixed again. Only keys starting with one of the
 * companion's prefixes are mapped, and only such keys are deleted.
 */
package io.didomi.sdk

import android.content.SharedPreferences
import androidx.core.content.edit
import io.didomi.sdk.user.model.UserAuth
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ll @Inject constructor(
    private val configurationRepository: n0,
    private val organizationUserRepository: ha
) {

    /**
     * Evaluated on first access and cached for the lifetime of this singleton.
     */
    private val multiStorageEnabled: Boolean by lazy {
        o.b(configurationRepository.b())
    }

    @get:JvmName("lazyRegulation") // its getter would clash with getRegulation() below
    private val regulation: Regulation by lazy {
        configurationRepository.h()
    }

    private fun isMultiStorageEnabled(): Boolean {
        return multiStorageEnabled
    }

    private fun shouldOverrideMainStorage(): Boolean {
        // A null from d() counts as true, so overriding is on unless the repository returns false
        // explicitly.
        return isMultiStorageEnabled() && organizationUserRepository.d() != false
    }

    private fun getRegulation(): Regulation {
        return regulation
    }

    private fun getUserSuffix(): String? {
        return organizationUserRepository.g()
    }

    /**
     * Delete all user data stored in [sharedPreferences] related to the current user.
     */
    fun b(sharedPreferences: SharedPreferences) {
        // Without a current user suffix nothing is user-scoped, so the method returns without
        // removing anything.
        val suffix = getUserSuffix() ?: return
        // Keeps keys that start with a listed prefix and end with the suffix; other keys are never
        // touched.
        val keysToRemove = sharedPreferences.all.keys.filter { key ->
            storageKeyPrefixes.firstOrNull {
                key.startsWith(it)
            }?.let {
                key.endsWith(suffix)
            } ?: false
        }
        if (keysToRemove.isEmpty()) {
            Log.d("No data to delete for user with suffix $suffix.")
            return
        }
        // All removals go through one editor; the core-ktx edit helper applies asynchronously by
        // default.
        sharedPreferences.edit {
            keysToRemove.forEach(this::remove)
        }
    }

    /**
     * Override the data in [sharedPreferences] corresponding to the main storage (without suffix)
     * with the data corresponding to the storage with the suffix corresponding to the current user.
     */
    fun c(sharedPreferences: SharedPreferences) {
        if (!isMultiStorageEnabled()) {
            // The error is logged only when d() is explicitly false; a null result returns
            // silently.
            if (organizationUserRepository.d() == false) {
                Log.e("Multiple storage feature is not enabled, `overrideMainStorage` will be ignored.")
            }
            return
        }
        if (!shouldOverrideMainStorage()) {
            Log.d("Don't override main storage because of `overrideMainStorage` false.")
            return
        }

        val suffix = getUserSuffix()
        if (suffix.isNullOrBlank()) {
            Log.d("Don't override main storage because of user not set (no suffix).")
            return
        }

        // Each key containing the suffix, whatever its prefix, is written as a string under its
        // unsuffixed name; with suffix "_u1", "IABTCF_TCString_u1" writes to "IABTCF_TCString".
        sharedPreferences.all.filterKeys {
            it.contains(suffix)
        }.map {
            it.key.removeSuffix(suffix) to it.value.toString()
        }.let { keysValues ->
            sharedPreferences.edit {
                keysValues.forEach {
                    putString(it.first, it.second)
                }
            }
        }
    }

    /**
     * Delete all user data stored in [sharedPreferences] not related to the current user.
     */
    fun a(sharedPreferences: SharedPreferences) {
        val keysToRemove = sharedPreferences.all.keys.filter { key ->
            storageKeyPrefixes.firstOrNull {
                key.startsWith(it)
            }?.let {
                // Removes prefixed keys containing "#". With no current suffix all of them go;
                // otherwise only those not ending with the suffix.
                key.contains("#") && getUserSuffix()?.let { suffix ->
                    key.endsWith(suffix)
                }?.not() ?: true
            } ?: false
        }
        if (keysToRemove.isEmpty()) {
            Log.d("No data to delete for all users.")
            return
        }
        sharedPreferences.edit {
            keysToRemove.forEach(this::remove)
        }
    }

    /**
     * Compute storage keys for the [key] parameters, depending on current user and user storage settings
     */
    fun b(key: String): Array<String> {
        return when {
            // A disabled feature, a missing suffix or a key already containing "#" leaves the key
            // unchanged.
            !isMultiStorageEnabled() || getUserSuffix() == null || key.contains("#") -> arrayOf(key)
            else -> {
                storageKeyPrefixes.firstOrNull { key.startsWith(it) }
                    ?.let {
                        val structuredKey = key + getUserSuffix()
                        // With override on, both the main key and the user key are returned;
                        // "Didomi_Token" with suffix "_u1" gives ["Didomi_Token",
                        // "Didomi_Token_u1"].
                        if (shouldOverrideMainStorage()) {
                            arrayOf(key, structuredKey)
                        } else {
                            arrayOf(structuredKey)
                        }
                    }
                    ?: arrayOf(key)
            }
        }
    }

    /**
     * Compute storage keys for the [key] parameters, depending on current user
     */
    fun a(key: String): String {
        return when {
            // Same rules as the array variant, but only the user key is returned when suffixing
            // applies.
            !isMultiStorageEnabled() || getUserSuffix() == null || key.contains("#") -> key
            else -> storageKeyPrefixes.firstOrNull { key.startsWith(it) }
                ?.let {
                    key + getUserSuffix()
                }
                ?: key
        }
    }

    fun a(sharedPreferences: SharedPreferences, userAuth: UserAuth): Boolean {
        // Only checks that the key exists, built from the regulation's token key joined with the
        // value derived from userAuth.
        return sharedPreferences.contains(
            getRegulation().getTokenKey() + uk.a(userAuth)
        )
    }

    companion object {
        /**
         * Keys that use user suffix in their storage key in shared preferences
         */
        private val storageKeyPrefixes = arrayOf(
            "Didomi_DCS",
            "Didomi_Token",
            "IABGPP_HDR_GppString",
            "IABTCF_AddtlConsent",
            "IABTCF_TCString"
        )
    }
}
