package app.storage;

import android.content.SharedPreferences;

/**
 * Small string store over the "client_entries" preferences: the line selector keeps the last
 * fetched entry list and the chosen line id here.
 */
public final class LocalStorage {
    public final SharedPreferences preferences;

    public LocalStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final String getString(String key) {
        return this.preferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }
}
