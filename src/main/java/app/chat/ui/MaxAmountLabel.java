package app.chat.ui;

import java.math.BigDecimal;

/** The withdrawal amount field's supporting text: the most that can be withdrawn (the balance in cents, shown with two decimals). */
public final class MaxAmountLabel implements g6.e_2 {
    public final long maxAmount;

    public MaxAmountLabel(long maxAmount) {
        this.maxAmount = maxAmount;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        P.m3_2.b(BigDecimal.valueOf(this.maxAmount, 2).toPlainString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.r_2) composer, 0, 0, 131070);
        return S5.A_2.a;
    }
}
