/*
 * Draws one text line for a SupportConversation. Kind 0 shows lastMessagePreview, or a fixed
 * waiting message when p6.o_2.H0 returns true for the preview, and any other kind shows one of two
 * fixed labels chosen by status. Both branches skip drawing when the low two flag bits are 2 and
 * composer.D() is true.
 */
package app.chat.ui;

import app.chat.SupportConversation;

public final class StatusTextContent implements g6.e_2 {
    public final int kind;
    public final SupportConversation statusInfo;

    public StatusTextContent(SupportConversation supportConversation, int kind) {
        this.kind = kind;
        this.statusInfo = supportConversation;
    }

    @Override // g6.e_2
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                if ((intValue & 3) != 2 || !composer.D()) {
                    String str = this.statusInfo.lastMessagePreview;
                    if (p6.o_2.H0(str)) {
                        str = "等待客服接入";
                    }
                    // The preview is drawn with the same extra text arguments (2, 1 and 3120) that
                    // ServiceItemContent uses for a friend's name.
                    P.m3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            default:
                if ((intValue & 3) != 2 || !composer.D()) {
                    // The first label is used only when h6.k_2.a matches status against "closed",
                    // and every other status value gets the second label.
                    P.m3_2.b(h6.k_2.a(this.statusInfo.status, "closed") ? "已结束" : "继续", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
        }
    }
}
