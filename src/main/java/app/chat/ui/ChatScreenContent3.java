/*
 * Builds the bottom part of a chat screen as one column, top to bottom. It can hold a voice
 * playback route bar, a notice for a blocked conversation with an optional unblock button, and a
 * banner for a failed voice handoff. It ends with either a group mute notice or the input bar
 * followed by the composer panel. All state comes in through the constructor as holders, and k
 * reads each with getValue() every time it runs. Each callback for a child is taken from
 * composer.O() and rebuilt, then handed to composer.j0, only when one of its checked inputs
 * reports a change or the slot still holds the emptyMarker. The mute text comes from the group
 * details that match the current conversation and the current time, and is then passed through
 * T.d_2.Z with a PeriodicRefreshTask as producer.
 */
package app.chat.ui;

import app.background.BlockDefaults;
import app.background.UnblockPolicy;
import app.call.permission.CallPermissionChecker;
import app.camera.ChatScreenKt;
import app.chat.Conversation;
import app.chat.DeviceCategory;
import app.chat.FailedVoiceHandoff;
import app.chat.GroupDetails;
import app.chat.VoiceUiState;
import app.chat.util.ChatUtils;
import app.chat3.AccountScopedState;
import app.chat3.AppUtils;
import app.chat3.ChatComposerState;
import app.chat3.ChatInputBarKt;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;
import app.chat3.InputMode;
import app.chat3.PanelType;
import app.chat4.AbstractPrimitiveDecoder;
import app.chat4.ComposerPanelKt;
import app.chat4.ModifierFactories;
import app.compose.HashUtils;
import app.group.ui.GroupMuteUtils;
import app.group.ui.PeriodicRefreshTask;
import app.keyinput.DispatchAdapter;
import app.notice.MutedNoticeKt;
import app.support.preview.SupportCardScope;
import app.ui.ActionReference;

import android.content.Context;

import java.time.Instant;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds everything k needs for one pass over the column; every field is final and set only in the
 * constructor, so k reads state but never replaces a holder.
 */
public final class ChatScreenContent3 implements g6.e_2 {
    /**
     * Bound into almost every callback below, so a change that composer.i reports for it rebuilds
     * most of them.
     */
    public final ChatViewModel viewModel;
    /**
     * May be null; null counts as not blocked, both for the notice and for the z4 flag given to
     * the input bar.
     */
    public final UnblockPolicy unblockPolicy;
    /**
     * Declared as T.W0_2 but always holds the T.Z_2 given to the constructor, which the casts back
     * to T.Z_2 in k rely on.
     */
    public final T.W0_2 conversationState;
    public final T.W0_2 callState;
    public final FailedVoiceHandoff failedVoiceHandoff;
    public final GroupDetails groupDetails;
    /**
     * Passed straight to the input bar, forms half of z5, and is inverted into the z8 flag of the
     * composer panel.
     */
    public final boolean isActive;
    /**
     * Always the AccountScopedState passed in; k casts it back to that type for the text handler,
     * the text callback and the header content.
     */
    public final T.Z_2 inputTextState;
    public final T.Z_2 composerState;
    public final CallPermissionChecker callPermissionChecker;
    public final Context context;
    public final T.W0_2 selfIdState;
    public final h.i_2 permissionLauncher;
    public final h.i_2 pickerLauncher;
    /**
     * Boolean holder; together with a playing message id in voiceUiState it decides whether the
     * playback route status appears.
     */
    public final T.W0_2 showPlaybackRoute;
    public final T.W0_2 voiceUiState;
    public final T.W0_2 deviceCategoryState;
    public final T.Z_2 busyState;
    public final T.W0_2 flagState;
    public final T.Z_2 pendingActionState;
    public final T.Z_2 callOptionState;
    public final T.Z_2 callRequestState;
    public final SupportCardScope supportCardScope;
    public final g6.a_2 action;
    /**
     * These panel holders and panelLauncher are never read here, only forwarded to
     * ChatScreenContent2 for the composer panel body.
     */
    public final T.Z_2 panelState;
    public final T.Z_2 panelSheetState;
    public final T.Z_2 panelDialogState;
    public final h.i_2 panelLauncher;
    public final T.Z_2 panelInputState;
    public final T.Z_2 panelSelectionState;
    public final T.Z_2 panelMenuState;

