package screens;

/** An animation's per-frame block (kind 5: a fling back): the animated value becomes the offset. */
public final class OffsetCallback implements g6.e_2 {
    public final int kind;
    public final app.gesture.OffsetState target;

    public OffsetCallback(int kind, app.gesture.OffsetState target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object value, Object velocity) {
        this.target.offset.g(((Number) value).floatValue());
        return S5.A_2.a;
    }
}
