/*
 * Supplies one of two pieces of content for a ContactLabel, chosen by kind: kind 0 hands the
 * label's displayName to m3_2.b, and every other kind hands over its friend count followed by a
 * fixed suffix. FriendListItemContent builds one instance of each kind for every row.
 */
package app.cardsync;

import app.domain.feature.ContactLabel;

import P.m3_2;

public final class FriendCountLabelContent implements g6.Function2 {
    public final ContactLabel item;
    public final int kind;

    public FriendCountLabelContent(ContactLabel contactLabel, int kind) {
        this.kind = kind;
        this.item = contactLabel;
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the count path, so kind 1 and kind 7 behave the same.
        switch (this.kind) {
            case 0:
                T.r_2 composer = (T.r_2) obj;
                // When the low two bits of the flag equal 2 and composer.D() holds, composer.T()
                // runs and m3_2.b is not called; for example, flag 6 has low bits 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b(this.item.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return S5.Unit.a;
            default:
                T.r_2 countComposer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && countComposer.D()) {
                    countComposer.T();
                } else {
                    // The count is friendIds.size() joined to the suffix by string concatenation,
                    // so three ids give "3" followed by the suffix.
                    m3_2.b(this.item.friendIds.size() + " \u4f4d\u597d\u53cb", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, countComposer, 0, 0, 131070);
                }
                return S5.Unit.a;
        }
    }
}
