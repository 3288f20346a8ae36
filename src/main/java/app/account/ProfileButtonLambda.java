/*
 * Draws the label for a fixed set of button slots, with one shared instance per label picked by an
 * int index. Callers invoke its f_2 method j with a receiver object, a composer (r_2) and a Number
 * of change flags. j casts them, dispatches on index and checks the receiver through k_2.e. It
 * then either draws the label text with m3_2.b or calls T() on the composer, and returns A_2.a.
 * The only field is the final index, so nothing changes between calls.
 */
package app.account;

import D3.b_2;
import P.m3_2;
import S5.A_2;
import T.r_2;
import g6.f_2;
import app.collections.k_2;
import m0.w_2;
import w.k0_2;

public final class ProfileButtonLambda implements f_2 {
    /**
     * Twenty shared instances take indices 0 to 19 in declaration order, and each index must match
     * the switch in j. cancelButton is case 0, while contactSupportButton (19) has no case of its
     * own and reaches the default branch.
     */
    public static final ProfileButtonLambda cancelButton = new ProfileButtonLambda(0);
    public static final ProfileButtonLambda retryButton = new ProfileButtonLambda(1);
    public static final ProfileButtonLambda resubmitButton = new ProfileButtonLambda(2);
    public static final ProfileButtonLambda continueButton = new ProfileButtonLambda(3);
    public static final ProfileButtonLambda goToSettingsButton = new ProfileButtonLambda(4);
    /**
     * plainCancelButton, clearCancelButton and secondaryCancelButton (5, 15, 16) draw identical
     * content; cancelButton (0) shows the same label text but passes extra arguments.
     */
    public static final ProfileButtonLambda plainCancelButton = new ProfileButtonLambda(5);
    public static final ProfileButtonLambda gotItButton = new ProfileButtonLambda(6);
    public static final ProfileButtonLambda copyQrContentButton = new ProfileButtonLambda(7);
    public static final ProfileButtonLambda closeButton = new ProfileButtonLambda(8);
    public static final ProfileButtonLambda reenterButton = new ProfileButtonLambda(9);
    /**
     * refreshRetryButton's label contains a " / " separator, unlike retryButton and
     * errorRetryButton (1, 17), which share one plain label.
     */
    public static final ProfileButtonLambda refreshRetryButton = new ProfileButtonLambda(10);
    public static final ProfileButtonLambda recoverPayPasswordButton = new ProfileButtonLambda(11);
    public static final ProfileButtonLambda forgotPasswordButton = new ProfileButtonLambda(12);
    public static final ProfileButtonLambda confirmButton = new ProfileButtonLambda(13);
    public static final ProfileButtonLambda clearButton = new ProfileButtonLambda(14);
    public static final ProfileButtonLambda clearCancelButton = new ProfileButtonLambda(15);
    public static final ProfileButtonLambda secondaryCancelButton = new ProfileButtonLambda(16);
    public static final ProfileButtonLambda errorRetryButton = new ProfileButtonLambda(17);
    public static final ProfileButtonLambda confirmBindButton = new ProfileButtonLambda(18);
    public static final ProfileButtonLambda contactSupportButton = new ProfileButtonLambda(19);
    /**
     * Set once in the constructor and never changed; it alone decides which case j runs.
     */
    public final int index;

    /**
     * Any int is accepted; every value outside 0 to 18, including 19, renders the default branch's
     * label.
     */
    public ProfileButtonLambda(int i) {
        this.index = i;
    }

