// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat's API 30 helper (shrunk name; a = setInitialSurroundingText).
package s1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void a(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
