package app.moment2;

/** Sets a boolean state: kind 28 turns it on (shows the sheet), any other kind turns it off. */
public final class FlagSetter implements g6.a_2 {
    public final T.Z_2 state;
    public final int kind;

    public FlagSetter(T.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d() {
        state.setValue(Boolean.valueOf(kind == 28));
        return kotlin.Unit.INSTANCE;
    }
}
