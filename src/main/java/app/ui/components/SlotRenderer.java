/*
 * Provides three shared icon slot bodies, chosen by variant: the filled QR-code icon at 22 with
 * the description "我的二维码" (my QR code) in the theme's textSecondary colour, the BackIcon vector at
 * 24 with description "返回" (back) and default tint, and a chat-bubble icon with no description in
 * the theme's primary colour. Each body checks the flags and may call composer.T() instead of
 * drawing.
 */
package app.ui.components;

import P.v0_2;

import S5.A_2;

import app.chat3.ChatMediaUtils;
import app.chat3.RedPacketUi;
import app.gesture.ThemeColors;

public final class SlotRenderer implements g6.e_2 {
    /**
     * Use these three instances rather than constructing new ones. Any variant other than 0 or 1
     * draws the chat bubble.
     */
    public static final SlotRenderer qrCode = new SlotRenderer(0);
    public static final SlotRenderer back = new SlotRenderer(1);
    public static final SlotRenderer chatBubble = new SlotRenderer(2);
    public final int variant;

    public SlotRenderer(int i2) {
        this.variant = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i2 = this.variant;
        A_2 unit = A_2.a;
        f0.n_2 modifier = f0.n_2.b;
        switch (i2) {
            case 0:
                T.r_2 composer = (T.r_2) obj;
                // Draws unless the flags masked with 3 equal 2 and composer.D() returns true. For
                // example, flags 2 may skip, while flags 3 or 0 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    v0_2.b(ChatMediaUtils.buildFilledQrCodeIcon(), "我的二维码", androidx.compose.foundation.layout.d_2.m(modifier, 22), ThemeColors.getColors(composer).textSecondary, composer, 432, 0);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 1:
                T.r_2 composer2 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // The back icon passes 0L for colour along with different trailing flags (438,
                    // 8) than the other two, which pass an explicit theme colour.
                    v0_2.b(BackIcon.backIcon, "返回", androidx.compose.foundation.layout.d_2.m(modifier, 24), 0L, composer2, 438, 8);
                    break;
                } else {
                    composer2.T();
                    break;
                }
            default:
                T.r_2 composer3 = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    // The chat bubble alone uses a_2.l with 15 on the modifier rather than the
                    // d_2.m sizing used by the other two icons.
                    v0_2.b(RedPacketUi.chatBubbleIconBuild(), null, androidx.compose.foundation.layout.a_2.l(modifier, 15), ThemeColors.getColors(composer3).primary, composer3, 432, 0);
                    break;
                } else {
                    composer3.T();
                    break;
                }
        }
        return unit;
    }
}
