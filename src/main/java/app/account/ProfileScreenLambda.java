/*
 * Supplies small pieces of screen content, a back icon, a more icon or a line of text, as shared
 * instances selected by an int index. Its e_2 method k takes a composer (r_2) and a Number of
 * change flags. Each case either calls T() on the composer when the flags allow skipping, or draws
 * its icon with v0_2.b or its text with m3_2.b. It then returns A_2.a. The index is the only field
 * and is fixed at construction.
 */
package app.account;

import P.m3_2;
import P.t3_2;
import P.u3_2;
import P.v0_2;
import S5.A_2;
import T.r_2;
import app.ui.components.BackIcon;
import app.ui2.ChatUtilsKt;
import g6.e_2;

public final class ProfileScreenLambda implements e_2 {
    /**
     * Thirteen shared instances take indices 0 to 12 in declaration order; screenBackButton (12)
     * has no case of its own and reaches the default branch.
     */
    public static final ProfileScreenLambda backButton = new ProfileScreenLambda(0);
    public static final ProfileScreenLambda profileSettingsTitle = new ProfileScreenLambda(1);
    public static final ProfileScreenLambda realNameTitle = new ProfileScreenLambda(2);
    /**
     * backButton, placeholderBackButton, qrBackButton, birthdayBackButton and screenBackButton (0,
     * 3, 7, 9, 12) all draw the same back icon with the same arguments.
     */
    public static final ProfileScreenLambda placeholderBackButton = new ProfileScreenLambda(3);
    public static final ProfileScreenLambda cameraPermissionTitle = new ProfileScreenLambda(4);
    public static final ProfileScreenLambda cameraPermissionHint = new ProfileScreenLambda(5);
    public static final ProfileScreenLambda myQrCodeTitle = new ProfileScreenLambda(6);
    public static final ProfileScreenLambda qrBackButton = new ProfileScreenLambda(7);
    public static final ProfileScreenLambda closeIcon = new ProfileScreenLambda(8);
    public static final ProfileScreenLambda birthdayBackButton = new ProfileScreenLambda(9);
    public static final ProfileScreenLambda setBirthdayTitle = new ProfileScreenLambda(10);
    public static final ProfileScreenLambda birthdayOptionalHint = new ProfileScreenLambda(11);
    public static final ProfileScreenLambda screenBackButton = new ProfileScreenLambda(12);
    /**
     * Fixed at construction; it alone selects the case run by k.
     */
    public final int index;

    public ProfileScreenLambda(int i) {
        this.index = i;
    }

    /**
     * obj must be an r_2 and obj2 a Number, and a null obj2 fails at intValue. Unlike
     * ProfileButtonLambda.j, there is no receiver argument and no k_2.e check.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.index;
        // Each case skips its content when the change mask says nothing changed and the composer can skip.
        switch (i) {
            case 0:
                r_2 ProfileScreen = (r_2) obj;
                // The mask here is 3, not 17. Flags 2 or 6 give 2 and take the T() path when D()
                // is true, while flags 0, 1 or 3 always draw; && calls D() only after the mask
                // matches.
                if ((((Number) obj2).intValue() & 3) == 2 && ProfileScreen.D()) {
                    ProfileScreen.T();
                } else {
                    // Draws BackIcon.backIcon with a description string and trailing ints 54 and
                    // 12; cases 3, 7, 9 and the default repeat this exact call.
                    v0_2.b(BackIcon.backIcon, "返回", null, 0L, ProfileScreen, 54, 12);
                }
                return A_2.a;
            case 1:
                r_2 ProfileScreen2 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ProfileScreen2.D()) {
                    ProfileScreen2.T();
                } else {
                    // Uses ChatUtilsKt.getMoreHorizIcon(), called afresh each time this branch
                    // runs, and trailing int 48 instead of the 54 used by the back icon cases.
                    v0_2.b(ChatUtilsKt.getMoreHorizIcon(), "资料设置", null, 0L, ProfileScreen2, 48, 12);
                }
                return A_2.a;
            case 2:
                r_2 ProfileScreen3 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ProfileScreen3.D()) {
                    ProfileScreen3.T();
                } else {
                    // Text cases 2, 4, 5, 6, 10 and 11 share one call shape with default arguments
                    // and differ only in their text.
                    m3_2.b("实名认证", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ProfileScreen3, 6, 0, 131070);
                }
                return A_2.a;
            case 3:
                r_2 PlaceholderScreen = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && PlaceholderScreen.D()) {
                    PlaceholderScreen.T();
                } else {
                    v0_2.b(BackIcon.backIcon, "返回", null, 0L, PlaceholderScreen, 54, 12);
                }
                return A_2.a;
            case 4:
                r_2 QrImagePreview = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && QrImagePreview.D()) {
                    QrImagePreview.T();
                } else {
                    m3_2.b("需要相机权限", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, QrImagePreview, 6, 0, 131070);
                }
                return A_2.a;
            case 5:
                r_2 QrImagePreview2 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && QrImagePreview2.D()) {
                    QrImagePreview2.T();
                } else {
                    m3_2.b("可在系统设置允许相机后返回，或直接使用系统相册选择器。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, QrImagePreview2, 6, 0, 131070);
                }
                return A_2.a;
            case 6:
                r_2 QrImagePreview3 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && QrImagePreview3.D()) {
                    QrImagePreview3.T();
                } else {
                    m3_2.b("我的二维码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, QrImagePreview3, 6, 0, 131070);
                }
                return A_2.a;
            case 7:
                r_2 QrImagePreview4 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && QrImagePreview4.D()) {
                    QrImagePreview4.T();
                } else {
                    v0_2.b(BackIcon.backIcon, "返回", null, 0L, QrImagePreview4, 54, 12);
                }
                return A_2.a;
            case 8:
                r_2 QrImagePreview5 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && QrImagePreview5.D()) {
                    QrImagePreview5.T();
                } else {
                    // This is the only case that reads from the composer before drawing: it passes
                    // the h field of the t3_2 returned by l(u3_2.a). It also ends with 65534
                    // instead of 131070.
                    m3_2.b("✕", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) QrImagePreview5.l(u3_2.a)).h, QrImagePreview5, 6, 0, 65534);
                }
                return A_2.a;
            case 9:
                r_2 SetBirthdayDialog = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && SetBirthdayDialog.D()) {
                    SetBirthdayDialog.T();
                } else {
                    v0_2.b(BackIcon.backIcon, "返回", null, 0L, SetBirthdayDialog, 54, 12);
                }
                return A_2.a;
            case 10:
                r_2 ScreenCallScreen = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ScreenCallScreen.D()) {
                    ScreenCallScreen.T();
                } else {
                    m3_2.b("设置生日", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ScreenCallScreen, 6, 0, 131070);
                }
                return A_2.a;
            case 11:
                r_2 BirthdayErasePanel = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && BirthdayErasePanel.D()) {
                    BirthdayErasePanel.T();
                } else {
                    m3_2.b("未设置可留空", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, BirthdayErasePanel, 6, 0, 131070);
                }
                return A_2.a;
            // Serves index 12 (screenBackButton) and any index outside 0 to 11, so an unexpected
            // index draws the back icon.
            default:
                r_2 QrImagePreview6 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && QrImagePreview6.D()) {
                    QrImagePreview6.T();
                } else {
                    v0_2.b(BackIcon.backIcon, "返回", null, 0L, QrImagePreview6, 54, 12);
                }
                return A_2.a;
        }
    }
}
