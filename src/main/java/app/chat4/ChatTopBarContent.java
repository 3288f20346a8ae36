/*
 * Four shared content callbacks for the chat top bar, each picking a branch in the two-argument k
 * method by kind: a back icon, an add icon, a small tinted cancel-quote icon and a text label. The
 * first argument is the composer and the second a change mask. Every branch returns the unit
 * value.
 */
package app.chat4;

import P.m3_2;

import app.chat.ui2.ChatUiKt;
import app.gesture.ThemeColors;
import app.ui.components.BackIcon;
import app.ui2.ChatUtilsKt;

public final class ChatTopBarContent implements g6.e_2 {

    public static final ChatTopBarContent backIcon = new ChatTopBarContent(0);
    public static final ChatTopBarContent addIcon = new ChatTopBarContent(1);
    public static final ChatTopBarContent cancelQuoteIcon = new ChatTopBarContent(2);
    public static final ChatTopBarContent searchLabel = new ChatTopBarContent(3);
    /**
     * Values 0 to 2 pick an icon case; any other value, not only 3, shows the text label.
     */
    public final int kind;

    public ChatTopBarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                T.r_2 composer = (T.r_2) object;
                // Content is emitted unless the low two bits of the mask equal 2 and composer.D()
                // is true, in which case composer.T() runs instead. Masks 0, 1 and 3 always emit.
                if ((((Number) object2).intValue() & 3) != 2 || !composer.D()) {
                    P.v0_2.b(BackIcon.backIcon, "返回", null, 0L, composer, 54, 12);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 1: {
                T.r_2 composer = (T.r_2) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer.D()) {
                    // This icon gets a null content description, unlike the back and cancel-quote
                    // icons.
                    P.v0_2.b(ChatUiKt.getAddIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 2: {
                T.r_2 composer = (T.r_2) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer.D()) {
                    s0.e_2 closeIcon = ChatUtilsKt.getCloseIcon();
                    long tint = ThemeColors.getColors(composer).quoteIconTint;
                    // Only this icon gets a modifier, built from 18, and the theme's quoteIconTint
                    // colour.
                    P.v0_2.b(closeIcon, "取消引用", androidx.compose.foundation.layout.d_2.m(f0.n_2.b, 18), tint, composer, 432, 0);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            default: {
                T.r_2 composer = (T.r_2) object;
                if ((((Number) object2).intValue() & 3) != 2 || !composer.D()) {
                    m3_2.b("搜索", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
        }
    }
}
