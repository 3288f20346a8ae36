/*
 * On each global layout pass, reads ViewSizeTracker.getExtraHeight for the view, passes the
 * integer through density.y0, wraps the result in Z0.e_2 and writes it to widthState.
 */
package app.chat4;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class WidthLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final T.Z_2 widthState;
    public final Z0.b_2 density;
    public final View view;

    public WidthLayoutListener(T.Z_2 widthState, Z0.b_2 density, View view) {
        this.widthState = widthState;
        this.density = density;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        WeakHashMap sizes = ViewSizeTracker.viewSizes;
        int extraHeight = ViewSizeTracker.getExtraHeight(this.view);
        float extraHeightDp = this.density.y0(extraHeight);
        // A new wrapper is written on every callback, including when the extra height has not
        // changed.
        Z0.e_2 value = new Z0.e_2(extraHeightDp);
        this.widthState.setValue(value);
    }
}
