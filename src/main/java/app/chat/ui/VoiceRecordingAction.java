/*
 * Starts voice recording for the current conversation after checking microphone permission, and
 * otherwise asks for the permission or reports why recording cannot start. d() reads the
 * permission through CallPermissionChecker and branches on the ordinal of the result. Ordinal 0
 * clears the flag state and may start a recording task; ordinals 1 and 2 record a
 * PendingVoicePermission and launch the RECORD_AUDIO request; any other value sets the flag and a
 * message. The start path reads account and conversation from the view model, while the request
 * path reads them from the states handed to the constructor. All branches return the unit value.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import app.call.permission.CallPermissionChecker;
import app.call.permission.PermissionKind;
import app.call.permission.PermissionResult;
import app.call2.CallViewState;
import app.camera.ChatScreenKt;
import app.chat.DispatcherPairElement;
import app.chat.Conversation;
import app.chat2.ChatUtilsKt;
import app.chat3.ChatViewModel;
import app.chat3.VoiceRecordingStart;

public final class VoiceRecordingAction extends h6.i_2 implements g6.a_2 {
    public final CallPermissionChecker permissionReadiness;
    public final Context context;
    public final ChatViewModel viewModel;
    public final h.i_2 launcher;
    public final T.Z_2 permissionState;
    public final T.W0_2 accountIdState;
    public final T.W0_2 conversationState;
    public final T.Z_2 pendingPermission;
    public final T.Z_2 isPermanentlyDenied;
    public final T.Z_2 permissionMessage;

    public VoiceRecordingAction(CallPermissionChecker permissionReadiness, Context context, ChatViewModel viewModel, h.i_2 launcher, T.Z_2 permissionState, T.Z_2 accountIdState, T.Z_2 conversationState, T.Z_2 pendingPermission, T.Z_2 isPermanentlyDenied, T.Z_2 permissionMessage) {
        super(0, h6.j_2.class, "beginVoiceRecording", "ChatScreen$beginVoiceRecording(Lcom/rentebex/android/ui/call/AndroidCallPermissionReadiness;Landroid/content/Context;Lcom/rentebex/android/ui/AppViewModel;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.permissionReadiness = permissionReadiness;
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.permissionState = permissionState;
        this.accountIdState = accountIdState;
        this.conversationState = conversationState;
        this.pendingPermission = pendingPermission;
        this.isPermanentlyDenied = isPermanentlyDenied;
        this.permissionMessage = permissionMessage;
    }

    @Override
    public final Object d() {
        CallPermissionChecker callPermissionChecker = this.permissionReadiness;
        Context context = this.context;
        ChatViewModel chatViewModel = this.viewModel;
        h.i_2 activityHandle = this.launcher;
        T.Z_2 mutableState = this.permissionState;
        T.W0_2 state = this.accountIdState;
        T.W0_2 state2 = this.conversationState;
        T.Z_2 mutableState2 = this.pendingPermission;
        T.Z_2 mutableState3 = this.isPermanentlyDenied;
        T.Z_2 mutableState4 = this.permissionMessage;

        // The checker receives the context as an Activity only when it is one; any other Context
        // is passed as null.
        PermissionResult microphoneCheckResult = callPermissionChecker.getPermissionState(PermissionKind.MICROPHONE, context instanceof Activity ? (Activity) context : null);
        switch (microphoneCheckResult.ordinal()) {
            case 0:
                ChatScreenKt.setFlagState(mutableState, false);
                // Only start when recording is enabled and no call is in progress
                if (chatViewModel.voiceEnabled && ((CallViewState) chatViewModel.profileState.getValue()).callId == null) {
                    // A missing account id or current conversation stops the start silently.
                    String accountId = (String) chatViewModel.accountIdState.getValue();
                    if (accountId != null) {
                        Conversation conversation = (Conversation) chatViewModel.currentConversation.getValue();
                        if (conversation != null) {
                            boolean withoutSession;
                            // Sessionless recording is chosen only when no session is active and
                            // canRecordWithoutSession allows it; an active session always takes
                            // the writable-conversation path.
                            if (!chatViewModel.isSessionActive() && ChatUtilsKt.canRecordWithoutSession(chatViewModel, conversation)) {
                                withoutSession = true;
                            } else {
                                withoutSession = false;
                            }
                            if (withoutSession || chatViewModel.isConversationWritable(conversation, false)) {
                                // The target pairs the account with the conversation.
                                // autoStartRequest holds it only on the sessionless path and is
                                // set to null otherwise.
                                S5.j_2 target = chatViewModel.pendingVoiceRequest = new S5.j_2(accountId, conversation);
                                chatViewModel.autoStartRequest = !withoutSession ? null : target;
                                // The sequence is incremented before the task is built, so each
                                // start carries a new number; from 4 the task gets 5.
                                long seq = chatViewModel.voiceRecordingSeq += 1L;
                                DispatcherPairElement session = chatViewModel.dispatcherPair();
                                VoiceRecordingStart task = new VoiceRecordingStart(seq, conversation, session, chatViewModel, null, accountId, withoutSession);
                                // A sessionless start runs on the view model's scope through
                                // s6.G_2.A; otherwise launchTask runs it.
                                if (withoutSession) {
                                    s6.G_2.A(chatViewModel.getScope(), null, null, task, 3);
                                } else {
                                    chatViewModel.launchTask(task);
                                }
                            }
                        }
                    }
                }
                break;
            case 1:
            case 2:
                // Nothing is requested unless the account id, the conversation and its id are all
                // present.
                String accountId2 = (String) state.getValue();
                if (accountId2 != null) {
                    Conversation conversation2 = (Conversation) state2.getValue();
                    if (conversation2 != null) {
                        String conversationId = conversation2.id;
                        if (conversationId != null) {
                            // The pending request is stored before the launcher is called with the
                            // permission name.
                            mutableState2.setValue(new PendingVoicePermission(accountId2, conversationId, true));
                            activityHandle.S("android.permission.RECORD_AUDIO");
                        }
                    }
                }
                break;
            default:
                ChatScreenKt.setFlagState(mutableState, true);
                // isPermanentlyDenied is true only for PERMANENTLY_DENIED, and the message below
                // is chosen from that stored value: one text when permanently denied, another
                // otherwise.
                mutableState3.setValue(Boolean.valueOf(microphoneCheckResult == PermissionResult.PERMANENTLY_DENIED));
                mutableState4.setValue(((Boolean) mutableState3.getValue()).booleanValue() ? "\u9ea6\u514b\u98ce\u6743\u9650\u65e0\u6cd5\u518d\u6b21\u5f39\u7a97\uff0c\u8bf7\u5230\u5e94\u7528\u8bbe\u7f6e\u5f00\u542f\uff0c\u8fd4\u56de\u540e\u91cd\u65b0\u6309\u4f4f\u5f55\u97f3\u3002" : "\u9ea6\u514b\u98ce\u88ab\u7cfb\u7edf\u9759\u97f3\u6216\u8bbf\u95ee\u53d7\u9650\uff0c\u8bf7\u68c0\u67e5\u7cfb\u7edf\u9690\u79c1\u8bbe\u7f6e\uff0c\u518d\u91cd\u65b0\u6309\u4f4f\u5f55\u97f3\u3002");
                break;
        }

        return S5.A_2.a;
    }
}
