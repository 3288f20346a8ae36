/*
 * Supplies the inner content of ten buttons as three-argument composable lambdas, one constant per
 * variant, with j switching on the variant to draw a fixed text label. Variants 0 to 4 pass their
 * scope to h6.k_2.e under the name "$this$TextButton" and 5 to 9 under "$this$Button"; only
 * variant 5 also draws an icon before its label. Each case checks whether the composer may skip
 * before drawing and returns S5.A_2.a either way. PermissionButtons and PermissionTextButtons wrap
 * these constants in b0.a_2 holders.
 */
package app.call.permission;

import P.m3_2;
import P.v0_2;

import w.k0_2;

public final class PermissionButtonContent implements g6.f_2 {

    public static final PermissionButtonContent ENABLE_NOTIFICATIONS_TEXT = new PermissionButtonContent(0);

    public static final PermissionButtonContent ENABLE_BLUETOOTH_TEXT = new PermissionButtonContent(1);

    public static final PermissionButtonContent PREPARE_VOICE_TEXT = new PermissionButtonContent(2);

    public static final PermissionButtonContent PREPARE_VIDEO_TEXT = new PermissionButtonContent(3);

    public static final PermissionButtonContent OPEN_SETTINGS_TEXT = new PermissionButtonContent(4);

    public static final PermissionButtonContent RETURN_CALL_BUTTON = new PermissionButtonContent(5);

    public static final PermissionButtonContent RESTORE_CALL_BUTTON = new PermissionButtonContent(6);

    public static final PermissionButtonContent GO_TO_SETTINGS_BUTTON = new PermissionButtonContent(7);

    public static final PermissionButtonContent RETRY_BUTTON = new PermissionButtonContent(8);

    public static final PermissionButtonContent CHANGE_TO_VOICE_BUTTON = new PermissionButtonContent(9);

    /**
     * 0 to 8 have their own cases; 9 and any value outside 0 to 8 reach the default branch.
     */
    public final int variant;

    public PermissionButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                k0_2 scope = (k0_2) scopeArg;
                T.r_2 composer = (T.r_2) composerArg;
                // Only bits 0x11 of changed take part in the skip test below.
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(scope, "$this$TextButton");
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("\u5f00\u542f\u901a\u8bdd\u901a\u77e5\uff08\u53ef\u9009\uff09", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return S5.A_2.a;
            }
            case 1: {
                k0_2 scope = (k0_2) scopeArg;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(scope, "$this$TextButton");
                // Worked example: changed = 16 gives 16 & 0x11 = 16, so the label is skipped when
                // composer.D() is true; changed = 17 gives 17 and the label is drawn.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Each label is a fixed string with every optional argument null, zero or
                    // false and flags 6, 0 and 131070.
                    m3_2.b("\u5f00\u542f\u84dd\u7259\u8033\u673a\u6743\u9650\uff08\u53ef\u9009\uff09", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return S5.A_2.a;
            }
            case 2: {
                k0_2 scope = (k0_2) scopeArg;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("\u51c6\u5907\u8bed\u97f3\u6743\u9650", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return S5.A_2.a;
            }
            // Variant 3 has the same shape as variant 2; only the label string differs.
            case 3: {
                k0_2 scope = (k0_2) scopeArg;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("\u51c6\u5907\u89c6\u9891\u6743\u9650", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return S5.A_2.a;
            }
            // Variant 4 is the last TextButton case; from variant 5 on, the scope name passed to
            // h6.k_2.e changes.
            case 4: {
                k0_2 scope = (k0_2) scopeArg;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("\u6253\u5f00\u5e94\u7528\u8bbe\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return S5.A_2.a;
            }
            case 5: {
                k0_2 scope = (k0_2) scopeArg;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The Button scope name starts here and holds for variants 5 to 9.
                h6.k_2.e(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Variant 5 is the only case that draws an icon, taken from O5.j_2.E(), before
                    // the label.
                    v0_2.b(O5.j_2.E(), null, null, 0L, composer, 48, 12);
                    // Alongside a modifier built from f0.n_2.b with 8 as its first number, this
                    // label's flags are 54 and 131068 rather than the 6 and 131070 used by the
                    // other cases.
                    m3_2.b("\u8fd4\u56de\u901a\u8bdd",
                            androidx.compose.foundation.layout.a_2.p(f0.n_2.b, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                }
                return S5.A_2.a;
            }
            // Variant 6 is a plain label in Button scope, without the icon of variant 5.
            case 6: {
                k0_2 scope = (k0_2) scopeArg;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("\u6062\u590d\u901a\u8bdd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return S5.A_2.a;
            }
            // Variants 7 and 8 follow the same pattern as 6, differing only in their strings.
            case 7: {
                k0_2 scope = (k0_2) scopeArg;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("\u524d\u5f80\u7cfb\u7edf\u8bbe\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return S5.A_2.a;
            }
            case 8: {
                k0_2 scope = (k0_2) scopeArg;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("\u91cd\u8bd5\u6743\u9650", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return S5.A_2.a;
            }
            // Variant 9, the CHANGE_TO_VOICE_BUTTON constant, lands here together with any
            // out-of-range value.
            default: {
                k0_2 scope = (k0_2) scopeArg;
                T.r_2 composer = (T.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    m3_2.b("\u6539\u7528\u8bed\u97f3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                // Returned even when the composer skipped the label.
                return S5.A_2.a;
            }
        }
    }
}
