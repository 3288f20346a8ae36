package E6;

/**
 * One-argument lambdas that capture nothing, merged into one class; kind picks the body: the
 * default no-op callbacks of the chat bubbles (1, 2), an icon's empty semantics block (3), the
 * lazy-list keys of the friend-request sections (6, 7) and of the posts (14), a friend's name in
 * the default group name (13) and a byte as two hex digits (29).
 */
public final class j_2 implements g6.c_2 {
    public final int k;

    public j_2(int kind) {
        this.k = kind;
    }

    @Override
    public final Object c(Object arg) {
        switch (this.k) {
            case 1:
            case 2:
            case 3:
                return S5.A_2.a;
            case 6:
            case 7:
            case 14:
                // Each item is its own key: the lists hold distinct items.
                return arg;
            case 13:
                return ((app.chat.Friend) arg).getDisplayName();
            case 29:
                return String.format("%02x", Byte.valueOf((byte) ((Number) arg).intValue()));
            default:
                throw new IllegalStateException("no lambda of kind " + this.k);
        }
    }
}
