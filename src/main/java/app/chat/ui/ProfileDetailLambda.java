/*
 * Renders a profile detail block in two modes chosen by id: id 0 draws the rows inside a
 * ProfileDetailGroup scope, and any other id wraps a new id-0 instance in AppSupport.ContentSlot
 * as a lazy-list item. The rows read account data from accountState and an extended profile from
 * extraState, and turn missing or blank values into fixed placeholder labels. Each clickable row's
 * handler is a ResetStateCallback over editable and editState that is kept in the composer between
 * calls. PlaceholderScreen calls separate the rows, and the value row and the last settings row
 * appear only when extraState holds a value.
 */
package app.chat.ui;

import java.util.Locale;

public final class ProfileDetailLambda implements g6.f_2 {
    public final int id;
    public final boolean editable;
    public final T.W0_2 accountState;
    public final T.Z_2 editState;
    public final T.W0_2 extraState;

    public ProfileDetailLambda(boolean editable, T.Z_2 accountState, T.Z_2 editState, T.Z_2 extraState, int id) {
        this.id = id;
        this.editable = editable;
        this.accountState = accountState;
        this.editState = editState;
        this.extraState = extraState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                w.v_2 ProfileDetailGroup = (w.v_2) obj;
                T.r_2 composer2 = (T.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e(ProfileDetailGroup, "$this$ProfileDetailGroup");
                // Mask 17 is 16|1: the rows are skipped, and T() is called instead, only when bit
                // 16 is set, bit 1 is clear and D() returns true.
                if ((intValue & 17) == 16 && composer2.D()) {
                    composer2.T();
                } else {
                    // A null account or a null gender gives an empty string here, not the not-set
                    // label.
                    T.W0_2 accountState = this.accountState;
                    app.chat.Account account = (app.chat.Account) accountState.getValue();
                    String notSet = "\u672a\u8bbe\u7f6e";
                    String gender;
                    String genderText;
                    if (account != null && (gender = account.gender) != null) {
                        // The gender goes through p6.o_2.c1 and is lowercased with Locale.ROOT, so
                        // matching does not depend on the device locale; "Male", for example,
                        // becomes "male".
                        String lowerCase = p6.o_2.c1(gender).toString().toLowerCase(Locale.ROOT);
                        h6.k_2.d(lowerCase, "toLowerCase(...)");
                        // Each hash match is confirmed with equals, so only "male", "female" or
                        // "private" map to their own labels, and any other value, such as "other",
                        // gets the not-set label.
                        int hashCode = lowerCase.hashCode();
                        if (hashCode != -1278174388) {
                            if (hashCode != -314497661) {
                                if (hashCode == 3343885 && lowerCase.equals("male")) {
                                    genderText = "\u7537";
                                } else {
                                    genderText = "\u672a\u8bbe\u7f6e";
                                }
                            } else if (lowerCase.equals("private")) {
                                genderText = "\u4e0d\u516c\u5f00";
                            } else {
                                genderText = "\u672a\u8bbe\u7f6e";
                            }
                        } else if (lowerCase.equals("female")) {
                            genderText = "\u5973";
                        } else {
                            genderText = "\u672a\u8bbe\u7f6e";
                        }
                    } else {
                        genderText = "";
                    }
                    // Click handlers are remembered and rebuilt only when the editable flag changes
                    composer2.Z(1236248707);
                    boolean editable = this.editable;
                    // Each clickable row follows one pattern: open a group with a fixed key, reuse
                    // the stored callback unless h(editable) returns true or the slot holds the
                    // T.m_2.a marker, store a new one with j0, and close with q(false); the rows
                    // differ only in ResetStateCallback variant 5, 6, 7 or 8.
                    boolean changedGender = composer2.h(editable);
                    Object genderClick = composer2.O();
                    T.T_2 empty = T.m_2.a;
                    T.Z_2 editState = this.editState;
                    if (changedGender || genderClick == empty) {
                        genderClick = new ResetStateCallback(editable, editState, 5);
                        composer2.j0(genderClick);
                    }
                    g6.a_2 onGenderClick = (g6.a_2) genderClick;
                    composer2.q(false);
                    app.chat3.AppSupport.SettingsRow("\u6027\u522b", genderText, null, false, onGenderClick, composer2, 6, 12);
                    app.chat3.AppSupport.PlaceholderScreen(0, composer2);
                    app.chat.Account account1 = (app.chat.Account) accountState.getValue();
                    String region;
                    String regionText;
                    // The region is shown as given unless H0 returns true for it, in which case
                    // the not-set label is used; a null account or region gives an empty string.
                    if (account1 != null && (region = account1.region) != null) {
                        regionText = !p6.o_2.H0(region) ? region : notSet;
                    } else {
                        regionText = "";
                    }
                    composer2.Z(1236258211);
                    boolean changedRegion = composer2.h(editable);
                    Object regionClick = composer2.O();
                    if (changedRegion || regionClick == empty) {
                        regionClick = new ResetStateCallback(editable, editState, 6);
                        composer2.j0(regionClick);
                    }
                    g6.a_2 onRegionClick = (g6.a_2) regionClick;
                    composer2.q(false);
                    app.chat3.AppSupport.SettingsRow("\u5730\u533a", regionText, null, false, onRegionClick, composer2, 6, 12);
                    T.W0_2 extraState = this.extraState;
                    app.domain.feature.ExtendedProfile extra = (app.domain.feature.ExtendedProfile) extraState.getValue();
                    // Z and q(false) bracket the null check, so this group is opened and closed
                    // whether or not extra is null.
                    composer2.Z(1236261944);
                    if (extra != null) {
                        // PhoneTrailingLambda receives editable, and the row's label is passed
                        // through RedPacketUi.label.
                        app.chat3.ButtonRow.ValueRow(extra, app.chat3.RedPacketUi.label("\u624b\u673a\u53f7"), b0.f_2.b(-362152473, new PhoneTrailingLambda(editable), composer2), composer2, 432, 0);
                    }
                    composer2.q(false);
                    app.chat3.AppSupport.PlaceholderScreen(0, composer2);
                    app.chat.Account account2 = (app.chat.Account) accountState.getValue();
                    // Unlike gender and region, the signature falls back to a placeholder even for
                    // a null account, and also for a null signature or one for which H0 returns
                    // true.
                    String signatureText = "\u672a\u586b\u5199";
                    if (account2 != null) {
                        String signature = account2.signature;
                        if (signature != null && !p6.o_2.H0(signature)) {
                            signatureText = signature;
                        }
                    }
                    composer2.Z(1236280550);
                    boolean changedSignature = composer2.h(editable);
                    Object signatureClick = composer2.O();
                    if (changedSignature || signatureClick == empty) {
                        signatureClick = new ResetStateCallback(editable, editState, 7);
                        composer2.j0(signatureClick);
                    }
                    g6.a_2 onSignatureClick = (g6.a_2) signatureClick;
                    composer2.q(false);
                    app.chat3.AppSupport.SettingsRow("\u4e2a\u6027\u7b7e\u540d", signatureText, null, false, onSignatureClick, composer2, 6, 12);
                    // extraState is read again here, and the separator and the last row appear
                    // only if it is non-null at this point.
                    if ((app.domain.feature.ExtendedProfile) extraState.getValue() != null) {
                        app.chat3.AppSupport.PlaceholderScreen(0, composer2);
                        composer2.Z(1236291430);
                        boolean changedMore = composer2.h(editable);
                        Object moreClick = composer2.O();
                        if (changedMore || moreClick == empty) {
                            moreClick = new ResetStateCallback(editable, editState, 8);
                            composer2.j0(moreClick);
                        }
                        g6.a_2 onMoreClick = (g6.a_2) moreClick;
                        composer2.q(false);
                        // This row passes 54 rather than 6 as its flags and shows a fixed second
                        // string instead of account data.
                        app.chat3.AppSupport.SettingsRow("\u66f4\u591a\u8d44\u6599", "\u751f\u65e5\u3001\u90ae\u7bb1", null, false, onMoreClick, composer2, 54, 12);
                    }
                }
                return S5.A_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                T.r_2 composer3 = (T.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h6.k_2.e(item, "$this$item");
                // This uses the same skip test as the id-0 branch: bit 16 set, bit 1 clear and D()
                // returning true.
                if ((intValue2 & 17) == 16 && composer3.D()) {
                    composer3.T();
                } else {
                    // The W0_2 fields are cast to T.Z_2 because the constructor takes T.Z_2; the
                    // inner instance uses id 0, so ContentSlot shows the rows built above.
                    T.Z_2 accountMutable = (T.Z_2) this.accountState;
                    T.Z_2 extraMutable = (T.Z_2) this.extraState;
                    app.chat3.AppSupport.ContentSlot(false, b0.f_2.b(-232786448, new ProfileDetailLambda(this.editable, accountMutable, this.editState, extraMutable, 0), composer3), composer3, 48, 1);
                }
                return S5.A_2.a;
        }
    }
}
