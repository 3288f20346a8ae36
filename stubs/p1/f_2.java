// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (shrunk name; b = onApplyWindowInsets).
package p1;

import android.view.View;

public interface f_2 {
    S_2 b(View view, S_2 insets);
}
