/*
 * Both amount styles name the same TextStyles.NumericLarge, so large and regular amounts render
 * alike.
 */
package app.theme;

import N0.I_2;
import app.gesture.TextStyles;

/** Text styles for amounts. */
public final class AppTypography {
    public static final I_2 amountLarge = TextStyles.NumericLarge;
    public static final I_2 amountStyle = TextStyles.NumericLarge;

    private AppTypography() {
    }
}
