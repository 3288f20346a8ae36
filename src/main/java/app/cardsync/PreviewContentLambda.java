/*
 * Supplies one of several pieces of content for a Friend, chosen by kind. Kind 1 hands
 * getDisplayName() to m3_2.b, and kind 0 and every other kind hand over the friend's accountNo.
 * Each branch first tests the low two bits of the flag together with composer.D(), and calls
 * composer.T() instead when both match.
 */
package app.cardsync;

import app.chat.Friend;

import P.m3_2;

public final class PreviewContentLambda implements g6.Function2 {
    public final int kind;
    public final Friend source;

    public PreviewContentLambda(Friend source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // Always renders the display name; the string argument is not used.
    public PreviewContentLambda(Friend source, String str) {
        this.kind = 1;
        this.source = source;
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 2, or any negative kind, reaches the default branch and gives the same result as
        // kind 0.
        switch (this.kind) {
            case 0:
                T.r_2 composer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b(this.source.accountNo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return S5.Unit.a;
            case 1:
                T.r_2 displayComposer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && displayComposer.D()) {
                    displayComposer.T();
                } else {
                    // The two-argument constructor always sets kind 1, so instances built with it
                    // always take this branch.
                    m3_2.b(this.source.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, displayComposer, 0, 0, 131070);
                }
                return S5.Unit.a;
            default:
                T.r_2 defaultComposer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && defaultComposer.D()) {
                    defaultComposer.T();
                } else {
                    m3_2.b(this.source.accountNo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, defaultComposer, 0, 0, 131070);
                }
                return S5.Unit.a;
        }
    }
}
