package app.chat.ui;

/**
 * A callback that does nothing. kind 0 serves the defaulted no-argument callbacks of a message
 * bubble.
 */
public final class NoOpFunction implements g6.a_2 {
    public final int kind;

    public NoOpFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return S5.A_2.a;
    }
}
