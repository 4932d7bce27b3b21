/*
 * Persists session values (token, expiry, user id, username, display name and a login flag) in one
 * private SharedPreferences file named by the app_name string resource. Each public method maps a
 * fixed key onto the saveString, saveBoolean, getString or getBoolean helpers, which reopen that
 * file on every call. Writes go through apply, so a read right after a save in the same process
 * sees the new value even while the disk write is still pending. clearData wipes the whole file at
 * once.
 */
package eu.soldaria.vl.vlma_and.ui.activities.authorization

import android.content.Context
import android.content.SharedPreferences

import eu.soldaria.vl.vlma_and.R

object UserSessionManager
{
    // Keys within the preferences file; renaming one leaves values saved under the old key
    // unreadable by these getters.
    private const val TOKEN = "token"
    private const val EXPIRE = "exp"
    private const val USERNAME = "username"
    private const val USER_ID = "user_id"
    private const val IS_LOGIN = "is_login"
    private const val DISPLAY_NAME = "display_name"

    /**
     * Save auth token
     */
    fun saveAuthToken(context: Context, value: String)
    {
        saveString(context, TOKEN, value)
    }

    /**
     *
     * Save token expire time
     */
    fun saveTokenExpireTime(context: Context, value: String)
    {
        // The expiry is stored as given, as text; nothing here parses it or compares it with the
        // clock.
        saveString(context, EXPIRE, value)
    }

    /**
     *
     * Save user id
     */
    fun saveUserId(context: Context, value: String)
    {
        saveString(context, USER_ID, value)
    }

    /**
     *
     * Login status
     */
    fun setLogin(context: Context, isLogin: Boolean)
    {
        saveBoolean(context, IS_LOGIN, isLogin)
    }

    /**
     * User name
     */
    fun saveUsername(context: Context, value: String) {
        saveString(context, USERNAME, value)
    }

    /**
     * Name of the user
     */
    fun saveDisplayName(context: Context, value: String) {
        saveString(context, DISPLAY_NAME, value)
    }

    /**
     * Get auth token
     */
    fun getToken(context: Context): String?
    {
        return getString(context, TOKEN)
    }

    /**
     * Get User name
     */
    fun getUsername(context: Context): String?
    {
        return getString(context, USERNAME)
    }

    /**
     * Get Name of the user
     */
    fun getDisplayName(context: Context): String?
    {
        return getString(context, DISPLAY_NAME)
    }

    /**
     * Check login
     */
    fun isLogin(context: Context): Boolean
    {
        // Returns false when the flag was never saved or after clearData, and it does not check
        // whether a token is stored.
        return getBoolean(context, IS_LOGIN)
    }

    /**
     * Get token expire time
     */
    fun getTokenExpireTime(context: Context): String?
    {
        return getString(context, EXPIRE)
    }

    /**
     * get user id
     */
    fun getUserId(context: Context): String?
    {
        return getString(context, USER_ID)
    }

    /**
     * save String
     */
    private fun saveString(context: Context, key: String, value: String) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putString(key, value)
        // apply returns at once and writes to disk in the background without reporting failure.
        editor.apply()
    }

    /**
     * save boolean
     */
    private fun saveBoolean(context: Context, key: String, value: Boolean) {
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * Data retrieval
     */
    fun getString(context: Context, key: String): String? {
        val preferences: SharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
        // A missing key yields null, so callers must treat null as never saved or cleared.
        return preferences.getString(key, null)
    }

    /**
     * Data retrieval
     */
    private fun getBoolean(context: Context, key: String): Boolean {
        val preferences: SharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
        return preferences.getBoolean(key, false)
    }

    /**
     * Clear all data
     */
    fun clearData(context: Context) {
        val preferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
        val editor = preferences.edit()
        // clear removes every key in this file, including the login flag.
        editor.clear()
        editor.apply()
    }
}
