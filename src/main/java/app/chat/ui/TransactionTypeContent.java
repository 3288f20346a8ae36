/*
 * Composes a deposit/withdrawal form as a content lambda that receives padding. The form has a row
 * of two type buttons, an address row shown only for withdrawals, amount and account fields, an
 * info card and a confirm button. The selected type string drives the button colours, which extra
 * rows appear, and whether confirm is enabled. readOnly disables every input, and user input
 * leaves only through the stored callbacks.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat3.RedPacketUi;
import app.domain.feature.WithdrawalAddressStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionTypeContent implements Function3 {
    public final String selectedType;
    public final WithdrawalAddressStatus addressStatus;
    public final boolean readOnly;
    public final Function0 onDone;
    public final String amount;
    public final Function1 onAmountChange;
    public final String account;
    public final Function1 onAccountChange;
    public final Function0 onConfirm;
    public final Function1 onTypeSelected;
    public final long maxAmount;

    public TransactionTypeContent(String str, WithdrawalAddressStatus withdrawalAddressStatus, boolean z, Function0 function0, String str2, Function1 function1, String str3, Function1 function12, Function0 function02, Function1 function13, long j) {
        this.selectedType = str;
        this.addressStatus = withdrawalAddressStatus;
        this.readOnly = z;
        this.onDone = function0;
        this.amount = str2;
        this.onAmountChange = function1;
        this.account = str3;
        this.onAccountChange = function12;
        this.onConfirm = function02;
        this.onTypeSelected = function13;
        this.maxAmount = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.d0_2 paddingValues = (w.d0_2) obj;
        T.r_2 composer = (T.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // record whether the padding changed before deciding to skip
        int changed = (intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue;
        // When the flags show nothing changed and the composer allows skipping, the whole body is
        // skipped.
        if ((changed & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, paddingValues);
            // The value 18 is used as the content padding and is passed again to D.e_2.b for the
            // info card.
            float f = 18;
            f0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(paddedModifier, 20, f);
            w.b_2 topArrangement = w.k_2.a;
            // Column children are spaced 14 apart; the button row below uses 8.
            w.u_2 columnPolicy = w.s_2.a(w.k_2.g(14), f0.b_2.w, composer, 6);
            int i = composer.P;
            T.k0_2 localMap = composer.n();
            f0.q_2 columnModifier = f0.a_2.d(composer, contentModifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;
            // The column node is emitted by hand in a fixed order: check the applier, create the
            // node when inserting or reuse the existing one, then write the measure policy,
            // locals, hash and modifier.
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, columnPolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            // The composite hash is written only when inserting, or when it differs from the
            // stored one.
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i))) {
                T.n_2.r(i, composer, i, E0.j_2.g);
            }
            T.d_2.g0(composer, E0.j_2.d, columnModifier);
            w.g_2 spacing = w.k_2.g(8);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            w.j0_2 rowPolicy = w.i0_2.b(spacing, f0.b_2.t, composer, 6);
            int i2 = composer.P;
            T.k0_2 localMap2 = composer.n();
            f0.q_2 rowContentModifier = f0.a_2.d(composer, rowModifier);
            // The row node follows the same emit sequence as the column.
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, rowPolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i2))) {
                T.n_2.r(i2, composer, i2, E0.j_2.g);
            }
            T.d_2.g0(composer, E0.j_2.d, rowContentModifier);
            composer.Z(-1155046765);
            // There are two fixed entries, each with its key first and its label second. The key
            // is compared with selectedType and passed to onTypeSelected.
            for (Object item : T5.o_2.Q0(new S5.j_2[]{new S5.j_2("deposit", "充值"), new S5.j_2("withdrawal", "提现")})) {
                S5.j_2 pair = (S5.j_2) item;
                String str = (String) pair.k;
                String str2 = (String) pair.l;
                boolean z = !this.readOnly;
                composer.Z(-1155038225);
                // The selected key gets the theme's c colour, and the other key gets the constant
                // m0.w_2.i.
                long j = Intrinsics.areEqual(this.selectedType, str) ? ((P.X_2) composer.l(P.Z_2.a)).c : m0.w_2.i;
                composer.q(false);
                long j2 = m0.w_2.j;
                P.D_2 colors = P.E_2.c((P.X_2) composer.l(P.Z_2.a)).a(j, j2, j2, j2);
                // The check always passes for the constant 1.0, so each button takes an equal
                // weight in the row.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true);
                composer.Z(-744313230);
                // The click lambda is rebuilt only on first composition or when the callback or
                // key changed; otherwise the remembered ActionRunner is reused.
                boolean z2 = composer.g(this.onTypeSelected) | composer.g(str);
                Object remembered = composer.O();
                if (z2 || remembered == T.m_2.a) {
                    remembered = new ActionRunner(2, str, (g6.c_2) this.onTypeSelected);
                    composer.j0(remembered);
                }
                composer.q(false);
                P.T0_2.h((Function0) remembered, layoutWeightElement, z, null, colors, null, null, null, null, b0.f_2.b(700866653, new PairLabelContent(str2, 2), composer), composer, 805306368, 488);
            }
            // The first q(false) ends the button group, and the second call closes the row node.
            composer.q(false);
            composer.q(true);
            WithdrawalAddressStatus withdrawalAddressStatus = this.addressStatus;
            composer.Z(-1627563166);
            // The address row is shown only for withdrawals and is editable unless readOnly is
            // set.
            if (Intrinsics.areEqual(this.selectedType, "withdrawal")) {
                RedPacketUi.MemberRow(withdrawalAddressStatus, !this.readOnly, this.onDone, composer, 0);
            }
            composer.q(false);
            f0.q_2 amountModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            composer.Z(-1627550540);
            // Only withdrawals get supporting content showing maxAmount; deposits pass null.
            b0.a_2 supportingText = !Intrinsics.areEqual(this.selectedType, "withdrawal") ? null : b0.f_2.b(-1475860158, new MaxAmountLabel(this.maxAmount), composer);
            composer.q(false);
            boolean enabled = !this.readOnly;
            P.H1_2.a(this.amount, this.onAmountChange, amountModifier, enabled, false, null, LambdaHolder.amountLabel, null, null, null, LambdaHolder.dollarSymbolLabel, null, supportingText, false, null, new E.p0_2(0, 9, 0, 123), null, true, 0, 0, null, null, null, composer, 1573248, 12779526, 0, 8219568);
            f0.q_2 accountModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            // The account field's extra content is built from selectedType.
            P.H1_2.a(this.account, this.onAccountChange, accountModifier, enabled, false, null, LambdaHolder.applicationNoteTitle, b0.f_2.b(-1979375720, new CardContentLambda(this.selectedType, 4), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257328);
            P.T0_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), D.e_2.b(f), P.T0_2.k(m0.w_2.b(0.62f, ((P.X_2) composer.l(P.Z_2.a)).c), composer), null, null, b0.f_2.b(-831090538, new PairLabelContent(this.selectedType, 3), composer), composer, 196614, 24);
            w.c_2.b(composer, w.v_2.a(modifier));
            // a withdrawal needs a bound address before it can be confirmed
            boolean z3 = this.readOnly || (Intrinsics.areEqual(this.selectedType, "withdrawal") && (withdrawalAddressStatus == null ? null : withdrawalAddressStatus.address) == null);
            f0.q_2 modifier3 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 52);
            boolean z4 = !z3;
            P.T0_2.b(this.onConfirm, modifier3, z4, null, null, null, null, null, null, b0.f_2.b(293273176, new AnnouncementButtonLambda(this.selectedType, 0, this.readOnly), composer), composer, 805306416, 504);
            // Closes the column node opened at the start of the body.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
