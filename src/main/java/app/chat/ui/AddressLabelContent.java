/*
 * Draws one fixed text label in the textTertiary colour of the given AppColors. Kind 0 shows a
 * zero amount in the TextStyles.NumericLarge style, and any other kind shows a fixed hint string
 * with the default style. Both branches can skip drawing when the composer reports that nothing
 * changed.
 */
package app.chat.ui;

import app.theme.AppColors;
import app.gesture.TextStyles;

public final class AddressLabelContent implements g6.e_2 {
    public final int kind;
    public final AppColors metric;

    public AddressLabelContent(AppColors appColors, int kind) {
        this.kind = kind;
        this.metric = appColors;
    }

    @Override // g6.e_2
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The low two bits of the flags equal to 2, together with composer.D() being true,
                // mean the label can be skipped, so composer.T() runs instead of emitting the
                // text.
                if ((intValue & 3) != 2 || !composer.D()) {
                    P.m3_2.b("0.00", null, this.metric.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.NumericLarge, composer, 6, 1572864, 65530);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            default:
                if ((intValue & 3) != 2 || !composer.D()) {
                    P.m3_2.b("T 开头的 34 位地址", null, this.metric.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
        }
    }
}
