// Stand-in for androidx.core.view.ViewCompat's API 20 helper (shrunk name; c = requestApplyInsets).
package p1;

import android.view.View;

public final class j_2 {
    private j_2() {
    }

    public static void c(View view) {
        view.requestApplyInsets();
    }
}
