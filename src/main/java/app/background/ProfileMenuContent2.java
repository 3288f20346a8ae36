/*
 * Renders the switch rows of one of two settings groups, chosen by kind. Kind 0 draws the
 * account-search and friend-verification rows, plus the read-receipt row when allowed; any other
 * kind draws five notification and call rows. Each row shows its value from settings and the
 * saving flag from stateFlow's SettingsScreenState. Each row also gets a SettingsToggleHandler for
 * the view model with its own index: 0 to 2 in the first group, 3 to 7 in the second.
 */
package app.background;

import app.chat.UserSettings;
import app.chat.util.ChatUtils;
import app.chat3.ButtonRow;
import app.chat3.ChatMediaUtils;

import T.T_2;
import T.W0_2;
import T.Z_2;
import T.m_2;
import T.r_2;

import w.v_2;

public final class ProfileMenuContent2 implements g6.f_2 {
    /**
     * Rows read their on/off values from this object each time j runs. The field is final, so
     * showing new values needs a new instance.
     */
    public final UserSettings settings;
    public final FriendsViewModel viewModel;
    public final int kind;
    /**
     * Built from a Z_2 but stored as W0_2. Each row casts its getValue() to SettingsScreenState
     * and uses only the saving flag.
     */
    public final W0_2 stateFlow;

