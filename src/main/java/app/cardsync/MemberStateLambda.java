package app.cardsync;

/** Picks the friend: puts it into the selection state. kind tells the lists apart. */
public final class MemberStateLambda implements g6.a_2 {
    public final Object friend;
    public final T.Z_2 selection;
    public final int kind;

    public MemberStateLambda(Object friend, T.Z_2 selection, int kind) {
        this.friend = friend;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object d() {
        selection.setValue(friend);
        return kotlin.Unit.INSTANCE;
    }
}
