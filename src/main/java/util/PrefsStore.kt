package util

import android.content.Context

object PrefsStore {
    private const val PREFS_NAME = "zoomhelper_prefs"

    private fun prefs(context: Context) =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getFloat(context: Context, key: String, default: Float): Float =
        prefs(context).getFloat(key, default)

    fun putFloat(context: Context, key: String, value: Float) {
        prefs(context).edit().putFloat(key, value).apply()
    }
}
