// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's holder (misnamed R8 class; target = the view).
package insets;

import android.view.View;

public final class Mode {
    public final int kind;
    public View target;

    public Mode(int kind, View view) {
        this.kind = kind;
        this.target = view;
    }
}
