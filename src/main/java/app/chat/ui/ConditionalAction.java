package app.chat.ui;

/**
 * Runs action only while enabled holds. kind 4 is the group avatar row: a click opens the picker
 * only when the avatar may be edited.
 */
public final class ConditionalAction implements g6.a_2 {
    public final int kind;
    public final boolean enabled;
    public final g6.a_2 action;

    public ConditionalAction(boolean enabled, g6.a_2 action, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object d() {
        if (this.enabled) {
            this.action.d();
        }
        return S5.A_2.a;
    }
}
