/*
 * Draws one of two Compose layouts from a single `k` call, and caseIndex picks which: the first
 * constructor sets 0, the second sets 1, and every value other than 0 takes the PIN pad path. The
 * nine fields are shared by both layouts but hold different types per constructor, and `k` casts
 * each back to the type its branch expects, so reading a field as the other constructor's type
 * throws ClassCastException. Each branch builds nested rows, columns and boxes through one
 * repeated sequence of composer calls, and wraps conditional or repeated content in a numbered Z
 * call closed by q(false). Callbacks are stored with composer.j0 and rebuilt only when their
 * inputs change. In the PIN branch every text, dot and color is read from the PaymentSecurityState
 * held by `state`.
 */
package app.chat.ui;

import java.util.Iterator;
import java.util.List;

/**
 * Composable body shared by two screens: caseIndex 0 draws the red packet count and greeting fields,
 * caseIndex 1 draws the payment PIN pad.
 */
public final class WithdrawScreenContent implements g6.e_2 {
    /**
     * Fixed by the constructor used: 0 for the count and greeting form, 1 for the PIN pad; `k`
     * switches on it to decide how every other field is cast.
     */
    public final int caseIndex;
    /**
     * Count field text (String) for caseIndex 0; close-button click callback (g6.a_2) for
     * caseIndex 1.
     */
    public final Object payload;
    /**
     * Text field colors (P.Z2) for caseIndex 0; for caseIndex 1 an x6.e_2 that `k` casts to s6.E_2
     * and passes into every keypad key handler.
     */
    public final Object session;
    /**
     * Count text change callback (g6.c_2) for caseIndex 0; action-button callback (g6.a_2) for
     * caseIndex 1.
     */
    public final S5.e_2 onAction;
    /**
     * Used with opposite sense per case: caseIndex 0 passes its negation to both text fields, so
     * true turns them off; caseIndex 1 passes it directly, so false makes no keypad key clickable.
     */
    public final boolean enabled;
    /**
     * Greeting field text (String) for caseIndex 0; the PaymentAuthorizer2 for caseIndex 1, which
     * both the action button and each key handler receive.
     */
    public final Object label;
    /**
     * For caseIndex 0 it gates the whole count row and the separator below it; for caseIndex 1 it
     * makes the status line show the preparing text ahead of every other message.
     */
    public final boolean loading;
    /**
     * AppColors for caseIndex 0; for caseIndex 1 a T.Z_2 whose getValue() yields the
     * PaymentSecurityState driving the title, amount, dots and status line.
     */
    public final Object state;
    /**
     * Greeting text change callback (g6.c_2) for caseIndex 0; for caseIndex 1 a T.f0_2 whose f()
     * gives the remaining lock seconds shown in the status line.
     */
    public final Object statusModifier;

    /**
     * Builds the caseIndex 0 form. Parameter names do not match roles: `state` receives the
     * AppColors and `onChange` becomes the greeting callback in statusModifier.
     */
    public WithdrawScreenContent(boolean loading, app.theme.AppColors state, boolean enabled, String payload, g6.c_2 onAction, P.Z2 session, String label, g6.c_2 onChange) {
        caseIndex = 0;
        this.loading = loading;
        this.state = state;
        this.enabled = enabled;
        this.payload = payload;
        this.onAction = onAction;
        this.session = session;
        this.label = label;
        this.statusModifier = onChange;
    }

    /**
     * Builds the PIN pad; `label` takes the authorizer and `onChange` the lock timer, so the field
     * names say nothing reliable about their contents here.
     */
    public WithdrawScreenContent(T.Z_2 state, g6.a_2 payload, boolean loading, app.domain.feature.PaymentAuthorizer2 label, g6.a_2 onAction, T.f0_2 onChange, boolean enabled, x6.e_2 session) {
        caseIndex = 1;
        this.state = state;
        this.payload = payload;
        this.loading = loading;
        this.label = label;
        this.onAction = onAction;
        this.statusModifier = onChange;
        this.enabled = enabled;
        this.session = session;
    }

