/*
 * Re-runs BaseEncoder.computeVerticalOffset with the captured view, location array, offset and
 * state each time a layout change is reported, ignoring the bounds passed to the callback.
 */
package app.chat.media;

import android.view.View;
import app.util.BaseEncoder;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final View view;
    public final int[] location;
    public final float offset;
    public final T.d0_2 state;

    public LayoutChangeListener(View view, int[] location, float offset, T.d0_2 state) {
        this.view = view;
        this.location = location;
        this.offset = offset;
        this.state = state;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // The stored view is used rather than the callback's view argument, and the same location
        // array is handed over on every call.
        BaseEncoder.computeVerticalOffset(this.view, location, offset, state);
    }

}
