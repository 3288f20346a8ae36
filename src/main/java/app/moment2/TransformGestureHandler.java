package app.moment2;

/**
 * Pointer-input block of the full-size image: pinch zooms between 1x and 5x and a drag pans the
 * zoomed image. onTransform applies one gesture step; the block itself waits for pointer events,
 * which this host does not deliver, so it ends at once.
 */
public final class TransformGestureHandler extends Z5.i_2 implements g6.e_2 {
    public final T.d0_2 scale;
    public final T.Z_2 offset;

    public TransformGestureHandler(T.d0_2 scale, T.Z_2 offset, X5.c_2 continuation) {
        super(2, continuation);
        this.scale = scale;
        this.offset = offset;
    }

    /** One gesture step: zoom multiplies the scale, pan moves the image while it is zoomed. */
    public final void onTransform(long pan, float zoom) {
        float newScale = Math.max(1.0F, Math.min(5.0F, this.scale.f() * zoom));
        this.scale.g(newScale);
        if (newScale <= 1.0F) {
            this.offset.setValue(new l0.c_2(0L));
        } else {
            long current = ((l0.c_2) this.offset.getValue()).a;
            this.offset.setValue(new l0.c_2(l0.c_2.i(current, pan)));
        }
    }

    @Override
    public final Object y(Object result) {
        D3.b_2.p0(result);
        return S5.A_2.a;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((TransformGestureHandler) w((X5.c_2) continuation, scope)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object value) {
        return new TransformGestureHandler(this.scale, this.offset, continuation);
    }
}
