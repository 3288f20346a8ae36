/*
 * Supplies the text content of a TextButton row. Branch 0 draws the fixed text "返回" (back) in the
 * secondary text color, and any other branch draws "粘贴" (paste) in the accent color.
 */
package app.account;

import P.m3_2;
import app.gesture.XdtColors;

public final class TextButtonLabel implements g6.f_2 {
    public final int branch;
    public final XdtColors labels;

    public TextButtonLabel(XdtColors labels, int branch) {
        this.branch = branch;
        this.labels = labels;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        T.r_2 composer;
        switch (this.branch) {
            case 0:
                w.k0_2 rowScope = (w.k0_2) scopeArg;
                composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(rowScope, "$this$TextButton");
                // Here the mask is 17 and skipping needs a result of 16, unlike the 3-and-2 test
                // in the two-argument lambdas. For example, changed = 16 gives 16 and may skip,
                // while changed = 17 gives 17 and always draws.
                if ((changed & 17) != 16 || !composer.D()) {
                    m3_2.b("返回", null, this.labels.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.T();
                }
                break;
            default:
                w.k0_2 rowScope2 = (w.k0_2) scopeArg;
                composer = (T.r_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                h6.k_2.e(rowScope2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer.D()) {
                    m3_2.b("粘贴", null, this.labels.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.T();
                }
                break;
        }
        return S5.A_2.a;
    }
}
