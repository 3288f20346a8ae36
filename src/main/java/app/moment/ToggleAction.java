package app.moment;

/** A toggle button's click (ScreenContentLambda3 6, which nothing builds): flips the first state, then runs the callback. */
public final class ToggleAction implements g6.Function0 {
    public final kotlin.jvm.functions.Function0 callback;
    public final T.Z_2 first;
    public final T.Z_2 second;
    public final int kind;

    public ToggleAction(kotlin.jvm.functions.Function0 callback, T.Z_2 first, T.Z_2 second, int kind) {
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(!Boolean.TRUE.equals(this.first.getValue()));
        this.callback.invoke();
        return S5.A_2.a;
    }
}
