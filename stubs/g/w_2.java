// Stand-in for androidx.activity.OnBackPressedDispatcher (shrunk name; a(owner, callback) = addCallback).
package g;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

public class w_2 extends activity.BackDispatcher {
    public w_2(Runnable fallbackOnBackPressed) {
        super(fallbackOnBackPressed);
    }

    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        addCallback(owner, callback);
    }

    public void b(OnBackPressedCallback callback) {
        addCallback(callback);
    }

    public void c() {
        onBackPressed();
    }
}
