/*
 * A two-argument callback whose branch is chosen by kind. Kind 0 draws the outlined push-pin icon
 * from ChatIcons at size 20. Any other kind emits nothing and only calls composer.T() in the skip
 * case.
 */
package app.chat.media;

import app.chat4.ChatIcons;

public final class EmptyStateContent implements g6.e_2 {
    public static final EmptyStateContent EMPTY_VARIANT;
    public static final EmptyStateContent PLAIN_VARIANT;
    public final int kind;

    static {
        // The two shared instances are created once in the static initializer. Kind 0 is
        // EMPTY_VARIANT and kind 1 is PLAIN_VARIANT.
        final EmptyStateContent emptyStateContent = new EmptyStateContent(0);
        EMPTY_VARIANT = emptyStateContent;
        final EmptyStateContent emptyStateContent2 = new EmptyStateContent(1);
        PLAIN_VARIANT = emptyStateContent2;
    }

    public EmptyStateContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch, not only kind 1.
        switch (this.kind) {
            case 0:
                T.r_2 composer = (T.r_2) obj;
                // The second argument is flags masked with 3. Example: flags 2 with composer.D()
                // true skips the icon and calls T(). Flags 0 or 3 always draw it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    P.v0_2.b(ChatIcons.getOutlinedPushPin(), null, androidx.compose.foundation.layout.d_2.m(f0.n_2.b, 20), 0L, composer, 432, 8);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            default:
                T.r_2 composer2 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.T();
                }
                return S5.A_2.a;
        }
    }
}