    /**
     * Stores each argument unchanged. Several parameters are narrower than their fields (T.Z_2 for
     * T.W0_2, AccountScopedState for T.Z_2), and k casts them back, so callers must pass exactly
     * these types.
     */
    public ChatScreenContent3(ChatViewModel viewModel, UnblockPolicy unblockPolicy, T.Z_2 conversationState,
            T.Z_2 callState, FailedVoiceHandoff failedVoiceHandoff, GroupDetails groupDetails, boolean isActive,
            AccountScopedState inputTextState, T.Z_2 composerState, CallPermissionChecker callPermissionChecker,
            Context context, T.Z_2 selfIdState, h.i_2 permissionLauncher, h.i_2 pickerLauncher,
            T.Z_2 showPlaybackRoute, T.Z_2 voiceUiState, T.Z_2 deviceCategoryState, T.Z_2 busyState,
            T.Z_2 flagState, T.Z_2 pendingActionState, T.Z_2 callOptionState, T.Z_2 callRequestState,
            SupportCardScope supportCardScope, g6.a_2 action, T.Z_2 panelState, T.Z_2 panelSheetState,
            T.Z_2 panelDialogState, h.i_2 panelLauncher, T.Z_2 panelInputState, T.Z_2 panelSelectionState,
            T.Z_2 panelMenuState) {
        this.viewModel = viewModel;
        this.unblockPolicy = unblockPolicy;
        this.conversationState = conversationState;
        this.callState = callState;
        this.failedVoiceHandoff = failedVoiceHandoff;
        this.groupDetails = groupDetails;
        this.isActive = isActive;
        this.inputTextState = inputTextState;
        this.composerState = composerState;
        this.callPermissionChecker = callPermissionChecker;
        this.context = context;
        this.selfIdState = selfIdState;
        this.permissionLauncher = permissionLauncher;
        this.pickerLauncher = pickerLauncher;
        this.showPlaybackRoute = showPlaybackRoute;
        this.voiceUiState = voiceUiState;
        this.deviceCategoryState = deviceCategoryState;
        this.busyState = busyState;
        this.flagState = flagState;
        this.pendingActionState = pendingActionState;
        this.callOptionState = callOptionState;
        this.callRequestState = callRequestState;
        this.supportCardScope = supportCardScope;
        this.action = action;
        this.panelState = panelState;
        this.panelSheetState = panelSheetState;
        this.panelDialogState = panelDialogState;
        this.panelLauncher = panelLauncher;
        this.panelInputState = panelInputState;
        this.panelSelectionState = panelSelectionState;
        this.panelMenuState = panelMenuState;
    }

