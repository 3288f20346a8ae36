// Stand-in for androidx.activity.compose.BackHandler's OnBackPressedCallback (shrunk name): runs the latest onBack.
package h;

import androidx.activity.OnBackPressedCallback;

public final class e_2 extends OnBackPressedCallback {
    public final T.W0_2 d;

    public e_2(T.W0_2 currentOnBack, boolean enabled) {
        super(enabled);
        this.d = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0<?>) d.getValue()).invoke();
    }
}
