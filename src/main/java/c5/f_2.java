package c5;

/**
 * The swipe handler of a pointer-input block: a horizontal drag that goes past the distance
 * threshold, or ends faster than the velocity threshold, runs the current callback. The host has
 * no pointer input, so the block itself waits for nothing; onDragEnd carries the decision.
 */
public final class f_2 implements g6.e_2 {
    public final h_2 key;
    public final float threshold;
    public final float velocityThreshold;
    public final T.Z_2 callbackState;
    public final x6.e_2 scope;

    public f_2(h_2 key, float threshold, float velocityThreshold, T.Z_2 callbackState, x6.e_2 scope,
            kotlin.coroutines.Continuation continuation) {
        this.key = key;
        this.threshold = threshold;
        this.velocityThreshold = velocityThreshold;
        this.callbackState = callbackState;
        this.scope = scope;
    }

    /** Ends a drag of totalDx pixels that left at velocity px/s: true when the callback ran. */
    public boolean onDragEnd(float totalDx, float velocity) {
        if (Math.abs(totalDx) > threshold || Math.abs(velocity) > velocityThreshold) {
            ((g6.a_2) callbackState.getValue()).d();
            return true;
        }
        return false;
    }

    @Override
    public Object k(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
