// Stand-in for androidx.core.view.ViewCompat (readable alias; setOnApplyInsetsListener = setOnApplyWindowInsetsListener).
package insets;

import android.view.View;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void setOnApplyInsetsListener(View view, p1.f_2 listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.b(v, p1.S_2.toWindowInsetsCompat(insets)).toWindowInsets());
    }
}