    /**
     * Every cast happens before any drawing: obj must be a k0_2, obj2 an r_2 and obj3 a Number, or
     * a ClassCastException is thrown. obj3 is used before the switch, so a null there fails at
     * intValue in every case.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Number num = (Number) obj3;
        // Each case skips its content when the change mask says nothing changed and the composer can skip.
        switch (i) {
            case 0:
                // The receiver is cast and passed to k_2.e, but nothing drawn depends on it.
                k0_2 ProfileSectionCard = (k0_2) obj;
                r_2 composer = (r_2) obj2;
                // The second argument names the receiver: cases 2, 3, 18 and the default use
                // "$this$Button", case 7 uses "$this$OutlinedButton", and all the others use
                // "$this$TextButton".
                k_2.e(ProfileSectionCard, "$this$TextButton");
                // Masking with 17 keeps only the 1 and 16 bits, so the byte cast never wraps.
                // Flags 16 or 48 give 16 and take the T() path when D() is true; flags 0, 1 or 17
                // give 0, 1 or 17 and always draw.
                byte changed = (byte) (num.intValue() & 17);
                // Because || short-circuits, D() is called only when the masked value is exactly
                // 16.
                if (changed != 16 || !composer.D()) {
                    // Unlike the plain TextButton cases, this call passes w_2.d and b_2.e0(16)
                    // where those cases pass 0L. Its trailing ints 3462 and 131058 also differ
                    // from the 6 and 131070 used by cases 1 and 3 to 17.
                    m3_2.b("取消", null, w_2.d, b_2.e0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                } else {
                    composer.T();
                }
                // Every case returns the same A_2.a, so callers learn nothing about which branch
                // ran.
                return A_2.a;
            case 1:
                k0_2 ProfileProgressCard = (k0_2) obj;
                r_2 composer2 = (r_2) obj2;
                k_2.e(ProfileProgressCard, "$this$TextButton");
                byte changed2 = (byte) (num.intValue() & 17);
                if (changed2 != 16 || !composer2.D()) {
                    // Same label text as case 17, but a separate index, so either can be edited
                    // without touching the other.
                    m3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.T();
                }
                return A_2.a;
            case 2:
                k0_2 ProfileSectionCard2 = (k0_2) obj;
                r_2 composer3 = (r_2) obj2;
                k_2.e(ProfileSectionCard2, "$this$Button");
                byte changed3 = (byte) (num.intValue() & 17);
                if (changed3 != 16 || !composer3.D()) {
                    // Passes b_2.e0(16) with trailing ints 3078 and 131062, the same argument
                    // shape as case 18 and the default branch.
                    m3_2.b("重新提交", null, 0L, b_2.e0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                } else {
                    composer3.T();
                }
                return A_2.a;
            case 3:
                k0_2 ProfileProgressCard2 = (k0_2) obj;
                r_2 composer4 = (r_2) obj2;
                k_2.e(ProfileProgressCard2, "$this$Button");
                byte changed4 = (byte) (num.intValue() & 17);
                if (changed4 != 16 || !composer4.D()) {
                    // Same call as case 1 apart from the label text and the receiver name checked
                    // above.
                    m3_2.b("继续", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.T();
                }
                return A_2.a;
            case 4:
                k0_2 ProfileSectionCard3 = (k0_2) obj;
                r_2 composer5 = (r_2) obj2;
                k_2.e(ProfileSectionCard3, "$this$TextButton");
                byte changed5 = (byte) (num.intValue() & 17);
                if (changed5 != 16 || !composer5.D()) {
                    m3_2.b("前往设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.T();
                }
                return A_2.a;
            case 5:
                k0_2 ProfileSectionCard4 = (k0_2) obj;
                r_2 composer6 = (r_2) obj2;
                k_2.e(ProfileSectionCard4, "$this$TextButton");
                byte changed6 = (byte) (num.intValue() & 17);
                if (changed6 != 16 || !composer6.D()) {
                    m3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.T();
                }
                return A_2.a;
            case 6:
                k0_2 ProfileSectionCard5 = (k0_2) obj;
                r_2 composer7 = (r_2) obj2;
                k_2.e(ProfileSectionCard5, "$this$TextButton");
                byte changed7 = (byte) (num.intValue() & 17);
                if (changed7 != 16 || !composer7.D()) {
                    m3_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.T();
                }
                return A_2.a;
            case 7:
                k0_2 ProfileBadgesEmpty = (k0_2) obj;
                r_2 composer8 = (r_2) obj2;
                k_2.e(ProfileBadgesEmpty, "$this$OutlinedButton");
                byte changed8 = (byte) (num.intValue() & 17);
                if (changed8 != 16 || !composer8.D()) {
                    // Draws with default arguments like the other plain cases, despite its
                    // different receiver name.
                    m3_2.b("复制二维码内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.T();
                }
                return A_2.a;
            case 8:
                k0_2 ProfileStatusPill = (k0_2) obj;
                r_2 composer9 = (r_2) obj2;
                k_2.e(ProfileStatusPill, "$this$TextButton");
                byte changed9 = (byte) (num.intValue() & 17);
                if (changed9 != 16 || !composer9.D()) {
                    m3_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.T();
                }
                return A_2.a;
            case 9:
                k0_2 ProfileRealNameRequired = (k0_2) obj;
                r_2 composer10 = (r_2) obj2;
                k_2.e(ProfileRealNameRequired, "$this$TextButton");
                byte changed10 = (byte) (num.intValue() & 17);
                if (changed10 != 16 || !composer10.D()) {
                    m3_2.b("重新输入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.T();
                }
                return A_2.a;
            case 10:
                k0_2 ProfileNetworkBannerCompact = (k0_2) obj;
                r_2 composer11 = (r_2) obj2;
                k_2.e(ProfileNetworkBannerCompact, "$this$TextButton");
                byte changed11 = (byte) (num.intValue() & 17);
                if (changed11 != 16 || !composer11.D()) {
                    // The label is one literal string; the slash is part of the text, not a split
                    // between two labels.
                    m3_2.b("刷新 / 重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.T();
                }
                return A_2.a;
            case 11:
                k0_2 ProfileDangerRow = (k0_2) obj;
                r_2 composer12 = (r_2) obj2;
                k_2.e(ProfileDangerRow, "$this$TextButton");
                byte changed12 = (byte) (num.intValue() & 17);
                if (changed12 != 16 || !composer12.D()) {
                    m3_2.b("找回支付密码 / 联系客服", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.T();
                }
                return A_2.a;
            case 12:
                k0_2 ProfileKeyInfoRowDense = (k0_2) obj;
                r_2 composer13 = (r_2) obj2;
                k_2.e(ProfileKeyInfoRowDense, "$this$TextButton");
                byte changed13 = (byte) (num.intValue() & 17);
                if (changed13 != 16 || !composer13.D()) {
                    m3_2.b("忘记密码？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.T();
                }
                return A_2.a;
            case 13:
                k0_2 ProfileDangerRow2 = (k0_2) obj;
                r_2 composer14 = (r_2) obj2;
                k_2.e(ProfileDangerRow2, "$this$TextButton");
                byte changed14 = (byte) (num.intValue() & 17);
                if (changed14 != 16 || !composer14.D()) {
                    m3_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.T();
                }
                return A_2.a;
            case 14:
                k0_2 ProfileKeyInfoRow = (k0_2) obj;
                r_2 composer15 = (r_2) obj2;
                k_2.e(ProfileKeyInfoRow, "$this$TextButton");
                byte changed15 = (byte) (num.intValue() & 17);
                if (changed15 != 16 || !composer15.D()) {
                    m3_2.b("清除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.T();
                }
                return A_2.a;
            case 15:
                // Cases 5, 15 and 16 have line-for-line identical bodies. Editing one label leaves
                // the other two, and the differently styled case 0, unchanged.
                k0_2 ProfileSectionCard6 = (k0_2) obj;
                r_2 composer16 = (r_2) obj2;
                k_2.e(ProfileSectionCard6, "$this$TextButton");
                byte changed16 = (byte) (num.intValue() & 17);
                if (changed16 != 16 || !composer16.D()) {
                    m3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.T();
                }
                return A_2.a;
            case 16:
                k0_2 ProfileSectionCard7 = (k0_2) obj;
                r_2 composer17 = (r_2) obj2;
                k_2.e(ProfileSectionCard7, "$this$TextButton");
                byte changed17 = (byte) (num.intValue() & 17);
                if (changed17 != 16 || !composer17.D()) {
                    m3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.T();
                }
                return A_2.a;
            case 17:
                k0_2 ProfileSectionCard8 = (k0_2) obj;
                r_2 composer18 = (r_2) obj2;
                k_2.e(ProfileSectionCard8, "$this$TextButton");
                byte changed18 = (byte) (num.intValue() & 17);
                if (changed18 != 16 || !composer18.D()) {
                    // Identical to case 1 apart from the receiver variable name; both draw the
                    // same label.
                    m3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.T();
                }
                return A_2.a;
            case 18:
                k0_2 ProfileActionHintRow = (k0_2) obj;
                r_2 composer19 = (r_2) obj2;
                k_2.e(ProfileActionHintRow, "$this$Button");
                byte changed19 = (byte) (num.intValue() & 17);
                if (changed19 != 16 || !composer19.D()) {
                    // Same argument shape as case 2 and the default branch: b_2.e0(16) with
                    // trailing ints 3078 and 131062.
                    m3_2.b("确认绑定", null, 0L, b_2.e0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 3078, 0, 131062);
                } else {
                    composer19.T();
                }
                return A_2.a;
            // Serves index 19 (contactSupportButton) and also any index outside 0 to 18, so an
            // unexpected index draws this label instead of throwing.
            default:
                k0_2 ProfileActionHintRow2 = (k0_2) obj;
                r_2 composer20 = (r_2) obj2;
                k_2.e(ProfileActionHintRow2, "$this$Button");
                byte changed20 = (byte) (num.intValue() & 17);
                if (changed20 != 16 || !composer20.D()) {
                    m3_2.b("联系客服", null, 0L, b_2.e0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 3078, 0, 131062);
                } else {
                    composer20.T();
                }
                return A_2.a;
        }
    }
}
