package components;

/**
 * Click handlers of the profile menu that capture nothing. Kind 22 is the chat-background entry,
 * which has nothing to open yet.
 */
public final class SharedClickActions implements g6.a_2 {
    public final int kind;

    public SharedClickActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d() {
        return kotlin.Unit.INSTANCE;
    }
}
