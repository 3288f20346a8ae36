/*
 * Draws one text for an OfficialAccount. Kind 0 shows its name, and any other kind shows its
 * description, or a fixed default line when p6.o_2.H0 returns true for the description. Both
 * branches skip drawing when the low two flag bits are 2 and composer.D() is true.
 */
package app.chat.ui;

import app.chat.OfficialAccount;

public final class ServiceNameContent implements g6.e_2 {
    public final int kind;
    public final OfficialAccount info;

    public ServiceNameContent(OfficialAccount officialAccount, int kind) {
        this.kind = kind;
        this.info = officialAccount;
    }

    @Override // g6.e_2
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                if ((intValue & 3) != 2 || !composer.D()) {
                    P.m3_2.b(this.info.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            default:
                if ((intValue & 3) != 2 || !composer.D()) {
                    String str = this.info.description;
                    // The fallback replaces only the local str that is displayed; info.description
                    // itself is left unchanged.
                    if (p6.o_2.H0(str)) {
                        str = "官方客服，在线为你服务";
                    }
                    P.m3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
        }
    }
}
