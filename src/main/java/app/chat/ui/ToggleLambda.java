package app.chat.ui;

/**
 * Slider callbacks. kind 2 is the opacity slider's finish: it commits the slider's value,
 * truncated to an int as the label shows it.
 */
public final class ToggleLambda implements g6.a_2 {
    public final int kind;
    public final g6.c_2 onCommit;
    public final T.Z_2 slider;

    public ToggleLambda(g6.c_2 onCommit, T.Z_2 slider, int kind) {
        this.kind = kind;
        this.onCommit = onCommit;
        this.slider = slider;
    }

    @Override
    public final Object d() {
        this.onCommit.c(Integer.valueOf((int) ((Number) this.slider.getValue()).floatValue()));
        return S5.A_2.a;
    }
}
