/*
 * Supplies two card bodies, chosen by which constructor was used. The body built from a
 * BalanceAdjustment lays out a row: an icon, a weighted column with title and subtitle, and a
 * column with a signed amount and a status text, all worded from the flag and the adjustment's
 * fields. The body built from PasswordChecks fills a FlowRow with four requirement rows; each row
 * shows one check and all share the flag. The data field holds either object and is cast back in
 * the branch its variant selects, so the constructor and the variant must stay paired.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.math.BigDecimal;
import java.util.Locale;

import app.ui.components.PasswordChecks;
import app.chat.BalanceAdjustment;
import screens.CommonItems;

public final class TransactionCardContent implements g6.f_2 {

    /**
     * Holds a BalanceAdjustment when variant is 0 and PasswordChecks when variant is 1. The casts
     * in j rely on this pairing.
     */
    public final Object data;
    /**
     * For variant 0, true picks the first title, the w0.c_2.A() icon, a plus sign and color a;
     * false picks the other title, the cached account icon, a minus sign and color w. For variant
     * 1, the value goes unchanged to every requirement row.
     */
    public final boolean flag;
    public final int variant;

    public TransactionCardContent(PasswordChecks checks, boolean flag) {
        this.variant = 1;
        this.data = checks;
        this.flag = flag;
    }

    public TransactionCardContent(boolean flag, BalanceAdjustment adjustment) {
        this.variant = 0;
        this.flag = flag;
        this.data = adjustment;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Both branches return this same unit value, whether they draw or skip.
        S5.A_2 unit = S5.A_2.a;
        boolean flag = this.flag;
        Object data = this.data;
        switch (this.variant) {
            case 0:
                {
                    w.v_2 cardScope = (w.v_2) obj;
                    T.r_2 composer = (T.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    h6.k_2.e(cardScope, "$this$Card");
                    // When bits 0 and 4 of changed give 16 and composer.D() is true, composer.T()
                    // runs and no card content is emitted.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Outer row: icon, title column, amount column
                        f0.n_2 modifier = f0.n_2.b;
                        // The row uses the base modifier passed through
                        // androidx.compose.foundation.layout.a_2.m with 16 and 14. The icon,
                        // spacer and columns start again from the bare modifier.
                        f0.q_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 16, 14);
                        f0.h_2 vertical = f0.b_2.u;
                        w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, vertical, composer, 48);
                        // The row node follows a fixed call order that both columns repeat. It
                        // reads composer.P and composer.n(), materializes the modifier, checks the
                        // applier and calls d0. It then creates or reuses the node and sets
                        // policy, locals, hash and modifier, all before any child is emitted.
                        int hash = composer.P;
                        T.k0_2 locals = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, padded);
                        E0.k_2.a.getClass();
                        E0.i_2 constructor = E0.j_2.b;
                        // This check is done once and reused by all three node blocks. If it
                        // fails, T.d_2.O() runs and throw null raises a NullPointerException.
                        boolean validApplier = composer.a instanceof T.e_2;
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        // composer.O decides between m(constructor) and m0(). The same constructor
                        // serves the row and both columns.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        E0.h_2 setPolicy = E0.j_2.f;
                        T.d_2.g0(composer, setPolicy, rowPolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.g0(composer, setLocals, locals);
                        E0.h_2 setHash = E0.j_2.g;
                        // The hash setter runs through T.n_2.r only when composer.O is true or the
                        // composer's stored value differs from hash; otherwise the step is
                        // skipped.
                        if (composer.O || !h6.k_2.a(composer.O(), hash)) {
                            T.n_2.r(hash, composer, hash, setHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.g0(composer, setModifier, materialized);
                        s0.e_2 icon;
                        if (flag) {
                            icon = w0.c_2.A();
                        } else {
                            icon = l3.a_2.d;
                            // The path is built only while the static cache is null and is then
                            // stored there. Later cards drawn with flag false therefore reuse the
                            // same icon object.
                            if (icon == null) {
                                // Builds and caches the account circle icon
                                s0.d_2 builder = new s0.d_2("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = s0.F_2.a;
                                m0.V_2 fill = new m0.V_2(m0.w_2.b);
                                L6.l_2 path = A2.d_2.b(12.0F, 2.0F);
                                path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.m(4.48F, 10.0F, 10.0F, 10.0F);
                                path.m(10.0F, -4.48F, 10.0F, -10.0F);
                                path.l(17.52F, 2.0F, 12.0F, 2.0F);
                                path.c();
                                path.j(12.0F, 6.0F);
                                path.e(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                                path.l(13.93F, 13.0F, 12.0F, 13.0F);
                                path.m(-3.5F, -1.57F, -3.5F, -3.5F);
                                path.l(10.07F, 6.0F, 12.0F, 6.0F);
                                path.c();
                                path.j(12.0F, 20.0F);
                                path.e(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                                path.d(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                                path.m(4.45F, 0.8F, 6.14F, 2.12F);
                                path.d(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                                path.c();
                                s0.d_2.a(builder, path.k, fill, null, 1.0F, 0, 2, 1.0F);
                                icon = builder.b();
                                l3.a_2.d = icon;
                            }
                        }
                        T.X0_2 colorScheme = P.Z_2.a;
                        long iconColor = ((P.X_2) composer.l(colorScheme)).a;
                        // Icon, then a spacer built from size 12 by w.c_2.b, then the weighted
                        // column. In a row this order sets the left-to-right placement.
                        P.v0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 30), iconColor, composer, 432, 0);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 12));
                        if (!(1.0F > 0.0)) {
                            String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Title and timestamp column
                        LayoutWeightElement element = new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true);
                        w.d_2 arrangement = w.k_2.c;
                        w.u_2 columnPolicy = w.s_2.a(arrangement, f0.b_2.w, composer, 0);
                        int hash2 = composer.P;
                        T.k0_2 locals2 = composer.n();
                        f0.q_2 materialized2 = f0.a_2.d(composer, element);
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setPolicy, columnPolicy);
                        T.d_2.g0(composer, setLocals, locals2);
                        if (composer.O || !h6.k_2.a(composer.O(), hash2)) {
                            T.n_2.r(hash2, composer, hash2, setHash);
                        }
                        T.d_2.g0(composer, setModifier, materialized2);
                        // The title depends only on flag, not on adjustment.kind; kind drives the
                        // status text instead.
                        String title = flag ? "充值申请" : "提现申请";
                        T.X0_2 typography = P.u3_2.a;
                        P.m3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.t3_2) composer.l(typography)).j, composer, 0, 0, 65534);
                        BalanceAdjustment adjustment = (BalanceAdjustment) data;
                        // The subtitle puts adjustment.reason before a separator and text derived
                        // from createdAt through p6.v_2.p0 and p6.o_2.a1.
                        String subtitle = T.n_2.x(adjustment.reason, " · ", p6.o_2.a1(16, p6.v_2.p0(adjustment.createdAt, 'T', ' ')));
                        N0.I_2 subtitleStyle = ((P.t3_2) composer.l(typography)).l;
                        P.m3_2.b(subtitle, null, ((P.X_2) composer.l(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, subtitleStyle, composer, 0, 3120, 55290);
                        // Pairs with the title column's block, leaving the row still open for the
                        // amount column.
                        composer.q(true);
                        // Amount and status column
                        w.u_2 amountPolicy = w.s_2.a(arrangement, f0.b_2.y, composer, 48);
                        int hash3 = composer.P;
                        T.k0_2 locals3 = composer.n();
                        f0.q_2 materialized3 = f0.a_2.d(composer, modifier);
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setPolicy, amountPolicy);
                        T.d_2.g0(composer, setLocals, locals3);
                        if (composer.O || !h6.k_2.a(composer.O(), hash3)) {
                            T.n_2.r(hash3, composer, hash3, setHash);
                        }
                        T.d_2.g0(composer, setModifier, materialized3);
                        // The sign comes from flag, and Math.abs drops the amount's own sign. For
                        // example, amountMinor -2500 gives the plain string "25.00", which T.n_2.x
                        // receives with "-" and "$" when flag is false.
                        String prefix = flag ? "+" : "-";
                        String plainString = BigDecimal.valueOf(Math.abs(adjustment.amountMinor), 2).toPlainString();
                        h6.k_2.d(plainString, "toPlainString(...)");
                        String amountText = T.n_2.x(prefix, "$", plainString);
                        N0.I_2 amountStyle = ((P.t3_2) composer.l(typography)).h;
                        long amountColor;
                        // Each branch calls composer.Z with its own key, and the single
                        // composer.q(false) after the if serves whichever branch ran. Color a is
                        // used for true and color w for false.
                        if (flag) {
                            composer.Z(-1335949940);
                            amountColor = ((P.X_2) composer.l(colorScheme)).a;
                        } else {
                            composer.Z(-1335948694);
                            amountColor = ((P.X_2) composer.l(colorScheme)).w;
                        }
                        composer.q(false);
                        P.m3_2.b(amountText, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer,
                                0, 0, 65530);
                        // Status label depends on the request kind
                        String kind = adjustment.kind;
                        h6.k_2.e(kind, "kind");
                        String status = adjustment.status;
                        h6.k_2.e(status, "status");
                        // Lower-casing with Locale.ROOT lets values such as "APPROVED" or
                        // "Pending" match. hashCode narrows the candidate and equals confirms it.
                        String normalized = status.toLowerCase(Locale.ROOT);
                        h6.k_2.d(normalized, "toLowerCase(...)");
                        int hashCode = normalized.hashCode();
                        if (hashCode != -682587753) {
                            if (hashCode != -608496514) {
                                if (hashCode == 1185244855 && normalized.equals("approved")) {
                                    // Kind is compared case-sensitively with "withdrawal", so any
                                    // other kind, "Withdrawal" included, gets the generic text for
                                    // the same status.
                                    if (kind.equals("withdrawal")) {
                                        status = "提现成功";
                                    } else {
                                        status = "已通过";
                                    }
                                }
                            } else if (normalized.equals("rejected")) {
                                if (kind.equals("withdrawal")) {
                                    status = "提现失败，请联系客服";
                                } else {
                                    status = "已拒绝";
                                }
                            }
                        } else if (normalized.equals("pending")) {
                            if (kind.equals("withdrawal")) {
                                status = "提现中";
                            } else {
                                status = "审核中";
                            }
                        }
                        // A status other than approved, rejected or pending, for example
                        // "cancelled", is shown as received, in its original case.
                        N0.I_2 statusStyle = ((P.t3_2) composer.l(typography)).o;
                        P.m3_2.b(status, null, ((P.X_2) composer.l(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, statusStyle, composer, 0, 0, 65530);
                        // These two calls match the two blocks still open: first the amount
                        // column, then the outer row.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    w.N flowScope = (w.N) obj;
                    T.r_2 composer = (T.r_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    h6.k_2.e(flowScope, "$this$FlowRow");
                    // Same skip test as the card branch, applied to the FlowRow's flags.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Each row pairs a fixed label with one check, in the order length,
                        // mixedCase, digit, symbol. Flag is passed unchanged to all four rows.
                        PasswordChecks passwordChecks = (PasswordChecks) data;
                        CommonItems.RequirementRow("8 位以上", passwordChecks.length, flag, composer, 6);
                        CommonItems.RequirementRow("有大写和小写", passwordChecks.mixedCase, flag, composer, 6);
                        CommonItems.RequirementRow("有数字", passwordChecks.digit, flag, composer, 6);
                        CommonItems.RequirementRow("有符号", passwordChecks.symbol, flag, composer, 6);
                    }
                    return unit;
                }
        }
    }
}
