/*
 * Thin wrapper over one SharedPreferences file holding string values. getString yields null for a
 * missing key. Each write method batches its changes in one editor and returns the result of a
 * synchronous commit, which callers check to detect a failed write.
 */
package app.cache.stored;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public final class PrefsAccess {
    public final android.content.SharedPreferences prefs;
    
    public PrefsAccess(@org.jetbrains.annotations.NotNull
    android.content.SharedPreferences prefs) {
        super();
        this.prefs = prefs;
    }
    
    @org.jetbrains.annotations.Nullable
    public final java.lang.String getString(@org.jetbrains.annotations.NotNull
    java.lang.String key) {
        return prefs.getString(key, null);
    }
    
    public final boolean removeKeys(@org.jetbrains.annotations.NotNull
    java.util.Set<java.lang.String> keys) {
        SharedPreferences.Editor editor = prefs.edit();
        for (java.lang.String key : keys) {
            editor.remove(key);
        }
        // commit, unlike apply, writes before returning and reports whether it succeeded.
        return editor.commit();
    }
    
    @SuppressWarnings("unchecked")
    public final boolean putAll(@org.jetbrains.annotations.NotNull
    java.util.Map<java.lang.String, java.lang.String> values) {
        Class<SharedPreferences.Editor> editorClass = SharedPreferences.Editor.class;
        SharedPreferences.Editor editor = prefs.edit();
        PreferenceEditorPut put = new PreferenceEditorPut(2, 8, editorClass, editor, "putString",
                "putString(Ljava/lang/String;Ljava/lang/String;)Landroid/content/SharedPreferences$Editor;");
        // Each entry reaches putString on the same editor through the BiConsumer adapter, so all
        // entries are committed together.
        values.forEach(new PreferenceEditorConsumer(put));
        return editor.commit();
    }
}
