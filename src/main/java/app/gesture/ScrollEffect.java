/*
 * Settles a released offset. d() reads the vertical velocity from the tracker stored as listState
 * and the offset from the shared OffsetState. It then either launches FlingAnimation on the stored
 * scope or calls the current fallback effect.
 */
package app.gesture;

import S4.n0_2;

import S5.A_2;

import T.W0_2;
import T.Z_2;

import s6.E_2;
import s6.G_2;

import g6.a_2;

public final class ScrollEffect implements a_2 {
    public final E_2 scope;
    /**
     * Read through getValue() on each d() call, so whichever effect the state holds at that moment
     * is the one used.
     */
    public final W0_2 fallbackEffect;
    public final float offsetThreshold;
    public final OffsetState offsetState;
    public final n0_2 listState;
    public final float velocityThreshold;

    public ScrollEffect(n0_2 velocityTracker, OffsetState offsetState, float offsetThreshold, float velocityThreshold, Z_2 fallbackEffect, x6.e_2 scope) {
        this.listState = velocityTracker;
        this.offsetState = offsetState;
        this.offsetThreshold = offsetThreshold;
        this.velocityThreshold = velocityThreshold;
        this.fallbackEffect = fallbackEffect;
        this.scope = scope;
    }

    @Override
    public final Object d() {
        long velocity = this.listState.c(O4.c_2.L(Float.MAX_VALUE, Float.MAX_VALUE));
        float velocityY = Z0.o_2.c(velocity);
        OffsetState offsetState = this.offsetState;
        float offset = offsetState.getOffset();
        // Animates back when neither the offset nor the velocity passes its threshold, else runs the fallback
        if (!(Math.abs(offset) > this.offsetThreshold) && !(Math.abs(velocityY) > this.velocityThreshold)) {
            G_2.A((x6.e_2) this.scope, null, null, new FlingAnimation(offsetState, null), 3);
        } else {
            ((a_2) this.fallbackEffect.getValue()).d();
        }
        return A_2.a;
    }
}