    public ProfileMenuContent2(UserSettings settings, FriendsViewModel viewModel, Z_2 state, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.viewModel = viewModel;
        this.stateFlow = state;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v_2 detailGroupScope = (v_2) obj;
                r_2 composer = (r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e(detailGroupScope, "$this$ProfileMenuGroup");
                // Rows are emitted unless (intValue & 17) equals 16 and composer.D() returns true;
                // in that case only composer.T() runs. Example: 16 & 17 = 16, so D() decides,
                // while 17 & 17 = 17, so rows are always emitted.
                if ((intValue & 17) != 16 || !composer.D()) {
                    boolean allowSearch = this.settings.allowAccountSearch;
                    // saving is read again before every row, so each row uses the state value
                    // current at that point.
                    boolean saving = ((SettingsScreenState) this.stateFlow.getValue()).saving;
                    composer.Z(939614907);
                    FriendsViewModel friendsViewModel = this.viewModel;
                    boolean changed = composer.i(friendsViewModel);
                    Object rememberedValue = composer.O();
                    T_2 empty = m_2.a;
                    // A new handler with index 0 is built and passed to j0 only if composer.i
                    // reports true for the view model or O() returned m_2.a. Otherwise the object
                    // from O() is reused as the row's callback.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SettingsToggleHandler(friendsViewModel, 0);
                        composer.j0(rememberedValue);
                    }
                    // Each Z(key) call before a handler lookup is closed by q(false) before
                    // SwitchRow runs, and each row in this file passes a different constant to Z.
                    composer.q(false);
                    ButtonRow.SwitchRow("允许通过 ID 搜索", allowSearch, saving, (g6.c_2) rememberedValue, composer, 6);
                    ChatMediaUtils.Divider(0, composer);
                    boolean requireVerification = this.settings.requireFriendVerification;
                    boolean saving2 = ((SettingsScreenState) this.stateFlow.getValue()).saving;
                    composer.Z(939620898);
                    boolean changed2 = composer.i(friendsViewModel);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SettingsToggleHandler(friendsViewModel, 1);
                        composer.j0(rememberedValue2);
                    }
                    composer.q(false);
                    ButtonRow.SwitchRow("添加好友需要确认", requireVerification, saving2, (g6.c_2) rememberedValue2, composer, 6);
                    // The divider and read-receipt row appear only when ChatUtils.isQrScanAllowed
                    // returns true for "readreceipt". Otherwise the group ends with the
                    // verification row and no trailing divider.
                    if (ChatUtils.isQrScanAllowed("readreceipt", composer)) {
                        ChatMediaUtils.Divider(0, composer);
                        boolean sendReadReceipts = this.settings.sendReadReceipts;
                        boolean saving3 = ((SettingsScreenState) this.stateFlow.getValue()).saving;
                        composer.Z(939634649);
                        boolean changed3 = composer.i(friendsViewModel);
                        Object rememberedValue3 = composer.O();
                        if (changed3 || rememberedValue3 == empty) {
                            // Each index follows its setting: 0 is search, 1 is verification and 2
                            // is read receipts.
                            rememberedValue3 = new SettingsToggleHandler(friendsViewModel, 2);
                            composer.j0(rememberedValue3);
                        }
                        composer.q(false);
                        ButtonRow.SwitchRow("发送已读回执", sendReadReceipts, saving3, (g6.c_2) rememberedValue3, composer, 6);
                    }
                } else {
                    // On this path no rows, dividers or handler objects are created.
                    composer.T();
                }
                break;
            }
            // Kind 1, and any value other than 0, takes this branch and renders the five
            // notification rows.
            default: {
                v_2 detailGroupScope = (v_2) obj;
                r_2 composer = (r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e(detailGroupScope, "$this$ProfileMenuGroup");
                if ((intValue & 17) != 16 || !composer.D()) {
                    boolean messageNotifications = this.settings.messageNotifications;
                    boolean saving = ((SettingsScreenState) this.stateFlow.getValue()).saving;
                    composer.Z(939663517);
                    FriendsViewModel friendsViewModel = this.viewModel;
                    boolean changed = composer.i(friendsViewModel);
                    Object rememberedValue = composer.O();
                    T_2 empty = m_2.a;
                    if (changed || rememberedValue == empty) {
                        // Indexes continue after the first group, so each row across both groups
                        // passes a different index: 3 messages, 4 preview, 5 sound, 6 vibration, 7
                        // calls.
                        rememberedValue = new SettingsToggleHandler(friendsViewModel, 3);
                        composer.j0(rememberedValue);
                    }
                    composer.q(false);
                    ButtonRow.SwitchRow("新消息通知", messageNotifications, saving, (g6.c_2) rememberedValue, composer, 6);
                    ChatMediaUtils.Divider(0, composer);
                    boolean notificationPreview = this.settings.notificationPreview;
                    boolean saving2 = ((SettingsScreenState) this.stateFlow.getValue()).saving;
                    composer.Z(939669372);
                    boolean changed2 = composer.i(friendsViewModel);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SettingsToggleHandler(friendsViewModel, 4);
                        composer.j0(rememberedValue2);
                    }
                    composer.q(false);
                    ButtonRow.SwitchRow("通知显示内容预览", notificationPreview, saving2, (g6.c_2) rememberedValue2, composer, 6);
                    ChatMediaUtils.Divider(0, composer);
                    boolean notificationSound = this.settings.notificationSound;
                    boolean saving3 = ((SettingsScreenState) this.stateFlow.getValue()).saving;
                    composer.Z(939674938);
                    boolean changed3 = composer.i(friendsViewModel);
                    Object rememberedValue3 = composer.O();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new SettingsToggleHandler(friendsViewModel, 5);
                        composer.j0(rememberedValue3);
                    }
                    composer.q(false);
                    ButtonRow.SwitchRow("声音", notificationSound, saving3, (g6.c_2) rememberedValue3, composer, 6);
                    ChatMediaUtils.Divider(0, composer);
                    boolean notificationVibration = this.settings.notificationVibration;
                    boolean saving4 = ((SettingsScreenState) this.stateFlow.getValue()).saving;
                    composer.Z(939680574);
                    boolean changed4 = composer.i(friendsViewModel);
                    Object rememberedValue4 = composer.O();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new SettingsToggleHandler(friendsViewModel, 6);
                        composer.j0(rememberedValue4);
                    }
                    composer.q(false);
                    ButtonRow.SwitchRow("震动", notificationVibration, saving4, (g6.c_2) rememberedValue4, composer, 6);
                    ChatMediaUtils.Divider(0, composer);
                    boolean callNotifications = this.settings.callNotifications;
                    boolean saving5 = ((SettingsScreenState) this.stateFlow.getValue()).saving;
                    composer.Z(939686362);
                    boolean changed5 = composer.i(friendsViewModel);
                    Object rememberedValue5 = composer.O();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new SettingsToggleHandler(friendsViewModel, 7);
                        composer.j0(rememberedValue5);
                    }
                    composer.q(false);
                    // The call row comes last with no divider after it, as in the first group,
                    // where a divider only ever comes before a row.
                    ButtonRow.SwitchRow("一对一来电提醒", callNotifications, saving5, (g6.c_2) rememberedValue5, composer, 6);
                } else {
                    composer.T();
                }
                break;
            }
        }
        return S5.A_2.a;
    }
}
