/*
 * Supplies content lambdas for a set of buttons and one header group, chosen by kind from ten
 * shared instances. Kinds 0 to 7 and 9 each emit one text label through m3_2.b. Kind 8 sets up a
 * node by hand holding a logo, a title and a version line, followed by a divider and a settings
 * item. The instances hold no state beyond kind, so one object can be reused wherever its content
 * is needed.
 */
package app.background;

import P.m3_2;
import P.t3_2;
import P.u3_2;

import app.chat2.ChatUtilsKt;
import app.chat3.AppUtils;
import app.chat3.ButtonRow;
import app.chat3.ChatMediaUtils;
import app.gesture.ThemeColors;

import w.k0_2;

public final class SettingsContent implements g6.f_2 {
    /**
     * Each constant fixes one kind. Kind 9 has no case of its own and is served by the default
     * branch, as is any new kind added without a case.
     */
    public static final SettingsContent okButton = new SettingsContent(0);
    public static final SettingsContent enableButton = new SettingsContent(1);
    public static final SettingsContent goSettingsButton = new SettingsContent(2);
    public static final SettingsContent gotItButton = new SettingsContent(3);
    public static final SettingsContent openNotificationButton = new SettingsContent(4);
    public static final SettingsContent openCallBannerButton = new SettingsContent(5);
    public static final SettingsContent lockScreenFullScreenButton = new SettingsContent(6);
    public static final SettingsContent removeButton = new SettingsContent(7);
    public static final SettingsContent profileMenuGroup = new SettingsContent(8);
    public static final SettingsContent changePasswordButton = new SettingsContent(9);
    /**
     * The only value that varies between instances; it is set once and selects the branch in j.
     */
    public final int kind;

    public SettingsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        String str;
        // The three arguments are a receiver scope, the composer and an int. Kind 8 casts its
        // receiver to w.v_2; all other kinds cast it to k0_2.
        switch (this.kind) {
            case 0: {
                k0_2 TextButton = (k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e(TextButton, "$this$TextButton");
                // As in every branch, the label is emitted unless (intValue & 17) is 16 and
                // composer.D() returns true, in which case composer.T() runs. Example: 1 & 17 = 1,
                // not 16, so the label is emitted.
                if ((intValue & 17) != 16 || !composer.D()) {
                    m3_2.b("好的", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 1: {
                k0_2 Button = (k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h6.k_2.e(Button, "$this$Button");
                // The receiver name passed to h6.k_2.e depends on the kind: kinds 1 and 9 use
                // "$this$Button", kinds 0, 3 and 7 use "$this$TextButton", and kinds 2, 4, 5 and 6
                // use "$this$OutlinedButton".
                if ((intValue2 & 17) != 16 || !composer.D()) {
                    m3_2.b("开启", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 2: {
                k0_2 OutlinedButton = (k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                h6.k_2.e(OutlinedButton, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16 || !composer.D()) {
                    m3_2.b("去设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 3: {
                k0_2 TextButton2 = (k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                h6.k_2.e(TextButton2, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer.D()) {
                    m3_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 4: {
                k0_2 OutlinedButton2 = (k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                h6.k_2.e(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue5 & 17) != 16 || !composer.D()) {
                    m3_2.b("打开通知", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 5: {
                k0_2 OutlinedButton3 = (k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                h6.k_2.e(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue6 & 17) != 16 || !composer.D()) {
                    m3_2.b("打开来电横幅", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 6: {
                k0_2 OutlinedButton4 = (k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                h6.k_2.e(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue7 & 17) != 16 || !composer.D()) {
                    m3_2.b("锁屏时全屏显示来电", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 7: {
                k0_2 TextButton3 = (k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                h6.k_2.e(TextButton3, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer.D()) {
                    m3_2.b("解除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            case 8: {
                w.v_2 groupScope = (w.v_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                h6.k_2.e(groupScope, "$this$ProfileMenuGroup");
                if ((intValue9 & 17) != 16 || !composer.D()) {
                    f0.n_2 modifierCompanion = f0.n_2.b;
                    // Starts from f0.n_2.b, passes 1.0f to one layout helper and 0.0f, 32, 1 to
                    // the other, and then materializes the result against the composer below.
                    f0.q_2 padding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, 32, 1);
                    f0.g_2 horizontalAlignment = f0.b_2.x;
                    w.b_2 arrangement = w.k_2.a;
                    // Spacing 12, horizontalAlignment and the flag 54 go into the measure policy
                    // that is later written under E0.j_2.f.
                    w.u_2 measurePolicy = w.s_2.a(w.k_2.g(12), horizontalAlignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    T.k0_2 currentLocals = composer.n();
                    f0.q_2 materialize = f0.a_2.d(composer, padding);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // If composer.a is not a T.e_2, T.d_2.O() is called and throw null raises a
                    // NullPointerException, so nothing below runs.
                    if (!(composer.a instanceof T.e_2)) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    // When composer.O is true, m is called with nodeFactory; otherwise m0() is
                    // called instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The measure policy, the current locals and the materialized modifier are
                    // each written through T.d_2.g0 under their own E0.j_2 key.
                    T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                    T.d_2.g0(composer, E0.j_2.e, currentLocals);
                    E0.h_2 compositeKeyHashSetter = E0.j_2.g;
                    // T.n_2.r runs only if composer.O is true or O() differs from
                    // compositeKeyHash, which was read at the start.
                    if (composer.O || !h6.k_2.a(composer.O(), compositeKeyHash)) {
                        T.n_2.r(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
                    }
                    T.d_2.g0(composer, E0.j_2.d, materialize);
                    // 2130968618 is the logo's drawable resource id.
                    ButtonRow.IconButton(ChatUtilsKt.painterResource(2130968618, composer), null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 80), null, null, 0.0f, null, composer, 432, 120);
                    m3_2.b("Connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer.l(u3_2.a)).f, composer, 6, 0, 65534);
                    // The version line takes its color from ThemeColors' tertiary and passes
                    // 131066, where the title instead passes a text style and 65534.
                    m3_2.b("版本 1.1.110", null, ThemeColors.getColors(composer).tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // q(true) follows the three children above. The divider and settings item are
                    // emitted after this call, not among those children.
                    composer.q(true);
                    ChatMediaUtils.Divider(0, composer);
                    ChatMediaUtils.SettingsItem(AppUtils.getIcon(), "原生消息与一对一语音/视频通话", null, null, false, false, null, false, composer, 48, 252);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
            // Kind 9, and any other value not listed, takes this branch and emits the label with
            // the Button receiver.
            default: {
                k0_2 Button2 = (k0_2) obj;
                T.r_2 composer = (T.r_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                h6.k_2.e(Button2, "$this$Button");
                if ((intValue10 & 17) != 16 || !composer.D()) {
                    str = "修改密码";
                    m3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return S5.A_2.a;
            }
        }
    }
}
