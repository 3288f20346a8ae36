package app.chat.ui;

/**
 * Slot contents of ComposeSlotContent whose content is not in the first commit, so they draw nothing: kind 1 the scanned
 * card's friend request button label (by whether it was sent), 0 its chat button label (ProfileSlots), 2-4 the friend
 * picker's search field label, placeholder and icon (ComposeSlotContent2).
 */
public final class CallThemeInputs implements g6.f_2, g6.e_2 {
    public final int kind;
    public final boolean sent;

    public CallThemeInputs(int kind, boolean sent) {
        this.kind = kind;
        this.sent = sent;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return S5.A_2.a;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return S5.A_2.a;
    }
}
