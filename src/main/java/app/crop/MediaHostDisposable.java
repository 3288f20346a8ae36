/*
 * Undoes a hosted view setup: dispose removes the view from its container, calls d() on it, and
 * then writes back each system bar setting that was captured. Every saved value is optional, and a
 * null one leaves the matching current setting as it is.
 */
package app.crop;


import android.view.ViewGroup;
import android.view.Window;

public final class MediaHostDisposable implements T.G_2 {
    public final ViewGroup container;
    public final F0.q0_2 composeView;
    public final Boolean lightStatusBars;
    public final V.a_2 insetsController;
    public final Boolean lightNavigationBars;
    public final Window window;
    public final Integer statusBarColor;
    public final Integer navigationBarColor;

    public MediaHostDisposable(ViewGroup viewGroup, F0.q0_2 composeView, Boolean bool, V.a_2 insetsController, Boolean bool2, Window window, Integer num, Integer num2) {
        this.container = viewGroup;
        this.composeView = composeView;
        this.lightStatusBars = bool;
        this.insetsController = insetsController;
        this.lightNavigationBars = bool2;
        this.window = window;
        this.statusBarColor = num;
        this.navigationBarColor = num2;
    }

    // Removes the hosted view and restores the previous system bar state.
    @Override
    public final void dispose() {
        this.container.removeView(this.composeView);
        this.composeView.d();
        // The saved status flag goes to insetsController.J only when both the flag and the
        // controller are non-null.
        Boolean bool = this.lightStatusBars;
        if (bool != null) {
            V.a_2 controller = this.insetsController;
            if (controller != null) {
                controller.J(bool);
            }
        }
        Boolean bool2 = this.lightNavigationBars;
        // The light navigation bar flag follows the same rule.
        if (bool2 != null) {
            V.a_2 controller2 = this.insetsController;
            if (controller2 != null) {
                controller2.K(bool2.booleanValue());
            }
        }
        Window window = this.window;
        // Colors are written only when a window was captured, and each color only when it was
        // saved; a saved status color with no navigation color restores just the status bar.
        if (window != null) {
            Integer num = this.statusBarColor;
            if (num != null) {
                window.setStatusBarColor(num.intValue());
            }
            Integer num2 = this.navigationBarColor;
            if (num2 != null) {
                window.setNavigationBarColor(num2.intValue());
            }
        }
    }
}
