/*
 * Persists the server config JSON under KEY_CONFIG in a private preferences file and reads it
 * back, giving null when nothing was saved.
 */
package app.repository

import android.content.Context
import android.content.SharedPreferences

/** Keeps the last server config (kind 0: the "rentebex_settings_v1" preferences) between launches. */
class LocalStorage(context: Context, val kind: Int) {
    /**
     * kind picks the file name: 0 gives the v1 name, 3 gives rentebex_settings_v3.
     */
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(if (kind == 0) "rentebex_settings_v1" else "rentebex_settings_v$kind", Context.MODE_PRIVATE)

    fun loadConfig(): String? = preferences.getString(KEY_CONFIG, null)

    fun saveConfig(json: String) {
        preferences.edit().putString(KEY_CONFIG, json).apply()
    }

    companion object {
        const val KEY_CONFIG = "server_config"
    }
}
