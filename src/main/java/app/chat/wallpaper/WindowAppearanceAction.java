/*
 * A zero-argument action whose behaviour depends on switchIndex. Indices 0 and 1 treat the target
 * as a one-argument function and call it with enabled or its negation. Any other index treats the
 * target as MainActivity and picks a window insets controller based on the API level: StatusColors
 * on 30 and above, GroupPinSet otherwise. It then calls the controller's setVisible and
 * setLoading, both with the negation of enabled.
 */
package app.chat.wallpaper;

import insets.InsetsController;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.rentebex.android.MainActivity;

import insets.GroupPinSet;
import insets.Mode;
import insets.StatusColors;

import core.Unit;

import function.Function0;
import function.Function1;

public final class WindowAppearanceAction implements Function0 {
    public final int switchIndex;
    public final Object target;
    public final boolean enabled;

    public WindowAppearanceAction(Object target, boolean enabled, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (switchIndex) {
            case 0:
                ((Function1) target).invoke(Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            case 1:
                ((Function1) target).invoke(Boolean.valueOf(!enabled));
                return Unit.INSTANCE;
            default:
                // For the default branch, the target must be a MainActivity.
                MainActivity activity = (MainActivity) target;
                Window window = activity.getWindow();
                View decor = activity.getWindow().getDecorView();

                if (Build.VERSION.SDK_INT >= 30) {
                    new Mode(20, decor).target = decor;
                }

                InsetsController controller;
                // The SDK_INT check selects StatusColors from API 30 upward and GroupPinSet below
                // that.
                if (Build.VERSION.SDK_INT >= 30) {
                    controller = new StatusColors(window);
                } else {
                    controller = new GroupPinSet(window);
                }

                // Both calls receive !enabled, so enabled=true sets both to false.
                boolean dark = !enabled;
                controller.setVisible(dark);
                controller.setLoading(!enabled);

                return Unit.INSTANCE;
        }
    }
}
