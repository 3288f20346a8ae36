/*
 * Composable content that emits a layout spaced by w.k_2.g(8) with up to three children. The first
 * is a full-width field drawn through H1_2.a and bound to the value state. Next comes a fixed line
 * of text in the color scheme's s color. Last, only when hint is non-null, comes the hint in the w
 * color. The field's change handler is kept in the composer and rebuilt only when its inputs
 * change. invoke skips all work when the composer allows it, and otherwise creates or reuses the
 * layout node before emitting its children.
 */
package app.account;

import P.H1_2;
import P.m3_2;
import P.t3_2;
import P.u3_2;
import T.X0_2;
import app.chat.ui.TextInputHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginHintContent implements Function2 {
    public final String $hint;
    public final T.Z_2 $value$delegate;
    public final boolean $readOnly;
    public final int $minLines;
    public final int $titleRes;

    public LoginHintContent(boolean readOnly, int minLines, int titleRes, T.Z_2 valueState, String hint) {
        super();
        this.$readOnly = readOnly;
        this.$minLines = minLines;
        this.$titleRes = titleRes;
        this.$value$delegate = valueState;
        this.$hint = hint;
    }

    @Override
    public final Object invoke(final Object l, final Object index) {
        T.r_2 composer = (T.r_2) l;
        // Skip when nothing changed and the composer can skip
        if ((((Number) index).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            w.b_2 arrangement = w.k_2.a;
            w.g_2 spacing = w.k_2.g(8);
            f0.n_2 modifier = f0.n_2.b;
            w.u_2 measurePolicy = w.s_2.a(spacing, f0.b_2.w, composer, 6);
            int compositeKeyHash = composer.P;
            T.k0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, modifier);
            E0.i_2 nodeConstructor = E0.j_2.b;
            // The layout node can only be emitted when the composer's applier is a T.e_2.
            // Otherwise T.d_2.O() is called and the method ends with throw null.
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            // The measure policy, local map, key hash and modifier are written in this order. The
            // key hash is rewritten only when composer.O is set or the stored value differs from
            // compositeKeyHash.
            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                T.n_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, materializedModifier);
            T.Z_2 valueState = this.$value$delegate;
            String value = (String) valueState.getValue();
            // readOnly true gives enabled false for the field.
            boolean enabled = !this.$readOnly;
            E.p0_2 keyboardOptions = new E.p0_2(0, this.$minLines, 0, 123);
            f0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            composer.Z(-1688120172);
            // $titleRes is passed to TextInputHandler as its first argument and also feeds the
            // change check, so a different titleRes rebuilds the handler.
            int maxLength = this.$titleRes;
            boolean changed = composer.e(maxLength) | composer.g(valueState);
            Object handler = composer.O();
            // The handler is reused across calls. It is rebuilt only when maxLength or the
            // valueState instance changed, or when the cached slot holds T.m_2.a.
            if (changed || handler == T.m_2.a) {
                handler = new TextInputHandler(maxLength, valueState, 1);
                composer.j0(handler);
            }
            Function1 onValueChange = (Function1) handler;
            composer.q(false);
            H1_2.a(value, onValueChange, fieldModifier, enabled, false, null, null, ButtonComposableSingletons.lambda7, null, null, null, null, null, false, null, keyboardOptions, null,
                    true, 0, 0, null, null, null, composer, 12583296, 12582912, 0, 8224624);
            X0_2 typographyLocal = u3_2.a;
            N0.I_2 textStyle = ((t3_2) composer.l(typographyLocal)).l;
            X0_2 colorSchemeLocal = P.Z_2.a;
            // This fixed line is emitted on every pass, whatever readOnly or hint are, using the
            // typography's l style.
            m3_2.b("\u4e0d\u80fd\u7528\u4e8e\u767b\u5f55\u3001\u627e\u56de\u5bc6\u7801\u6216\u8eab\u4efd\u8ba4\u8bc1",
                    null, ((P.X_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    6, 0, 65530);
            composer.Z(-1688106801);
            String hint = this.$hint;
            // Only a null hint skips the line, so an empty string still emits a text element.
            if (hint != null) {
                m3_2.b(hint, null, ((P.X_2) composer.l(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((t3_2) composer.l(typographyLocal)).l, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
