/*
 * Holds one float in a state object that starts at 0; getOffset reads its current value.
 */
package app.gesture;

import T.d0_2;
import T.d_2;

public final class OffsetState {
    public final d0_2 offset;

    public OffsetState() {
        this.offset = d_2.R(0.0f);
    }

    public final float getOffset() {
        return this.offset.f();
    }
}
