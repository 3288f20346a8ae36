/*
 * Renders one text line for a balance held as a whole number of cents. The text is formatted as
 * dollars with two decimals, and the minus sign goes before the dollar sign.
 */
package app.chat.ui;

import java.math.BigDecimal;

public final class BalanceText implements g6.e_2 {

    public final long balanceCents;

    public BalanceText(long balanceCents) {
        this.balanceCents = balanceCents;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        // When the low two bits of the flag argument equal 2 and composer.D() returns true, only
        // composer.T() runs and no text is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            long balance = this.balanceCents;
            String plainString;
            String prefix;
            // The sign is split off so that it comes before the "$". For example, -12345 gives
            // "-$123.45" and 5 gives "$0.05". Scale 2 always keeps two decimals, so 0 gives
            // "$0.00".
            if (balance < 0L) {
                plainString = BigDecimal.valueOf(-balance, 2).toPlainString();
                h6.k_2.d(plainString, "toPlainString(...)");
                prefix = "-$";
            } else {
                plainString = BigDecimal.valueOf(balance, 2).toPlainString();
                h6.k_2.d(plainString, "toPlainString(...)");
                prefix = "$";
            }
            P.m3_2.b(T.n_2.w("当前余额 ", prefix.concat(plainString)), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return S5.A_2.a;
    }
}
