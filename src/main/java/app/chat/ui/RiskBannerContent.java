package app.chat.ui;

import java.util.List;

/** A lazy list's "count" item over the list (ScreenLambda 12); its text is not in the first commit, so it draws nothing. */
public final class RiskBannerContent implements g6.f_2 {
    public final int kind;
    public final List list;

    public RiskBannerContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return S5.A_2.a;
    }
}
