// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (shrunk name; a() = getOnBackPressedDispatcher()).
package g;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

public interface y_2 extends OnBackPressedDispatcherOwner {
    w_2 a();

    @Override
    default OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return a();
    }
}
