package app.chat.ui;

/** A row's click that runs the given action (kind 2: report the group). */
public final class ProgressHandling implements g6.a_2 {
    public final int kind;
    public final g6.a_2 action;

    public ProgressHandling(int kind, g6.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object d() {
        this.action.d();
        return S5.A_2.a;
    }
}
