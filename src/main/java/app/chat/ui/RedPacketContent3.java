/*
 * Draws one of two pieces of a red-packet form, chosen by the kind each constructor fixes. For
 * kind 0 it builds a top bar from three lambdas: one over the label, one over the palette action,
 * and one over the click handler with its focus holder. For kind 1 it lays out a padded node
 * holding a caption and a numeric text field whose edits go through onClick. Two fields change
 * type with kind, so each branch casts them back to what its constructor stored.
 */
package app.chat.ui;

import app.gesture.TextStyles;
import app.gesture.XdtColors;

// kind 0 draws the top bar, kind 1 the amount input field.
public final class RedPacketContent3 implements g6.e_2 {
    public final int kind;
    public final String $label;
    /**
     * Holds the g6.a_2 action given to ContentRenderer2 in kind 0, and the XdtColors palette for
     * text colors in kind 1.
     */
    public final Object $palette;
    public final boolean $isDark;
    /**
     * Holds a T.Z_2 holder passed to TopBarContent in kind 0, and the P.Z2 colors handed to the
     * text field in kind 1.
     */
    public final Object $focusState;
    public final boolean $enabled;
    /**
     * In kind 1 it is wrapped in ValueChangeCallback as the field's value-change handler.
     */
    public final g6.c_2 $onClick;

    public RedPacketContent3(String label, g6.a_2 action, boolean isDark, g6.c_2 onClick, T.Z_2 focusState, boolean enabled) {
        this.kind = 0;
        this.$label = label;
        this.$palette = action;
        this.$isDark = isDark;
        this.$onClick = onClick;
        this.$focusState = focusState;
        this.$enabled = enabled;
    }

    public RedPacketContent3(boolean isDark, XdtColors xdtColors, boolean enabled, String label, g6.c_2 onClick, P.Z2 fieldColors) {
        this.kind = 1;
        this.$isDark = isDark;
        this.$palette = xdtColors;
        this.$enabled = enabled;
        this.$label = label;
        this.$onClick = onClick;
        this.$focusState = fieldColors;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        S5.A_2 unit = S5.A_2.a;
        Object focusState = this.$focusState;
        g6.c_2 onClick = this.$onClick;
        String label = this.$label;
        boolean isDark = this.$isDark;
        Object palette = this.$palette;
        boolean enabled = this.$enabled;
        // Any kind other than 0 takes the default branch; the constructors only ever set 0 or 1.
        switch (this.kind) {
            case 0:
                T.r_2 composer = (T.r_2) obj;
                // When the low two bits of obj2 equal 2 and composer.D() is true, only T() is
                // called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    float appBarValue = P.s3_2.a;
                    P.r3 barColors = P.s3_2.c(((P.X_2) composer.l(P.Z_2.a)).n, composer);
                    // The label, the palette action with isDark, and the click handler with the
                    // focus holder, isDark and enabled feed CardContentLambda, ContentRenderer2
                    // and TopBarContent respectively. Each is wrapped under a fixed key and passed
                    // with barColors to P.x_2.c.
                    P.x_2.c(b0.f_2.b(1155919067, new CardContentLambda(label, 1), composer), null, b0.f_2.b(-550210535, new ContentRenderer2((g6.a_2) palette, isDark, 16), composer), b0.f_2.b(1117109520, new TopBarContent(onClick, (T.Z_2) focusState, isDark, enabled), composer), 0.0f, null, barColors, composer, 3462, 178);
                }
                return unit;
            default:
                T.r_2 contentComposer = (T.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && contentComposer.D()) {
                    contentComposer.T();
                    return unit;
                }
                f0.n_2 modifier = f0.n_2.b;

                f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 16, 12, 8, 4);
                w.u_2 measurePolicy = w.s_2.a(w.k_2.c, f0.b_2.w, contentComposer, 0);
                int compoundKey = contentComposer.P;
                T.k0_2 localMap = contentComposer.n();
                f0.q_2 materializedModifier = f0.a_2.d(contentComposer, paddedModifier);
                E0.k_2.a.getClass();
                E0.i_2 nodeFactory = E0.j_2.b;
                if (!(contentComposer.a instanceof T.e_2)) {
                    T.d_2.O();
                    throw null;
                }
                contentComposer.d0();
                if (contentComposer.O) {
                    contentComposer.m(nodeFactory);
                } else {
                    contentComposer.m0();
                }
                T.d_2.g0(contentComposer, E0.j_2.f, measurePolicy);
                T.d_2.g0(contentComposer, E0.j_2.e, localMap);
                E0.h_2 compoundKeySetter = E0.j_2.g;
                // The compound key is written only when inserting, or when the stored value
                // differs from compoundKey, so an unchanged key costs no write.
                if (contentComposer.O || !h6.k_2.a(contentComposer.O(), Integer.valueOf(compoundKey))) {
                    T.n_2.r(compoundKey, contentComposer, compoundKey, compoundKeySetter);
                }
                T.d_2.g0(contentComposer, E0.j_2.d, materializedModifier);
                // Here isDark only selects between two fixed caption strings.
                String amountLabel = isDark ? "\u603b\u91d1\u989d" : "\u7ea2\u5305\u91d1\u989d";
                XdtColors xdtColors = (XdtColors) palette;
                long secondaryColor = xdtColors.textSecondary;

                // The caption uses the palette's textSecondary, while the field text below uses
                // textPrimary on the NumericLarge style.
                P.m3_2.b(amountLabel, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) contentComposer.l(P.u3_2.a)).k, contentComposer, 0, 0, 65530);

                f0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                N0.I_2 textStyle = N0.I_2.a(TextStyles.NumericLarge, xdtColors.textPrimary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                E.p0_2 keyboardOptions = new E.p0_2(0, 9, 0, 123);
                D.d_2 shape = D.e_2.b(14);
                contentComposer.Z(-1839706671);
                // The value-change wrapper is rebuilt only when composer.g returns true for
                // onClick or nothing is stored yet.
                boolean onClickChanged = contentComposer.g(onClick);
                Object valueChange = contentComposer.O();
                if (onClickChanged || valueChange == T.m_2.a) {
                    valueChange = new ValueChangeCallback(1, onClick);
                    contentComposer.j0(valueChange);
                }
                g6.c_2 onValueChange = (g6.c_2) valueChange;
                contentComposer.q(false);

                // The palette is wrapped in AppColors for AddressLabelContent, while
                // ObservationCountQuery.b supplies a fixed second content.
                b0.a_2 decorContent = b0.f_2.b(224566345, new AddressLabelContent(new app.theme.AppColors(xdtColors), 0), contentComposer);
                b0.a_2 trailingContent = ObservationCountQuery.b;
                boolean fieldEnabled = !enabled;
                P.H1_2.a(label, onValueChange, fillModifier, fieldEnabled, false, textStyle, null, decorContent, null, null, trailingContent, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, (P.Z2) focusState, contentComposer, 12583296, 12779526, 0, 1932112);

                contentComposer.q(true);
                return unit;
        }
    }
}
