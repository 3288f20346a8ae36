/*
 * Assembles the chat top bar. It reads the current conversation and voice state, builds or reuses
 * one callback per top-bar action, and passes them with two flags to AppUtils.ChatTopBar. Every
 * callback is cached the same way: its inputs are checked, and a new action object is created and
 * stored through j0 only when one of them reports a change or the value read back equals the empty
 * marker. userIdState is part of every callback's check. The callbacks close over the
 * constructor's state holders and the view model, so they read and write those shared states when
 * invoked later.
 */
package app.chat.ui;

import app.camera.ChatScreenKt;
import app.chat.Conversation;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import app.support.preview.SupportCardScope;

public final class ChatScreenContent2 implements g6.e_2 {
    public final SupportCardScope voiceState;
    public final T.Z_2 userIdState;
    public final ChatViewModel viewModel;
    public final boolean isReadOnly;
    public final g6.a_2 onClose;
    public final T.Z_2 targetState;
    public final T.Z_2 errorState;
    public final T.Z_2 sendState;
    public final h.i_2 activityHandle;
    public final T.Z_2 callState;
    public final T.W0_2 conversationState;
    public final T.Z_2 draftState;
    public final T.W0_2 inputEnabledState;
    public final T.Z_2 dialogState;

    public ChatScreenContent2(SupportCardScope voiceState, T.Z_2 userIdState, ChatViewModel viewModel, boolean isReadOnly, g6.a_2 onClose, T.Z_2 targetState, T.Z_2 errorState, T.Z_2 sendState, h.i_2 activityHandle, T.Z_2 callState, T.Z_2 conversationState, T.Z_2 draftState, T.Z_2 inputEnabledState, T.Z_2 dialogState) {
        this.voiceState = voiceState;
        this.userIdState = userIdState;
        this.viewModel = viewModel;
        this.isReadOnly = isReadOnly;
        this.onClose = onClose;
        this.targetState = targetState;
        this.errorState = errorState;
        this.sendState = sendState;
        this.activityHandle = activityHandle;
        this.callState = callState;
        this.conversationState = conversationState;
        this.draftState = draftState;
        this.inputEnabledState = inputEnabledState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Conversation conv;
        int $dirty = ((Number) obj2).intValue();
        final T.r_2 it = (T.r_2) obj;
        // Flags whose low two bits equal 2, with D() true, only call T(), and the bar is not
        // built.
        if (($dirty & 3) == 2 && it.D()) {
            it.T();
        } else {
            conv = (Conversation) this.conversationState.getValue();
            // A missing conversation counts as not a group.
            boolean isGroup = conv != null ? conv.isGroup : false;
            it.Z(-115666201);
            SupportCardScope supportCardScopeRemember = this.voiceState;
            T.T_2 empty = T.m_2.a;
            g6.a_2 onVoiceTap;
            // The voice callback exists only for an official sender outside a group; otherwise
            // onVoiceTap stays null and ChatTopBar receives null for it.
            if (supportCardScopeRemember.meIsOfficial && !supportCardScopeRemember.isGroup) {
                it.Z(-115665221);
                boolean zChanged = it.g(this.userIdState) | it.i(this.viewModel);
                Object objO0 = it.O();
                if (zChanged || objO0 == empty) {
                    objO0 = new ViewModelStateAction(this.viewModel, this.userIdState, 6);
                    it.j0(objO0);
                }
                onVoiceTap = (g6.a_2) objO0;
                it.q(false);
            } else {
                onVoiceTap = null;
            }
            it.q(false);
            // True only when the flag read from inputEnabledState is false and the screen is not
            // read-only; flag false with isReadOnly false gives true, and either one being true
            // gives false.
            boolean showVoiceTapHint = (ChatScreenKt.getFlagState(this.inputEnabledState) || this.isReadOnly) ? false : true;
            it.Z(-115659995);
            boolean zG = it.g(this.userIdState) | it.g(this.dialogState);
            Object objO = it.O();
            if (zG || objO == empty) {
                objO = new StateResetAction(this.userIdState, this.dialogState, 5);
                it.j0(objO);
            }
            g6.a_2 function0 = (g6.a_2) objO;
            // A2.d_2.s receives the next group's constant key together with userIdState, and its
            // result is ORed with the onClose check, so a change in either rebuilds the close
            // action.
            boolean zChanged2 = A2.d_2.s(it, false, -115653832, this.userIdState) | it.g(this.onClose);
            Object objO2 = it.O();
            if (zChanged2 || objO2 == empty) {
                objO2 = new StateAction2(this.onClose, this.userIdState, 9);
                it.j0(objO2);
            }
            g6.a_2 function02 = (g6.a_2) objO2;
            // The send task depends on six inputs; a change in any one of them, the activity
            // handle included, replaces the ChatSendTask.
            boolean zChanged3 = A2.d_2.s(it, false, -115648085, this.userIdState) | it.g(this.targetState) | it.g(this.errorState) | it.i(this.viewModel) | it.g(this.sendState) | it.i(this.activityHandle);
            Object objO3 = it.O();
            if (zChanged3 || objO3 == empty) {
                objO3 = new ChatSendTask(this.userIdState, this.viewModel, this.activityHandle, this.targetState, this.errorState, this.sendState);
                it.j0(objO3);
            }
            g6.a_2 function03 = (g6.a_2) objO3;
            boolean zChanged4 = A2.d_2.s(it, false, -115640711, this.userIdState) | it.g(this.callState) | it.i(this.viewModel);
            Object objO4 = it.O();
            if (zChanged4 || objO4 == empty) {
                // Three SessionActions callbacks are built with kinds 0, 1 and 2; kind 0 closes
                // over callState, kinds 1 and 2 over draftState.
                objO4 = new SessionActions(this.viewModel, this.userIdState, this.callState, 0);
                it.j0(objO4);
            }
            g6.a_2 function04 = (g6.a_2) objO4;
            boolean zChanged5 = A2.d_2.s(it, false, -115633220, this.userIdState);
            Object objO5 = it.O();
            if (zChanged5 || objO5 == empty) {
                objO5 = new ChatStateSetter(this.userIdState, 10);
                it.j0(objO5);
            }
            g6.a_2 function05 = (g6.a_2) objO5;
            boolean zChanged6 = A2.d_2.s(it, false, -115630407, this.userIdState) | it.g(this.conversationState) | it.i(this.viewModel);
            Object objO6 = it.O();
            // The two PickMediaAction callbacks share the same inputs and differ only in the last
            // argument, 1 here and 2 below.
            if (zChanged6 || objO6 == empty) {
                objO6 = new PickMediaAction(this.userIdState, this.viewModel, (T.Z_2) this.conversationState, 1);
                it.j0(objO6);
            }
            g6.a_2 function06 = (g6.a_2) objO6;
            boolean zChanged7 = A2.d_2.s(it, false, -115626695, this.userIdState) | it.g(this.conversationState) | it.i(this.viewModel);
            Object objO7 = it.O();
            if (zChanged7 || objO7 == empty) {
                objO7 = new PickMediaAction(this.userIdState, this.viewModel, (T.Z_2) this.conversationState, 2);
                it.j0(objO7);
            }
            g6.a_2 function07 = (g6.a_2) objO7;
            boolean zChanged8 = A2.d_2.s(it, false, -115620633, this.userIdState) | it.i(this.viewModel) | it.g(this.draftState);
            Object objO8 = it.O();
            if (zChanged8 || objO8 == empty) {
                objO8 = new SessionActions(this.viewModel, this.userIdState, this.draftState, 1);
                it.j0(objO8);
            }
            g6.a_2 function08 = (g6.a_2) objO8;
            boolean zGroupChanged = A2.d_2.s(it, false, -115612442, this.userIdState);
            boolean zChanged9 = it.i(this.viewModel) | zGroupChanged | it.g(this.draftState);
            Object objO9 = it.O();
            if (zChanged9 || objO9 == empty) {
                objO9 = new SessionActions(this.viewModel, this.userIdState, this.draftState, 2);
                it.j0(objO9);
            }
            // Closes the last group before the bar is built; the last callback is passed straight
            // from objO9.
            it.q(false);
            // Argument order matters: showVoiceTapHint sits between the second media callback and
            // the first draft callback, and onVoiceTap comes last before the composer.
            AppUtils.ChatTopBar(isGroup, function0, function02, function03, function04, function05, function06, function07, showVoiceTapHint, function08, (g6.a_2) objO9, onVoiceTap, it, 0, 0);
        }
        return S5.A_2.a;
    }
}