    /**
     * Both branches return S5.A_2.a, including the path that calls composer.T() instead of
     * drawing, so the result carries no information about which layout ran.
     */
    @Override
    public final Object k(Object composerArg, Object flags) {
        S5.A_2 unit = S5.A_2.a;
        Object session = this.session;
        boolean enabled = this.enabled;
        S5.e_2 onAction = this.onAction;
        Object label = this.label;
        Object statusModifier = this.statusModifier;
        boolean loading = this.loading;
        // Compared by identity with what composer.O() returns; a match means no callback has been
        // stored yet, so one is built and stored with composer.j0.
        T.T_2 emptyMarker = T.m_2.a;
        w.l0_2 rowScope = w.l0_2.a;
        Object payload = this.payload;
        Object state = this.state;
        // Only 0 selects the form; 1 and any other value reach the default branch.
        switch (this.caseIndex) {
            case 0:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    // The body is skipped only when the low two bits of flags equal 2 and
                    // composer.D() is true; for example flags 6 (6 & 3 = 2) can skip, while flags
                    // 3 or 0 always draw.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        f0.n_2 modifier = f0.n_2.b;
                        // Every node below repeats this sequence: build the policy, read
                        // composer.P and composer.n(), materialize the modifier with f0.a_2.d,
                        // check the applier, call d0, then m or m0, then the g0 setters, and
                        // finally close with q(true).
                        w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                        int columnHash = composer.P;
                        T.k0_2 columnLocals = composer.n();
                        f0.q_2 columnModifier = f0.a_2.d(composer, modifier);
                        E0.i_2 nodeFactory = E0.j_2.b;
                        // Read once and reused for the two row nodes below, since composer.a is
                        // not read again in this branch.
                        boolean hasApplier = composer.a instanceof T.e_2;
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        // composer.O decides between m(nodeFactory) and m0(); the same test guards
                        // the hash setter further down.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.g0(composer, setLocals, columnLocals);
                        E0.h_2 setHash = E0.j_2.g;
                        // The hash setter runs only when composer.O is set or the stored value
                        // differs from columnHash, and not on every pass.
                        if (composer.O || !h6.k_2.a(composer.O(), columnHash)) {
                            T.n_2.r(columnHash, composer, columnHash, setHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.g0(composer, setModifier, columnModifier);
                        // This Z is closed by the q(false) after the count row, so the whole row
                        // sits inside one group whether or not `loading` draws it.
                        composer.Z(-1839591655);
                        f0.h_2 centerVertically = f0.b_2.u;
                        P.Z2 fieldColors = (P.Z2) session;
                        // The count row is drawn only when loading is true; with loading false
                        // only the greeting row remains.
                        if (loading) {
                            f0.q_2 countRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.i(modifier,
                                    50, 0.0F, 2), 16, 0.0F, 4, 0.0F, 10);
                            w.j0_2 countRowPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
                            int countRowHash = composer.P;
                            T.k0_2 countRowLocals = composer.n();
                            f0.q_2 countRowMaterialized = f0.a_2.d(composer, countRowModifier);
                            if (!hasApplier) {
                                T.d_2.O();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            T.d_2.g0(composer, setMeasurePolicy, countRowPolicy);
                            T.d_2.g0(composer, setLocals, countRowLocals);
                            if (composer.O || !h6.k_2.a(composer.O(), countRowHash)) {
                                T.n_2.r(countRowHash, composer, countRowHash, setHash);
                            }
                            T.d_2.g0(composer, setModifier, countRowMaterialized);
                            // The label takes rowScope.a with 1.0 and true, while the count field
                            // beside it gets a fixed 110 through d_2.q.
                            f0.q_2 countLabelModifier = rowScope.a(modifier, 1.0F, true);
                            T.X0_2 countTypographyKey = P.u3_2.a;
                            P.m3_2.b("红包个数", countLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((P.t3_2) composer.l(countTypographyKey)).j, composer, 6, 0, 65532);
                            f0.q_2 countFieldModifier = androidx.compose.foundation.layout.d_2.q(modifier, 110);
                            N0.I_2 countTextStyle = N0.I_2.a(((P.t3_2) composer.l(countTypographyKey)).j, 0L, 0L, null, null, null, 0L, null, 6, 0L, null,
                                    null, 16744447);
                            // Negated: enabled true disables the count field, enabled false lets
                            // the user type.
                            boolean countFieldEnabled = !enabled;
                            E.p0_2 keyboardOptions = new E.p0_2(0, 3, 0, 123);
                            D.d_2 countFieldShape = D.e_2.b(12);
                            composer.Z(-462518698);
                            // Valid only for the first constructor, where onAction holds the count
                            // change callback.
                            g6.c_2 onCountChange = (g6.c_2) onAction;
                            boolean countCallbackChanged = composer.g(onCountChange);
                            Object countCallback = composer.O();
                            // A new InputValidationHandler, mode 2, is built only when composer.g
                            // reports a different callback or nothing is stored yet; otherwise the
                            // stored handler is reused across passes.
                            if (countCallbackChanged || countCallback == emptyMarker) {
                                countCallback = new InputValidationHandler(2, onCountChange);
                                composer.j0(countCallback);
                            }
                            g6.c_2 rememberedCountCallback = (g6.c_2) countCallback;
                            composer.q(false);
                            // Only the count field gets this trailing content; the greeting field
                            // passes null in the same slot.
                            b0.a_2 countSuffix = ComposableLambdas.INDIVIDUAL_LABEL;
                            P.H1_2.a((String) payload, rememberedCountCallback, countFieldModifier, countFieldEnabled, false, countTextStyle, null, null, null, null, null, countSuffix, null,
                                    false, null, keyboardOptions, null, true, 0, 0, null, countFieldShape, fieldColors, composer, 384, 12779568, 0, 1931216);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.Z(-1839556119);
                        // `state` holds AppColors in this branch; the separator color and the
                        // greeting text color both come from it.
                        app.theme.AppColors colors = (app.theme.AppColors) state;
                        // Same test as the count row, but in its own Z/q group, so the 0.5 thick
                        // separator appears exactly when the count row does.
                        if (loading) {
                            P.T0_2.e(androidx.compose.foundation.layout.a_2.p(modifier, 16, 0.0F, 0.0F, 0.0F, 14),
                                    (float) 0.5, colors.separator, composer, 54, 0);
                        }
                        composer.q(false);
                        // Uses the same modifier chain as the count row, so the two rows share
                        // height and padding.
                        f0.q_2 greetingRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.i(modifier,
                                50, 0.0F, 2), 16, 0.0F, 4, 0.0F, 10);
                        w.j0_2 greetingRowPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
                        int greetingRowHash = composer.P;
                        T.k0_2 greetingRowLocals = composer.n();
                        f0.q_2 greetingRowMaterialized = f0.a_2.d(composer, greetingRowModifier);
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, greetingRowPolicy);
                        T.d_2.g0(composer, setLocals, greetingRowLocals);
                        if (composer.O || !h6.k_2.a(composer.O(), greetingRowHash)) {
                            T.n_2.r(greetingRowHash, composer, greetingRowHash, setHash);
                        }
                        T.d_2.g0(composer, setModifier, greetingRowMaterialized);
                        f0.q_2 greetingLabelModifier = rowScope.a(modifier, 1.0F, true);
                        T.X0_2 greetingTypographyKey = P.u3_2.a;
                        P.m3_2.b("祝福语", greetingLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((P.t3_2) composer.l(greetingTypographyKey)).j, composer, 6, 0, 65532);
                        // rowScope.a with 1.8 against the label's 1.0 gives the greeting field the
                        // larger share of the row.
                        f0.q_2 greetingFieldModifier = rowScope.a(modifier, 1.8F, true);
                        // Unlike the count field, this uses typography entry k and an explicit
                        // textSecondary color instead of entry j with a 0L color.
                        N0.I_2 greetingTextStyle = N0.I_2.a(((P.t3_2) composer.l(greetingTypographyKey)).k, colors.textSecondary, 0L, null, null, null, 0L, null, 6, 0L, null,
                                null, 16744446);
                        // Same inversion as the count field: enabled true disables the greeting
                        // input too.
                        boolean greetingFieldEnabled = !enabled;
                        D.d_2 greetingFieldShape = D.e_2.b(12);
                        composer.Z(-462478455);
                        // statusModifier holds the greeting callback only for the first
                        // constructor.
                        g6.c_2 onGreetingChange = (g6.c_2) statusModifier;
                        boolean greetingCallbackChanged = composer.g(onGreetingChange);
                        Object greetingCallback = composer.O();
                        // Keyed only on the greeting callback; the handler is built with mode 3,
                        // unlike mode 2 for the count field.
                        if (greetingCallbackChanged || greetingCallback == emptyMarker) {
                            greetingCallback = new InputValidationHandler(3, onGreetingChange);
                            composer.j0(greetingCallback);
                        }
                        g6.c_2 rememberedGreetingCallback = (g6.c_2) greetingCallback;
                        composer.q(false);
                        P.H1_2.a((String) label, rememberedGreetingCallback, greetingFieldModifier, greetingFieldEnabled, false, greetingTextStyle, null, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, greetingFieldShape, fieldColors, composer, 0, 12582912, 0, 1966032);
                        // Closes the greeting row first, then the outer column, matching the two
                        // d0 calls still open.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    T.r_2 composer = (T.r_2) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // PIN pad branch; every field is cast to the types the second constructor
                        // stores.
                        f0.n_2 modifier = f0.n_2.b;
                        f0.q_2 insetsModifier = w.c_2.j(modifier);
                        float topPadding;
                        // The value 8 is shared: column top padding here, the gap between PIN
                        // boxes, and the keypad row spacing all change together if it changes.
                        float spacing = topPadding = 8;
                        f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(insetsModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        f0.g_2 centerHorizontally = f0.b_2.x;
                        w.u_2 columnPolicy = w.s_2.a(w.k_2.c, centerHorizontally, composer, 48);
                        int columnHash = composer.P;
                        T.k0_2 columnLocals = composer.n();
                        f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
                        E0.i_2 nodeFactory = E0.j_2.b;
                        T.e_2 applier = composer.a;
                        if (!(applier instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.g0(composer, setLocals, columnLocals);
                        E0.h_2 setHash = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), columnHash)) {
                            T.n_2.r(columnHash, composer, columnHash, setHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.g0(composer, setModifier, columnMaterialized);
                        // mediumPadding 6 is reused later for the amount top padding and the gap
                        // between keys in a row.
                        float smallPadding = 4;
                        float mediumPadding = 6;
                        // A bar sized through d_2.n with 32 and smallPadding, filled with the
                        // outline color at corner value 2; it sits as the first child of the
                        // column.
                        w.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.p(modifier,
                                0.0F, smallPadding, 0.0F, mediumPadding, 5), 32, smallPadding), app.theme.AppTheme.colors(composer).outline, D.e_2.b(2)), composer, 0);
                        f0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        f0.i_2 topStart = f0.b_2.k;
                        C0.I_2 headerPolicy = w.p_2.e(topStart, false);
                        int headerHash = composer.P;
                        T.k0_2 headerLocals = composer.n();
                        f0.q_2 headerMaterialized = f0.a_2.d(composer, headerModifier);
                        if (!(applier instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, headerPolicy);
                        T.d_2.g0(composer, setLocals, headerLocals);
                        if (composer.O || !h6.k_2.a(composer.O(), headerHash)) {
                            T.n_2.r(headerHash, composer, headerHash, setHash);
                        }
                        T.d_2.g0(composer, setModifier, headerMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        T.W0_2 stateValue;
                        // observedState and pinState are the same object; observedState is the key
                        // for the remembered semantics callback below.
                        T.W0_2 observedState = stateValue = (T.W0_2) state;
                        T.W0_2 pinState = (T.Z_2) stateValue;
                        // The close button is enabled only while pinEnabled is false.
                        boolean closeEnabled = !((app.domain.feature.PaymentSecurityState) pinState.getValue()).pinEnabled;
                        f0.i_2 centerStart = f0.b_2.n;
                        f0.q_2 closeModifier = boxScope.a(modifier, centerStart);
                        b0.a_2 closeIconContent = paydialog.PaymentDialogLambdas.closeIconContent;
                        // payload is the close callback here, drawn with the shared close icon
                        // content at the box's center-start.
                        P.T0_2.f((g6.a_2) payload, closeModifier, closeEnabled, null, null, closeIconContent, composer, 196608, 24);
                        f0.i_2 center = f0.b_2.o;
                        P.m3_2.b("请输入支付密码", boxScope.a(modifier, center), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).h, composer, 6, 0, 65532);
                        composer.q(true);
                        // Title choice: requestId "withdrawal" gives 提现申请, "withdrawal_address"
                        // gives 绑定提现地址, and any other value, null included, gives 发红包.
                        String requestId = ((app.domain.feature.PaymentSecurityState) pinState.getValue()).requestId;
                        String title = h6.k_2.a(requestId, "withdrawal") ? "提现申请"
                                : h6.k_2.a(requestId, "withdrawal_address") ? "绑定提现地址"
                                : "发红包";
                        // 14 also serves as the method row's vertical padding and the corner value
                        // of every keypad key.
                        float titlePadding = 14;
                        P.m3_2.b(title, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, titlePadding, 0.0F, 0.0F, 13),
                                app.theme.AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 48, 0, 131064);
                        composer.Z(1939195989);
                        // The amount line is hidden only for the "withdrawal_address" request;
                        // every other request, null included, draws it.
                        if (!h6.k_2.a(((app.domain.feature.PaymentSecurityState) pinState.getValue()).requestId, "withdrawal_address")) {
                            Number expiresAt = ((app.domain.feature.PaymentSecurityState) pinState.getValue()).expiresAt;
                            String formatted;
                            // A null expiresAt becomes an empty string, so the Text is still
                            // placed and keeps its padding instead of being dropped.
                            if (expiresAt != null) {
                                formatted = T6.d_2.k0(expiresAt.longValue());
                            } else {
                                formatted = null;
                            }
                            String amountText = formatted == null ? "" : formatted;
                            f0.q_2 amountModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, mediumPadding, 0.0F, 0.0F, 13);
                            N0.I_2 amountStyle = app.gesture.TextStyles.NumericLarge;
                            P.m3_2.b(amountText, amountModifier, app.theme.AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, amountStyle, composer, 48, 1572864, 65528);
                        }
                        composer.q(false);
                        // The payment method label and the wallet balance label sit in one row,
                        // separated by a spacer that takes rowScope.a with 1.0.
                        f0.q_2 methodRowFill = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float horizontalPadding = 24;
                        f0.q_2 methodRowModifier = androidx.compose.foundation.layout.a_2.m(methodRowFill, horizontalPadding, titlePadding);
                        w.b_2 start = w.k_2.a;
                        f0.h_2 top = f0.b_2.t;
                        w.j0_2 methodRowPolicy = w.i0_2.b(start, top, composer, 0);
                        int methodRowHash = composer.P;
                        T.k0_2 methodRowLocals = composer.n();
                        f0.q_2 methodRowMaterialized = f0.a_2.d(composer, methodRowModifier);
                        if (!(applier instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, methodRowPolicy);
                        T.d_2.g0(composer, setLocals, methodRowLocals);
                        if (composer.O || !h6.k_2.a(composer.O(), methodRowHash)) {
                            T.n_2.r(methodRowHash, composer, methodRowHash, setHash);
                        }
                        T.d_2.g0(composer, setModifier, methodRowMaterialized);
                        P.m3_2.b("付款方式", null, app.theme.AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        w.c_2.b(composer, rowScope.a(modifier, 1.0F, true));
                        P.m3_2.b("钱包余额", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.q(true);
                        // The dot row is padded by horizontalPadding on the sides and sized
                        // through d_2.e with 1.0 and d_2.g with 48.
                        f0.q_2 dotsSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(modifier,
                                horizontalPadding, 0.0F, 2), 1.0F), 48);
                        composer.Z(1939210810);
                        boolean stateChanged = composer.g(observedState);
                        Object semanticsCallback = composer.O();
                        // The StatusOverlayLambda is rebuilt only when composer.g sees a different
                        // state object, not when the PIN inside it changes.
                        if (stateChanged || semanticsCallback == emptyMarker) {
                            semanticsCallback = new app.chat.media.StatusOverlayLambda(pinState, 2);
                            composer.j0(semanticsCallback);
                        }
                        g6.c_2 semanticsProperties = (g6.c_2) semanticsCallback;
                        composer.q(false);
                        // The semantics callback attaches to the dot row through L0.k_2.a, with
                        // false as its second argument.
                        f0.q_2 dotsModifier = L0.k_2.a(dotsSize, false, semanticsProperties);
                        w.j0_2 dotsPolicy = w.i0_2.b(start, top, composer, 0);
                        int dotsHash = composer.P;
                        T.k0_2 dotsLocals = composer.n();
                        f0.q_2 dotsMaterialized = f0.a_2.d(composer, dotsModifier);
                        if (!(applier instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, dotsPolicy);
                        T.d_2.g0(composer, setLocals, dotsLocals);
                        if (composer.O || !h6.k_2.a(composer.O(), dotsHash)) {
                            T.n_2.r(dotsHash, composer, dotsHash, setHash);
                        }
                        T.d_2.g0(composer, setModifier, dotsMaterialized);
                        composer.Z(520935223);
                        // One box per PIN digit; a dot is drawn for each digit already entered.
                        for (int index = 0; index < 6; index++) {
                            composer.Z(520935717);
                            // Gaps go only before boxes 1 through 5, so six boxes get five gaps of
                            // `spacing`.
                            if (index > 0) {
                                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, spacing));
                            }
                            composer.q(false);
                            // Each box takes rowScope.a with 1.0 and d_2.c with 1.0, with
                            // fieldBackground color and corner value 12, so all six share the
                            // row's width.
                            f0.q_2 dotBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(rowScope.a(modifier,
                                    1.0F, true), 1.0F), app.theme.AppTheme.colors(composer).fieldBackground, D.e_2.b(12));
                            C0.I_2 dotBoxPolicy = w.p_2.e(center, false);
                            int dotBoxHash = composer.P;
                            T.k0_2 dotBoxLocals = composer.n();
                            f0.q_2 dotBoxMaterialized = f0.a_2.d(composer, dotBoxModifier);
                            E0.i_2 dotNodeFactory = E0.j_2.b;
                            if (!(applier instanceof T.e_2)) {
                                T.d_2.O();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(dotNodeFactory);
                            } else {
                                composer.m0();
                            }
                            T.d_2.g0(composer, E0.j_2.f, dotBoxPolicy);
                            T.d_2.g0(composer, E0.j_2.e, dotBoxLocals);
                            E0.h_2 dotSetHash = E0.j_2.g;
                            if (composer.O || !h6.k_2.a(composer.O(), dotBoxHash)) {
                                T.n_2.r(dotBoxHash, composer, dotBoxHash, dotSetHash);
                            }
                            T.d_2.g0(composer, E0.j_2.d, dotBoxMaterialized);
                            composer.Z(-1926794275);
                            // Example: with pin "123", indices 0 to 2 get a dot and 3 to 5 stay
                            // empty; a PIN of six or more characters fills all six boxes.
                            if (index < ((app.domain.feature.PaymentSecurityState) pinState.getValue()).pin.length()) {
                                w.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier,
                                        9), app.theme.AppTheme.colors(composer).textPrimary, D.e_2.a), composer, 0);
                            }
                            composer.q(false);
                            // Closes the box node; the Z and q(false) pair just above wraps only
                            // the optional dot.
                            composer.q(true);
                        }
                        // Closes the Z group opened before the loop; the q(true) after it closes
                        // the dot row node.
                        composer.q(false);
                        composer.q(true);
                        f0.q_2 statusFill = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float statusPadding = 10;
                        // statusPadding 10 is also the keypad's inner padding, so the two stay in
                        // step.
                        f0.q_2 statusBoxModifier = androidx.compose.foundation.layout.a_2.m(statusFill, horizontalPadding, statusPadding);
                        C0.I_2 statusBoxPolicy = w.p_2.e(topStart, false);
                        int statusBoxHash = composer.P;
                        T.k0_2 statusBoxLocals = composer.n();
                        f0.q_2 statusBoxMaterialized = f0.a_2.d(composer, statusBoxModifier);
                        E0.i_2 lowerNodeFactory = E0.j_2.b;
                        if (!(applier instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(lowerNodeFactory);
                        } else {
                            composer.m0();
                        }
                        E0.h_2 lowerSetMeasurePolicy = E0.j_2.f;
                        T.d_2.g0(composer, lowerSetMeasurePolicy, statusBoxPolicy);
                        E0.h_2 lowerSetLocals = E0.j_2.e;
                        T.d_2.g0(composer, lowerSetLocals, statusBoxLocals);
                        E0.h_2 lowerSetHash = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), statusBoxHash)) {
                            T.n_2.r(statusBoxHash, composer, statusBoxHash, lowerSetHash);
                        }
                        E0.h_2 lowerSetModifier = E0.j_2.d;
                        T.d_2.g0(composer, lowerSetModifier, statusBoxMaterialized);
                        String message;
                        // Priority order: loading, then pinEnabled, then a positive lock
                        // countdown, then the error. For example loading false, pinEnabled false
                        // and timer.f() returning 30 show 已锁定，剩余 30 秒; with the timer at 0 the
                        // error shows, and a null error shows no text.
                        if (loading) {
                            message = "正在准备…";
                        } else if (((app.domain.feature.PaymentSecurityState) pinState.getValue()).pinEnabled) {
                            message = "支付中…";
                        } else {
                            T.f0_2 timer = (T.f0_2) statusModifier;
                            if (timer.f() > 0L) {
                                message = "已锁定，剩余 " + timer.f() + " 秒";
                            } else {
                                message = ((app.domain.feature.PaymentSecurityState) pinState.getValue()).error;
                            }
                        }
                        composer.Z(520951680);
                        if (message != null) {
                            f0.q_2 messageModifier = boxScope.a(modifier, centerStart);
                            long messageColor;
                            // The color test looks only at error and pinEnabled, so the preparing
                            // or locked text also takes the error color whenever an error is set
                            // and pinEnabled is false.
                            if (((app.domain.feature.PaymentSecurityState) pinState.getValue()).error != null && !((app.domain.feature.PaymentSecurityState) pinState.getValue()).pinEnabled) {
                                // Each branch opens its own Z group with a distinct number, and a
                                // single q(false) after the if closes whichever one ran.
                                composer.Z(-2102678974);
                                messageColor = ((P.X_2) composer.l(P.Z_2.a)).w;
                            } else {
                                composer.Z(-2102678262);
                                messageColor = app.theme.AppTheme.colors(composer).textSecondary;
                            }
                            composer.q(false);
                            P.m3_2.b(message, messageModifier, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((P.t3_2) composer.l(P.u3_2.a)).l, composer, 0, 0, 65528);
                        }
                        composer.q(false);
                        composer.Z(520958536);
                        app.domain.feature.PaymentAuthorizer2 authorizer = (app.domain.feature.PaymentAuthorizer2) label;
                        // The bitwise | makes the composer.g check run as well, even when
                        // composer.i already returned true.
                        boolean authorizerChanged = composer.i(authorizer);
                        g6.a_2 actionCallback = (g6.a_2) onAction;
                        boolean actionChanged = authorizerChanged | composer.g(actionCallback);
                        Object actionClick = composer.O();
                        if (actionChanged || actionClick == emptyMarker) {
                            // The stored click handler wraps both the authorizer and the action
                            // callback; it is rebuilt only when either one changes.
                            actionClick = new app.account.DisposeAndInvoke(authorizer, actionCallback, 1);
                            composer.j0(actionClick);
                        }
                        g6.a_2 rememberedActionClick = (g6.a_2) actionClick;
                        composer.q(false);
                        // The action button sits at the f0.b_2.p alignment inside the status box,
                        // so it shares that row with the message.
                        P.T0_2.i(rememberedActionClick, boxScope.a(modifier, f0.b_2.p), false, null, null, null, null, null, null, paydialog.PaymentDialogLambdas.actionButtonContent, composer,
                                805306368, 508);
                        composer.q(true);
                        // The keypad takes the full width, with fieldBackground color, the
                        // m0.N.a_3 shape and statusPadding, and stacks its rows `spacing` apart.
                        f0.q_2 keypadModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), app.theme.AppTheme.colors(composer).fieldBackground, m0.N.a_3), statusPadding);
                        w.b_2 keypadStart = w.k_2.a;
                        w.u_2 keypadPolicy = w.s_2.a(w.k_2.g(spacing), f0.b_2.w, composer, 6);
                        int keypadHash = composer.P;
                        T.k0_2 keypadLocals = composer.n();
                        f0.q_2 keypadMaterialized = f0.a_2.d(composer, keypadModifier);
                        if (!(applier instanceof T.e_2)) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(lowerNodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, lowerSetMeasurePolicy, keypadPolicy);
                        T.d_2.g0(composer, lowerSetLocals, keypadLocals);
                        if (composer.O || !h6.k_2.a(composer.O(), keypadHash)) {
                            T.n_2.r(keypadHash, composer, keypadHash, lowerSetHash);
                        }
                        T.d_2.g0(composer, lowerSetModifier, keypadMaterialized);
                        composer.Z(520969768);
                        // Four rows of three give twelve keys; the bottom-left slot is an empty
                        // string and the bottom-right is the backspace glyph.
                        Iterator rows = T5.o_2.Q0(new List[]{T5.o_2.Q0(new String[]{"1", "2", "3"}),
                                T5.o_2.Q0(new String[]{"4", "5", "6"}), T5.o_2.Q0(new String[]{"7", "8", "9"}),
                                T5.o_2.Q0(new String[]{"", "0", "⌫"})}).iterator();
                        while (rows.hasNext()) {
                            Iterable keys = (List) rows.next();
                            w.b_2 keyRowStart = w.k_2.a;
                            // Keys within a row are mediumPadding apart; the row itself uses the
                            // bare modifier with no padding.
                            w.j0_2 keyRowPolicy = w.i0_2.b(w.k_2.g(mediumPadding), top, composer, 6);
                            int keyRowHash = composer.P;
                            T.k0_2 keyRowLocals = composer.n();
                            f0.q_2 keyRowMaterialized = f0.a_2.d(composer, modifier);
                            E0.i_2 keyRowNodeFactory = E0.j_2.b;
                            if (!(applier instanceof T.e_2)) {
                                T.d_2.O();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(keyRowNodeFactory);
                            } else {
                                composer.m0();
                            }
                            T.d_2.g0(composer, E0.j_2.f, keyRowPolicy);
                            T.d_2.g0(composer, E0.j_2.e, keyRowLocals);
                            E0.h_2 keyRowSetHash = E0.j_2.g;
                            if (composer.O || !h6.k_2.a(composer.O(), keyRowHash)) {
                                T.n_2.r(keyRowHash, composer, keyRowHash, keyRowSetHash);
                            }
                            T.d_2.g0(composer, E0.j_2.d, keyRowMaterialized);
                            composer.Z(-1926763698);
                            for (String key : (Iterable<String>) keys) {
                                // Every key takes rowScope.a with 1.0 and d_2.g with 52, so the
                                // three keys of a row share its width evenly at a fixed height.
                                f0.q_2 keySize = androidx.compose.foundation.layout.d_2.g(rowScope.a(modifier, 1.0F, true), 52);
                                // The blank key in the last row is neither clickable nor filled.
                                boolean keyClickable = enabled && key.length() > 0;
                                composer.Z(177680262);
                                boolean keyAuthorizerChanged = composer.i(authorizer);
                                // session is cast to s6.E_2 here and again to x6.e_2 for the
                                // handler, which matches the type the second constructor stores.
                                s6.E_2 scope = (s6.E_2) session;
                                // Keyed on the authorizer, the scope and the key text, so each of
                                // the twelve keys keeps its own ScreenActionHandler, built with
                                // mode 3.
                                boolean keyChanged = keyAuthorizerChanged | composer.i(scope) | composer.g(key);
                                Object keyCallback = composer.O();
                                if (keyChanged || keyCallback == emptyMarker) {
                                    keyCallback = new app.group.ui.ScreenActionHandler(key, authorizer, (x6.e_2) scope, 3);
                                    composer.j0(keyCallback);
                                }
                                // The stored handler is invoked through a Function0 method
                                // reference, which adapts it to the g6.a_2 that the clickable
                                // modifier expects.
                                g6.a_2 onKeyClick = ((kotlin.jvm.functions.Function0) keyCallback)::invoke;
                                composer.q(false);
                                // keyClickable feeds the clickable modifier, so with enabled false
                                // no key responds even though every key is still drawn.
                                f0.q_2 keyModifier = androidx.compose.foundation.a_2.e(keySize, keyClickable, null, null, onKeyClick, 6);
                                composer.Z(-1926759946);
                                // The empty key uses the m0.w_2.i color, while all others use
                                // keyBackground from the theme.
                                long keyColor = key.length() == 0 ? m0.w_2.i : app.theme.AppTheme.colors(composer).keyBackground;
                                composer.q(false);
                                // The key shape reuses titlePadding (14) as its corner value, and
                                // each key's label is drawn by CardContentLambda with the key text
                                // and mode 8.
                                P.V2_2.a(keyModifier, D.e_2.b(titlePadding), keyColor, 0L, 0.0F, 0.0F, null,
                                        b0.f_2.b(376821107, new CardContentLambda(key, 8), composer), composer, 12582912, 120);
                            }
                            // Closes the per-row key group; q(true) then closes the row node
                            // before the next row starts.
                            composer.q(false);
                            composer.q(true);
                        }
                        // The trailing q(false) closes the group opened before the row loop, and
                        // the two q(true) calls close the keypad and then the outer column.
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
