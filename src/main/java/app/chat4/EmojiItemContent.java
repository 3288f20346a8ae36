/*
 * Builds one emoji cell. t receives an item scope, an index into items, the composer and a flags
 * int. It reads the emoji string at that index and passes it to EmojiPanelKt.EmojiChip with a
 * RecentEmojiSaver as the g6.a_2 argument. The saver comes from composer.O() and is rebuilt only
 * when the check on the emoji, context or onSelect reports true, or when composer.O() returns
 * T.m_2.a. kind picks between two branches that differ only in their integer keys and in the saver
 * kind: kind 0 gives saver kind 1, and any other kind gives saver kind 0. RecentEmojiSaver runs
 * the same steps for both.
 */
package app.chat4;

import android.content.Context;

import java.util.List;

public final class EmojiItemContent extends h6.l_2 implements g6.g_2 {
    public final int kind;
    public final List items;
    public final Context context;
    public final g6.c_2 onSelect;
    public final T.Z_2 state;

    /**
     * items must hold Strings, since t casts the entry at each index, and index must be within its
     * bounds or List.get throws.
     */
    public EmojiItemContent(List list, Context context, g6.c_2 function1, T.Z_2 state, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.context = context;
        this.onSelect = function1;
        this.state = state;
    }

    @Override
    public final Object t(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                y.j_2 itemScope = (y.j_2) obj;
                int index = ((Number) obj2).intValue();
                T.r_2 composer = (T.r_2) obj3;
                int flags = ((Number) obj4).intValue();
                // The mask-6 bits and the mask-0x30 bits are filled in only when the caller left
                // them zero: 4 or 2 from the check on itemScope, and 32 or 16 from the check on
                // index.
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // 0x93 is 147 and 146 is 128 + 16 + 2. The short path therefore needs bits 128, 16
                // and 2 set, bit 1 clear, and composer.D() true. With incoming flags 0 and both
                // checks false, flags is 18, and 18 & 147 = 18, so the body runs.
                if ((flags & 0x93) != 146 || !composer.D()) {
                    String str = (String) this.items.get(index);
                    // The two Z keys start this branch, and the two q(false) calls below follow in
                    // reverse order around the saver lookup.
                    composer.Z(-888905667);
                    composer.Z(-1691241835);
                    boolean changed = composer.g(str) | composer.i(this.context);
                    changed = changed | composer.g(this.onSelect);
                    Object remembered = composer.O();
                    if (changed || remembered == T.m_2.a) {
                        remembered = new RecentEmojiSaver(str, this.onSelect, this.state, this.context, 1);
                        composer.j0(remembered);
                    }
                    composer.q(false);
                    EmojiPanelKt.EmojiChip(str, (g6.a_2) remembered, composer, 0);
                    composer.q(false);
                } else {
                    composer.T();
                }
                break;
            default:
                y.j_2 itemScope2 = (y.j_2) obj;
                int index2 = ((Number) obj2).intValue();
                T.r_2 composer2 = (T.r_2) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((flags2 & 0x30) == 0) {
                    flags2 |= composer2.e(index2) ? 32 : 16;
                }
                // Same flag rules as the first branch; only the Z keys and the saver kind differ.
                if ((flags2 & 0x93) != 146 || !composer2.D()) {
                    String str2 = (String) this.items.get(index2);
                    composer2.Z(-889289571);
                    composer2.Z(-1691254219);
                    boolean changed2 = composer2.g(str2) | composer2.i(this.context);
                    changed2 = changed2 | composer2.g(this.onSelect);
                    Object remembered2 = composer2.O();
                    if (changed2 || remembered2 == T.m_2.a) {
                        remembered2 = new RecentEmojiSaver(str2, this.onSelect, this.state, this.context, 0);
                        composer2.j0(remembered2);
                    }
                    composer2.q(false);
                    EmojiPanelKt.EmojiChip(str2, (g6.a_2) remembered2, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.T();
                }
                break;
        }
        return S5.A_2.a;
    }
}