    /**
     * composerArg must be a T.r_2 and changedArg a Number, or the first casts throw
     * ClassCastException.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        T.r_2 composer = (T.r_2) composerArg;
        // Only the low two bits of changedArg are tested. With 2 (2 & 3 is 2) and composer.D()
        // true, the body is skipped and only composer.T() runs. With 0, 1 or 3, or when
        // composer.D() is false, the column is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            // The column's modifier starts from the empty f0.n_2.b, goes through w.c_2.j, then
            // gets ModifierFactories.paddingFactory applied before it is materialized against
            // composer.
            f0.q_2 fillModifier = w.c_2.j(modifier);
            WeakHashMap insetsViews = ComposerPanelKt.viewStates;
            h6.k_2.e(fillModifier, "<this>");
            f0.q_2 paddedModifier = f0.a_2.b(fillModifier, ModifierFactories.paddingFactory);
            w.u_2 measurePolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
            // The hash and local map are read before the node is emitted and written into it just
            // after, in this order: measure policy, locals, hash, modifier.
            int compositeKeyHash = composer.P;
            T.k0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, paddedModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeConstructor = E0.j_2.b;
            // Emit the column layout node
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            // composer.d0() runs first in both cases; then the composer.O flag picks
            // composer.m(nodeConstructor) when true and composer.m0() when false.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            // The hash is written when composer.O is true, or when h6.k_2.a finds that
            // composer.O() does not match compositeKeyHash; if neither holds, T.n_2.r is skipped.
            if (composer.O || !h6.k_2.a(composer.O(), compositeKeyHash)) {
                T.n_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, materializedModifier);
            composer.Z(-633583982);
            // Both conditions are needed: showPlayback true with a null playingMessageId shows
            // nothing, and so does a playing id with showPlayback false.
            boolean showPlayback = (Boolean) showPlaybackRoute.getValue();
            T.T_2 emptyMarker = T.m_2.a;
            ChatViewModel viewModel = this.viewModel;
            T.W0_2 voiceState = voiceUiState;
            if (showPlayback && ((VoiceUiState) voiceState.getValue()).playingMessageId != null) {
                DeviceCategory deviceCategory = (DeviceCategory) deviceCategoryState.getValue();
                composer.Z(-633577076);
                // The speaker callback is a DispatchAdapter naming
                // ChatViewModel.setVoicePlaybackSpeaker, whose descriptor (Z)V takes a boolean and
                // returns void. It is rebuilt only when composer.i reports viewModel changed or
                // the slot holds emptyMarker, and it is used both as an h6.i_2 and as a g6.c_2.
                boolean speakerChanged = composer.i(viewModel);
                Object speakerSetter = composer.O();
                if (speakerChanged || speakerSetter == emptyMarker) {
                    speakerSetter = new DispatchAdapter(1, viewModel, ChatViewModel.class, "setVoicePlaybackSpeaker",
                            "setVoicePlaybackSpeaker(Z)V", 0, 4);
                    composer.j0(speakerSetter);
                }
                h6.i_2 speakerFunction = (h6.i_2) speakerSetter;
                composer.q(false);
                g6.c_2 onSpeakerChange = (g6.c_2) speakerFunction;
                composer.Z(-633575002);
                boolean stopChanged = composer.i(viewModel);
                Object stopAction = composer.O();
                if (stopChanged || stopAction == emptyMarker) {
                    // The stop callback is an ActionReference bound to viewModel that names
                    // stopVoicePlayback on ChatMediaUtils; it follows the same rebuild rule and
                    // goes to the route status as its g6.a_2 stop action.
                    stopAction = new ActionReference(0, viewModel, ChatMediaUtils.class, "stopVoicePlayback",
                            "stopVoicePlayback(Lcom/example/android/ui/AppViewModel;)V", 1, 7);
                    composer.j0(stopAction);
                }
                h6.i_2 stopFunction = (h6.i_2) stopAction;
                composer.q(false);
                // deviceCategoryState is read only on this path, so its value matters only while
                // playback is shown.
                AbstractPrimitiveDecoder.PlaybackRouteStatus(deviceCategory, onSpeakerChange, (g6.a_2) stopFunction,
                        composer, 0);
            }
            // Every composer.Z here is followed by exactly one composer.q(false) after its if
            // block, whether the block ran or not, so the calls stay paired on every path.
            composer.q(false);
            composer.Z(-633569245);
            UnblockPolicy unblockPolicy = this.unblockPolicy;
            T.W0_2 conversationState = this.conversationState;
            // Restricted conversation notice with an optional unblock button
            if (unblockPolicy != null && unblockPolicy.isBlocked()) {
                P.m3_2.b("当前无法与对方私聊或通话",
                        androidx.compose.foundation.layout.a_2.l(modifier, 12), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                // The button also needs canUnblock(). Its ActionThunk captures the conversation
                // and call states with the code 3 and is rebuilt when composer.g reports either
                // state changed.
                if (unblockPolicy.canUnblock()) {
                    composer.Z(-633563764);
                    boolean conversationChanged = composer.g(conversationState);
                    T.W0_2 callState = this.callState;
                    boolean unblockChanged = conversationChanged | composer.g(callState);
                    Object unblockAction = composer.O();
                    if (unblockChanged || unblockAction == emptyMarker) {
                        T.Z_2 conversationMutable = (T.Z_2) conversationState;
                        T.Z_2 callMutable = (T.Z_2) callState;
                        unblockAction = new ActionThunk(conversationMutable, 3, callMutable);
                        composer.j0(unblockAction);
                    }
                    g6.a_2 onUnblock = (g6.a_2) unblockAction;
                    composer.q(false);
                    P.T0_2.i(onUnblock, null, false, null, null, null, null, null, null,
                            ComposableLambdaCache.unblockLabel, composer, 805306368, 510);
                }
            }
            composer.q(false);
            composer.Z(-633559144);
            FailedVoiceHandoff failedVoiceHandoff = this.failedVoiceHandoff;
            // The banner appears only for a non-null failedVoiceHandoff. It gets two
            // HandoffRunnable callbacks over the same viewModel and handoff, told apart only by 0
            // for the primary action and 1 for the secondary.
            if (failedVoiceHandoff != null) {
                composer.Z(-115805001);
                boolean primaryChanged = composer.i(viewModel) | composer.g(failedVoiceHandoff);
                Object primaryHandoffAction = composer.O();
                if (primaryChanged || primaryHandoffAction == emptyMarker) {
                    primaryHandoffAction = new HandoffRunnable(viewModel, failedVoiceHandoff, 0);
                    composer.j0(primaryHandoffAction);
                }
                g6.a_2 primaryAction = (g6.a_2) primaryHandoffAction;
                // The secondary check goes through HashUtils.changedInstanceInGroup with its own
                // key, then also tests failedVoiceHandoff with composer.g, so both callbacks
                // depend on the same two inputs.
                boolean viewModelChanged = HashUtils.changedInstanceInGroup(composer, false, -115802439, viewModel);
                boolean secondaryChanged = composer.g(failedVoiceHandoff) | viewModelChanged;
                Object secondaryHandoffAction = composer.O();
                if (secondaryChanged || secondaryHandoffAction == emptyMarker) {
                    secondaryHandoffAction = new HandoffRunnable(viewModel, failedVoiceHandoff, 1);
                    composer.j0(secondaryHandoffAction);
                }
                g6.a_2 secondaryAction = (g6.a_2) secondaryHandoffAction;
                composer.q(false);
                AppUtils.FailedHandoffBanner(failedVoiceHandoff, primaryAction, secondaryAction,
                        androidx.compose.foundation.layout.a_2.m(modifier, 8, 4), composer, 3072);
            }
            composer.q(false);
            composer.Z(-633544295);
            Conversation conversation = (Conversation) conversationState.getValue();
            T.W0_2 selfIdState = this.selfIdState;
            String muteText;
            // Mute text is looked up only for group conversations; for a null or non-group
            // conversation muteText stays null and the input bar is shown instead.
            if (conversation != null && conversation.isGroup) {
                Conversation conversation2 = (Conversation) conversationState.getValue();
                String groupId;
                // The group id prefers restConversationId and falls back to id: restConversationId
                // null and id "g1" gives "g1". groupId is null only when the conversation read
                // there is null.
                if (conversation2 == null || (groupId = conversation2.restConversationId) == null) {
                    Conversation conversation3 = (Conversation) conversationState.getValue();
                    if (conversation3 != null) {
                        groupId = conversation3.id;
                    } else {
                        groupId = null;
                    }
                }
                String selfId = (String) selfIdState.getValue();
                composer.Z(-1590455735);
                GroupDetails groupDetails = this.groupDetails;
                // Details are kept only when they belong to this group. Details whose id fails
                // h6.k_2.a against groupId, or any details when groupId is null, become null
                // before the mute text is computed.
                if (groupDetails == null || groupId == null || !h6.k_2.a(groupDetails.id, groupId)) {
                    groupDetails = null;
                }
                List entries = GroupMuteUtils.MUTE_DURATIONS;
                Instant instantNow = Instant.now();
                h6.k_2.d(instantNow, "now(...)");
                // The first text comes from GroupMuteUtils.muteNotice at the instant of this pass.
                // T.d_2.Z takes it as the initial value, with groupDetails and selfId as keys and
                // the task as producer, and its getValue() is what is shown.
                String initialMuteText = GroupMuteUtils.muteNotice(groupDetails, selfId, instantNow);
                composer.Z(1826481969);
                boolean refreshChanged = composer.g(groupDetails) | composer.g(selfId);
                Object refreshTask = composer.O();
                // The task is rebuilt when composer.g reports a change in groupDetails or selfId,
                // the same pair given to T.d_2.Z as keys.
                if (refreshChanged || refreshTask == emptyMarker) {
                    refreshTask = new PeriodicRefreshTask(groupDetails, selfId, null);
                    composer.j0(refreshTask);
                }
                g6.e_2 producer = (g6.e_2) refreshTask;
                composer.q(false);
                muteText = (String) T.d_2.Z(initialMuteText, groupDetails, selfId, producer, composer, 0).getValue();
                composer.q(false);
            } else {
                muteText = null;
            }
            composer.q(false);
            // A group mute notice replaces the input bar
            if (muteText != null) {
                composer.Z(-633536460);
                MutedNoticeKt.MutedNotice(muteText, composer, 0);
                composer.q(false);
            } else {
                composer.Z(1835424989);
                // The view model holds no input buffer: the draft state is the input's text.
                ChatUtils.ObserveInputState(this.inputTextState, composer, 0);
                T.W0_2 inputTextState = this.inputTextState;
                String inputText = (String) inputTextState.getValue();
                // inputTextState must hold a non-null String, since length() is called on it; the
                // length is the last value passed to the input bar.
                int inputLength = inputText.length();
                T.Z_2 composerState = this.composerState;
                // z is voice mode, z2 is recording, and z3 is busy or a message playing. z4
                // repeats the blocked test used for the notice. z5 needs isActive and h6.k_2.a
                // rejecting BlockDefaults.INSTANCE. z6 and z7 are the ACTIONS and EMOJI panels.
                boolean z = ((ChatComposerState) composerState.getValue()).mode == InputMode.VOICE;
                boolean z2 = ((VoiceUiState) voiceState.getValue()).recording;
                T.Z_2 busyState = this.busyState;
                boolean z3 = (Boolean) busyState.getValue() || ((VoiceUiState) voiceState.getValue()).playingMessageId != null;
                T.W0_2 flagState = this.flagState;
                boolean flag = ChatScreenKt.readBoolean(flagState);
                boolean z4 = unblockPolicy != null && unblockPolicy.isBlocked();
                boolean isActive = this.isActive;
                boolean z5 = isActive && !h6.k_2.a(unblockPolicy, BlockDefaults.INSTANCE);
                boolean z6 = ((ChatComposerState) composerState.getValue()).panel == PanelType.ACTIONS;
                boolean z7 = ((ChatComposerState) composerState.getValue()).panel == PanelType.EMOJI;
                composer.Z(-633529018);
                // The text handler is a SearchTextHandler over viewModel, the input state cast to
                // AccountScopedState and the conversation state, rebuilt when any of the three
                // reports a change.
                boolean textChanged = composer.g(inputTextState) | composer.i(viewModel)
                        | composer.g(conversationState);
                Object textHandler = composer.O();
                if (textChanged || textHandler == emptyMarker) {
                    AccountScopedState accountScopedState = (AccountScopedState) inputTextState;
                    T.Z_2 conversationMutable = (T.Z_2) conversationState;
                    textHandler = new SearchTextHandler(viewModel, accountScopedState, conversationMutable, 0);
                    composer.j0(textHandler);
                }
                kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) textHandler;
                boolean composerChanged = HashUtils.changedInGroup(composer, false, -633516707, composerState);
                Object composerAction = composer.O();
                if (composerChanged || composerAction == emptyMarker) {
                    // ChatStateSetter uses different integers (7, 3, 4 and 6 below) on the
                    // same composerState. Each integer must stay with its argument slot in
                    // ChatInputBar.
                    composerAction = new ChatStateSetter(composerState, 7);
                    composer.j0(composerAction);
                }
                g6.a_2 a_2Var = (g6.a_2) composerAction;
                composer.q(false);
                composer.Z(-633514045);
                CallPermissionChecker callPermissionChecker = this.callPermissionChecker;
                // Only the checker, context, viewModel, selfIdState, conversationState and
                // permissionLauncher decide a rebuild. busyState, pendingActionState,
                // callOptionState and callRequestState are captured but not among the checked
                // inputs.
                boolean checkerChanged = composer.i(callPermissionChecker);
                Context context = this.context;
                boolean callChanged = checkerChanged | composer.i(context) | composer.i(viewModel)
                        | composer.g(selfIdState) | composer.g(conversationState);
                h.i_2 permissionLauncher = this.permissionLauncher;
                boolean callInputsChanged = callChanged | composer.i(permissionLauncher);
                Object callAction = composer.O();
                T.Z_2 pendingActionState = this.pendingActionState;
                if (callInputsChanged || callAction == emptyMarker) {
                    T.Z_2 selfIdMutable = (T.Z_2) selfIdState;
                    T.Z_2 conversationMutable = (T.Z_2) conversationState;
                    T.Z_2 callOptionState = this.callOptionState;
                    T.Z_2 callRequestState = this.callRequestState;
                    callAction = new VoiceRecordingAction(callPermissionChecker, context, viewModel, permissionLauncher,
                            busyState, selfIdMutable, conversationMutable, pendingActionState, callOptionState,
                            callRequestState);
                    composer.j0(callAction);
                }
                h6.i_2 callFunction = (h6.i_2) callAction;
                composer.q(false);
                g6.a_2 onCall = (g6.a_2) callFunction;
                composer.Z(-633511718);
                // Two ActionDispatcher2 constructors are in use: this one takes the checker,
                // context, viewModel and pendingActionState, while the picker action takes
                // viewModel, pickerLauncher, context, busyState and 3.
                boolean dispatchChanged = composer.i(callPermissionChecker) | composer.i(context)
                        | composer.i(viewModel);
                Object dispatchAction = composer.O();
                if (dispatchChanged || dispatchAction == emptyMarker) {
                    dispatchAction = new ActionDispatcher2(callPermissionChecker, context, viewModel,
                            pendingActionState);
                    composer.j0(dispatchAction);
                }
                g6.a_2 a_2Var2 = (g6.a_2) dispatchAction;
                boolean pendingChanged = HashUtils.changedInstanceInGroup(composer, false, -633496065, viewModel);
                Object pendingCallback = composer.O();
                if (pendingChanged || pendingCallback == emptyMarker) {
                    // UiCallback is also built twice, both times bound to viewModel: here with
                    // pendingActionState and 4, and for the text callback with the input state and
                    // 3.
                    pendingCallback = new UiCallback(viewModel, pendingActionState, 4);
                    composer.j0(pendingCallback);
                }
                g6.a_2 a_2Var3 = (g6.a_2) pendingCallback;
                boolean pickerViewModelChanged = HashUtils.changedInstanceInGroup(composer, false, -633488929,
                        viewModel);
                h.i_2 pickerLauncher = this.pickerLauncher;
                boolean pickerChanged = pickerViewModelChanged | composer.i(pickerLauncher) | composer.i(context);
                Object pickerAction = composer.O();
                if (pickerChanged || pickerAction == emptyMarker) {
                    ActionDispatcher2 pickerDispatcher = new ActionDispatcher2(viewModel, pickerLauncher, context,
                            busyState, 3);
                    composer.j0(pickerDispatcher);
                    pickerAction = pickerDispatcher;
                }
                g6.a_2 a_2Var4 = (g6.a_2) pickerAction;
                boolean composerChanged2 = HashUtils.changedInGroup(composer, false, -633480213, composerState);
                Object composerAction2 = composer.O();
                if (composerChanged2 || composerAction2 == emptyMarker) {
                    composerAction2 = new ChatStateSetter(composerState, 3);
                    composer.j0(composerAction2);
                }
                g6.a_2 a_2Var5 = (g6.a_2) composerAction2;
                boolean composerChanged3 = HashUtils.changedInGroup(composer, false, -633476215, composerState);
                Object composerAction3 = composer.O();
                if (composerChanged3 || composerAction3 == emptyMarker) {
                    composerAction3 = new ChatStateSetter(composerState, 4);
                    composer.j0(composerAction3);
                }
                g6.a_2 a_2Var6 = (g6.a_2) composerAction3;
                boolean textCallbackChanged = HashUtils.changedInstanceInGroup(composer, false, -633472361, viewModel)
                        | composer.g(inputTextState);
                Object textCallback = composer.O();
                if (textCallbackChanged || textCallback == emptyMarker) {
                    AccountScopedState accountScopedState = (AccountScopedState) inputTextState;
                    textCallback = new UiCallback(viewModel, accountScopedState, 3);
                    composer.j0(textCallback);
                }
                g6.a_2 a_2Var7 = (g6.a_2) textCallback;
                boolean composerChanged4 = HashUtils.changedInGroup(composer, false, -633456740, composerState);
                Object composerAction4 = composer.O();
                if (composerChanged4 || composerAction4 == emptyMarker) {
                    composerAction4 = new ChatStateSetter(composerState, 6);
                    composer.j0(composerAction4);
                }
                g6.a_2 a_2Var8 = (g6.a_2) composerAction4;
                composer.q(false);
                // Arguments are positional and many share a type (boolean or g6.a_2), so swapping
                // two still compiles but changes behaviour. Note that a_2Var8 sits between z4 and
                // z6, and that z6 comes before z5.
                ChatInputBarKt.ChatInputBar(inputText, onTextChange, z, z2, z3, a_2Var, onCall, a_2Var2, a_2Var3,
                        a_2Var4, a_2Var5, a_2Var6, a_2Var7, flag, isActive, z4, a_2Var8, z6, z5, z7, inputLength,
                        composer, 0, 0, 0);
                Conversation conversation4 = (Conversation) conversationState.getValue();
                // The panel gets the conversation id, or null when no conversation is set, the
                // current panel type, and z8, the inverse of isActive.
                String conversationId = conversation4 != null ? conversation4.id : null;
                PanelType panelType = ((ChatComposerState) composerState.getValue()).panel;
                boolean z8 = !isActive;
                AccountScopedState accountScopedState = (AccountScopedState) inputTextState;
                // Both content blocks for ComposerPanel go through b0.f_2.b with fixed integer
                // keys. Unlike the callbacks above, the ProfileLambda and ChatScreenContent2
                // objects are created anew on every pass through this branch, not taken from
                // composer.O().
                b0.a_2 headerContent = b0.f_2.b(-856602896, new ProfileLambda(accountScopedState, 0, viewModel),
                        composer);
                T.Z_2 conversationMutable = (T.Z_2) conversationState;
                T.Z_2 flagMutable = (T.Z_2) flagState;
                SupportCardScope supportCardScope = this.supportCardScope;
                g6.a_2 action = this.action;
                T.Z_2 panelState = this.panelState;
                T.Z_2 panelSheetState = this.panelSheetState;
                T.Z_2 panelDialogState = this.panelDialogState;
                h.i_2 panelLauncher = this.panelLauncher;
                T.Z_2 panelInputState = this.panelInputState;
                T.Z_2 panelSelectionState = this.panelSelectionState;
                T.Z_2 panelMenuState = this.panelMenuState;
                ComposerPanelKt.ComposerPanel(conversationId, panelType, z8, headerContent,
                        b0.f_2.b(-1671425635, new ChatScreenContent2(supportCardScope, composerState, viewModel,
                                isActive, action, panelState, panelSheetState, panelDialogState, panelLauncher,
                                panelInputState, conversationMutable, panelSelectionState, flagMutable,
                                panelMenuState), composer),
                        composer, 27648);
                // Matches composer.Z(1835424989), just as the mute branch ends with its own
                // composer.q(false).
                composer.q(false);
            }
            // Runs after every child call, so all of them fall between composer.d0() and this
            // call.
            composer.q(true);
        }
        // S5.A_2.a is returned whether the body ran or was skipped.
        return S5.A_2.a;
    }
}
