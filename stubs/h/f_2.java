// Stand-in for androidx.activity.compose.ComponentActivityKt (shrunk name; a = DefaultActivityContentLayoutParams).
package h;

import android.view.ViewGroup;

public final class f_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private f_2() {
    }
}
