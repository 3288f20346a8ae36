/*
 * Turns one single-argument callback type into many unrelated actions, choosing the action from
 * caseIndex, which is fixed at construction. In case 0, key events for a text field become
 * committed text, including characters composed from an accent key and the next key; other keys
 * become editing or navigation commands. Case 2 moves view focus in a given direction. The other
 * cases pass their argument on to chat, call-audio, media, tab, logout, routing or messaging code,
 * and most of them return S5.A_2.a rather than a value. KeyInputModifier builds an instance with
 * caseIndex 0 around its K0_2 coordinator.
 */
package app.keyinput;

import E.J0_2;
import E.K0_2;
import E.b0_2;
import E.b1;
import E.j1_2;

import app.call2.CallManager;
import app.call2.CallIntent;
import app.chat.AudioRouteController2;
import app.chat.CallAudioController;
import app.chat.Conversation;
import app.chat.PinnedMessageTarget;
import app.chat.RecordingSource;
import app.chat.RouteSession;
import app.chat.SelectedMedia;
import app.chat.VideoFormatUtils;
import com.rentebex.android.ui.home.HomeTab;
import app.chat.media.TabSelectionState;
import app.chat3.AppSupport;
import app.chat3.AppUtils;
import app.keyinput.AvatarUpdater;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;
import app.chat3.CollectionUtils;
import app.chat3.EventDispatcher;
import app.chat3.HistoryEvent;
import app.chat3.UnreadAuthorization;
import app.config.EndpointRouter;
import app.mediacache.CachedMedia;
import app.moment.FileStore;
import app.protocol.ProtocolClient;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import io.openim.android.sdk.manager.MessageManager;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import open_im_sdk.Open_im_sdk;

public final class DispatchAdapter extends h6.i_2 implements g6.c_2 {

    /**
     * Chooses the branch taken in c. Values 0 to 28 each have their own case, and any other value
     * falls to the default, which processes cached media like case 5.
     */
    public final int caseIndex;

    /**
     * Passes the descriptive arguments to h6.i_2 in its own order (i, flags, cls, obj, name,
     * signature) and keeps caseIndex apart, so the described target and the branch taken are set
     * independently.
     */
    public DispatchAdapter(int i, Object obj, Class cls, String name, String signature, int flags, int caseIndex) {
        super(i, flags, cls, obj, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Derives the whole descriptor from i. 6 names ChatMediaUtils.releaseMedia, 7 names
     * AppUtils.consumePinnedMessageTarget, and any other value names ChatViewModel.showError. The
     * second super argument is 1 for 6 and 7 and 0 otherwise. For example, i = 3 gives the
     * showError descriptor and runs case 3.
     */
    public DispatchAdapter(int i, Object obj) {
        super(1, i == 6 || i == 7 ? 1 : 0,
                i == 6 ? ChatMediaUtils.class
                : (i == 7 ? AppUtils.class : ChatViewModel.class),
                obj,
                i == 6 ? "releaseMedia"
                : (i == 7 ? "consumePinnedMessageTarget" : "showError"),
                i == 6 ? "releaseMedia(Lcom/rentebex/android/ui/AppViewModel;Lcom/rentebex/android/data/message/CachedMedia;)V"
                : (i == 7 ?
                "consumePinnedMessageTarget(Lcom/rentebex/android/ui/AppViewModel;Ljava/lang/String;)V"
                : "showError(Ljava/lang/Throwable;)V"));
        this.caseIndex = i;
    }

    @Override
    public final Object c(Object obj) {
        // Only the focus search in case 2 uses rect. handled stays false unless a branch sets it.
        Rect rect = null;
        boolean handled = false;

        switch (this.caseIndex) {
            case 0:
                KeyEvent keyEvent = ((w0.b_2) obj).a;
                K0_2 coordinator = (K0_2) this.l;
                T0.a_2 textEvent;
                // Only key-down events (action 0) that carry a non-control character can produce
                // committed text. Key releases and control keys leave textEvent null and go on to
                // command handling.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    b0_2 deadKeys = coordinator.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead (accent) key that combines with the next key
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Stores the accent without its flag bit and commits nothing yet. deadKeys
                        // belongs to the coordinator, so the accent carries over to the next key
                        // event.
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // An accent stored by the previous key is cleared here and combined with
                        // this character through getDeadChar. When no composed character exists,
                        // getDeadChar returns 0, the plain character is committed instead and the
                        // accent is dropped.
                        Integer pendingAccent = deadKeys.a;
                        if (pendingAccent != null) {
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint turns a code point outside the Basic Multilingual Plane
                        // into a surrogate pair in the String.
                        String committed = new StringBuilder().appendCodePoint(codePoint).toString();
                        textEvent = new T0.a_2(committed, 1);
                    } else {
                        textEvent = null;
                    }
                } else {
                    textEvent = null;
                }

                I.u0_2 dispatcher = coordinator.f;
                boolean editable = coordinator.d;
                // Printable input is settled here and never reaches command handling. An editable
                // field applies the text through coordinator.a, resets dispatcher.a to null and
                // returns true; otherwise false is returned, so the key is not consumed.
                if (textEvent != null) {
                    if (editable) {
                        coordinator.a(CollectionUtils.listOf(textEvent));
                        dispatcher.a = null;
                        handled = true;
                    }
                    return handled;
                }

                // Command lookup happens only when t.r0_2.d accepts the value w0.c_2.E derives
                // from the event, compared with 2; otherwise the event is not handled.
                if (t.r0_2.d(w0.c_2.E(keyEvent), 2)) {
                    int command = coordinator.j.s(keyEvent);
                    // A command of 0 means the key maps to no command at all.
                    if (command == 0) {
                        return false;
                    }

                    boolean editsText;
                    // Commands 18 to 25 and 44 to 48 count as text edits. The other listed values
                    // from 1 to 48 do not.
                    switch (command) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                            editsText = false;
                            break;
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                            editsText = true;
                            break;
                        default:
                            throw null;
                    }

                    // commands that change the text are ignored while the field is not editable
                    if (editsText && !editable) {
                        return false;
                    }

                    // The action receives this holder, preset to true. Whatever value it holds
                    // after the action runs is returned as whether the key was consumed.
                    h6.s_2 flag = new h6.s_2(0);
                    flag.k = true;
                    J0_2 commandAction =
                        new J0_2(command, coordinator, flag);
                    b1 layout = coordinator.a.d();
                    T0.z_2 textFieldValue = coordinator.c;
                    // The command works on a scratch object built from the current value,
                    // coordinator.g, the layout and dispatcher, so the field value is not touched
                    // before the comparison below.
                    I.n0_2 selection =
                        new I.n0_2(textFieldValue, coordinator.g, layout, dispatcher);
                    commandAction.c(selection);
                    long newSelection = selection.f;
                    long oldSelection = textFieldValue.b;
                    // A new value goes out through coordinator.k only when the selection (f) or
                    // the text (g) changed. A command that leaves both as they were emits nothing.
                    if (!N0.H_2.a(newSelection, oldSelection)
                            || !h6.k_2.a(selection.g, textFieldValue.a)) {
                        long updatedSelection = selection.f;
                        T0.z_2 updatedValue = T0.z_2.a(textFieldValue,
                                selection.g, updatedSelection, 4);
                        coordinator.k.c(updatedValue);
                    }
                    j1_2 history = coordinator.h;
                    if (history != null) {
                        // Runs after every command that gets this far, whether or not the value
                        // changed. It is skipped when there is no history object.
                        history.f = true;
                    }
                    return flag.k;
                }
                return handled;

            case 1:
                g6.a_2 task = (g6.a_2) obj;
                V.e_2 queue = (V.e_2) ((F0.x_2) this.l).A0;
                // The task is added only if the queue does not already hold it, so calling again
                // with the same task adds no duplicate.
                if (!queue.i(task)) {
                    queue.b(task);
                }
                return S5.A_2.a;

            case 2:
                int direction = ((k0.b_2) obj).a;
                F0.x_2 view = (F0.x_2) this.l;
                // Directions 7 and 8 are not searched and return false.
                if (k0.b_2.a(direction, 7) || k0.b_2.a(direction, 8)) {
                    return false;
                }
                Number androidDirection = k0.d_2.J(direction);
                // A direction with no Android equivalent throws an error instead of leaving the
                // key unhandled.
                if (androidDirection == null) {
                    throw new IllegalStateException("Invalid focus direction".toString());
                }
                int intValue = androidDirection.intValue();
                l0.d_2 focusedBounds = view.u();
                // When the focused element reports bounds, the search starts from that rectangle;
                // otherwise it starts from the view's currently focused descendant.
                if (focusedBounds != null) {
                    rect = m0.N.E(focusedBounds);
                }

                FocusFinder finder = FocusFinder.getInstance();
                View found = null;
                if (rect == null) {
                    View root = view.findFocus();
                    found = finder.findNextFocus(view, root, intValue);
                } else {
                    found = finder.findNextFocusFromRect(view, rect, intValue);
                }
                if (found != null) {
                    // The result comes from k0.d_2.E for the view that was found. If FocusFinder
                    // finds nothing, false is returned.
                    handled = k0.d_2.E(found, intValue, rect);
                }
                return handled;

            case 3:
                Throwable throwable = (Throwable) obj;
                ((ChatViewModel) this.l).showError(throwable);
                return S5.A_2.a;

            case 4:
                boolean requested = ((Boolean) obj).booleanValue();
                ChatViewModel vm = (ChatViewModel) this.l;
                // Switching output is tried only during an active, connected call with an audio
                // route controller present. In any other state nothing happens and no notice is
                // shown.
                if (vm.getCallActive() && vm.isCallConnected()) {
                    AudioRouteController2 routeController = vm.audioRouteController;
                    if (routeController != null) {
                        boolean switched = false;
                        // The session's source and active flag, and the controller's released and
                        // connected flags, are read and acted on while holding
                        // routeController.lock, so the switch sees one consistent state.
                        synchronized (routeController.lock) {
                            RouteSession session = routeController.currentSession;
                            if (session != null && session.source == RecordingSource.PLAYBACK
                                    && session.active && !routeController.released && routeController.connected) {
                                switched = routeController.switchOutput(session, requested);
                            }
                        }
                        // When the switch fails or is skipped, the user-facing notice is posted
                        // only if speakerHolder.active is currently true.
                        if (!switched && ((Boolean)
                                vm.speakerHolder.active.getValue()).booleanValue()) {
                            vm.toastMessages.h(
                                    null, "当前设备暂时无法切换播放方式");
                        }
                    }
                }
                return S5.A_2.a;

            case 5:
                CachedMedia media = (CachedMedia) obj;
                ChatMediaUtils.processMedia((ChatViewModel) this.l, media);
                return S5.A_2.a;

            case 6:
                CachedMedia cachedMedia = (CachedMedia) obj;
                ChatMediaUtils.releaseMedia((ChatViewModel) this.l, cachedMedia);
                return S5.A_2.a;

            case 7:
                String uid = (String) obj;
                ChatViewModel pinnedViewModel = (ChatViewModel) this.l;
                v6.b0_2 stateFlow = pinnedViewModel.pinnedMessageTarget;
                PinnedMessageTarget pinned = (PinnedMessageTarget) stateFlow.getValue();
                // Clears the pinned target only when its messageId matches uid under h6.k_2.a.
                // With nothing pinned, the compared id is null; a target for a different message
                // is left in place.
                if (h6.k_2.a(pinned != null ? pinned.messageId : null, uid)) {
                    stateFlow.setValue(null);
                }
                return S5.A_2.a;

            // Cases 8 and 9 both open the given conversation on the view model.
            case 8:
                Conversation conversation = (Conversation) obj;
                ((ChatViewModel) this.l).openConversation(conversation);
                return S5.A_2.a;

            case 9:
                Conversation conversation2 = (Conversation) obj;
                ((ChatViewModel) this.l).openConversation(conversation2);
                return S5.A_2.a;

            // Cases 10 to 13 all select the given home tab through TabSelectionState.
            case 10:
                ((TabSelectionState) this.l).select((HomeTab) obj);
                return S5.A_2.a;

            case 11:
                HomeTab homeTabState = (HomeTab) obj;
                ((TabSelectionState) this.l).select(homeTabState);
                return S5.A_2.a;

            case 12:
                HomeTab homeTabState2 = (HomeTab) obj;
                ((TabSelectionState) this.l).select(homeTabState2);
                return S5.A_2.a;

            case 13:
                HomeTab homeTabState3 = (HomeTab) obj;
                ((TabSelectionState) this.l).select(homeTabState3);
                return S5.A_2.a;

            case 14:
                String message = (String) obj;
                // Returns the result of openGroupNotificationChat for the given string.
                return AppUtils.openGroupNotificationChat((ChatViewModel) this.l, message);

            case 15:
                SelectedMedia selectedMedia = (SelectedMedia) obj;
                ChatViewModel viewModel = (ChatViewModel) this.l;

                // Checks run in order, and each failure is reported through reportAvatarFailure
                // and stops the upload. The checks are a content type not starting with "image/"
                // (for example "video/mp4"), then an upload already running, then a missing access
                // token.
                if (!p6.v_2.t0(selectedMedia.contentType, "image/", false)) {
                    IllegalArgumentException notImage = new IllegalArgumentException("请选择图片作为头像");
                    ChatViewModel vm2 = viewModel;
                    AppSupport.reportAvatarFailure(vm2, notImage);
                    return S5.A_2.a;
                }

                v6.b0_2 flow = viewModel.avatarUploading;
                // Returning here makes a repeated pick during an upload do nothing, with no
                // failure reported.
                if ((Boolean) flow.getValue()) {
                    return S5.A_2.a;
                }

                String accessToken = (String) viewModel.accessToken.getValue();
                if (accessToken == null) {
                    ChatViewModel vm3 = viewModel;
                    IllegalStateException notLoggedIn = new IllegalStateException("请重新登录后再试");
                    AppSupport.reportAvatarFailure(vm3, notLoggedIn);
                    return S5.A_2.a;
                }

                long userId = viewModel.userId;
                long conversationId = viewModel.conversationId;
                app.filter.ConversationFilter filter = viewModel.conversationFilter;
                // The view model keeps no per-account file store; the upload gets none.
                FileStore fileStore = null;
                ProtocolClient client = viewModel.protocolClient;
                // The result of forToken counts as no client when it is an S5.l_2 instance, and
                // also when it is null.
                Object sdkClient = client.forToken(accessToken);
                boolean failed = sdkClient instanceof S5.l_2;
                if (failed) {
                    sdkClient = null;
                }
                ProtocolClient resolved = (ProtocolClient) sdkClient;
                ProtocolClient actualClient = resolved;
                // Without a client for the token, the upload fails when a conversation filter is
                // set, and otherwise falls back to the view model's own protocolClient.
                if (resolved == null) {
                    if (filter != null) {
                        ChatViewModel vm4 = viewModel;
                        IllegalStateException notReady = new IllegalStateException("请稍后再试");
                        AppSupport.reportAvatarFailure(vm4, notReady);
                        return S5.A_2.a;
                    }
                    actualClient = client;
                }

                // The flag is raised before the launch, so the earlier check ignores later picks
                // for as long as it is true.
                flow.h(null, Boolean.TRUE);
                AvatarUpdater updater = new AvatarUpdater(actualClient, selectedMedia,
                        viewModel, accessToken, userId, conversationId, fileStore, null);
                // AvatarUpdater performs the upload. It is launched through
                // ChatViewModel.launchSync with the token, user id and conversation id captured at
                // this moment.
                ChatViewModel.launchSync(viewModel, false, updater, 1);
                return S5.A_2.a;

            case 16:
                Throwable avatarError = (Throwable) obj;
                AppSupport.reportAvatarFailure((ChatViewModel) this.l, avatarError);
                return S5.A_2.a;

            case 17:
                Boolean bool = (Boolean) obj;
                CallAudioController controller = (CallAudioController) this.l;
                boolean hasListener;
                // The subscriber count is read while holding controller.lock. A value is emitted
                // only when at least one collector is subscribed; with none, the Boolean is
                // discarded.
                synchronized (controller.lock) {
                    hasListener = controller.routeEvents.getSubscriptionCount().getValue() > 0;
                }
                if (hasListener) {
                    controller.routeEvents.tryEmit(bool);
                }
                return S5.A_2.a;

            case 18:
                byte[] track = (byte[]) obj;
                int cur = 0;
                boolean hasFlag = false;
                // true when a "dvh1"/"dvhe" entry follows the primary marker, or any fallback marker is present
                while (true) {
                    // Finds each occurrence of stsdTag starting from cur and reads the four bytes
                    // 16 past the match as a name when they fit. For example, a match at pos 100
                    // in a 200-byte array reads bytes 116 to 119, but a match at pos 185 is
                    // skipped because 205 exceeds 200.
                    int pos = VideoFormatUtils.indexOfBytes(track, VideoFormatUtils.stsdTag, cur);
                    if (pos < 0) {
                        // This is reached only after every stsdTag match has been checked without
                        // finding dvh1 or dvhe. Each codecConfigTags pattern is then searched from
                        // the start, stopping at the first hit.
                        ArrayList flags = VideoFormatUtils.codecConfigTags;
                        boolean anyMatch = false;
                        Iterator iter = flags.iterator();
                        while (true) {
                            if (!iter.hasNext()) {
                                break;
                            }
                            byte[] flagPattern = (byte[]) iter.next();
                            if (VideoFormatUtils.indexOfBytes(track, flagPattern, 0) >= 0) {
                                anyMatch = true;
                                break;
                            }
                        }
                        hasFlag = anyMatch;
                        break;
                    }
                    int prefixEnd = pos + 16;
                    if (pos + 20 <= track.length) {
                        Charset charset = p6.a_2.b;
                        String boxName = new String(track, prefixEnd, 4, charset);
                        if (boxName.equals("dvh1") || boxName.equals("dvhe")) {
                            hasFlag = true;
                            break;
                        }
                    }
                    // Advancing cur to pos + 4 makes each search start beyond the previous match,
                    // so the scan keeps moving forward through the array.
                    cur = pos + 4;
                }
                return hasFlag;

            case 19:
                String text = (String) obj;
                return ((MessageManager) this.l).createTextMessage(text);

            case 20:
                g6.a_2 logoutCallback = (g6.a_2) obj;
                // Logs out through the SDK using a LogoutCallback that holds a Handler on the main
                // looper and the given callback. Case 21 does exactly the same.
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                LogoutCallback lock = new LogoutCallback(handler, logoutCallback);
                Open_im_sdk.logout(lock, "js sdk socket close");
                return S5.A_2.a;

            case 21:
                g6.a_2 action = (g6.a_2) obj;
                Looper mainLooper2 = Looper.getMainLooper();
                Handler handler2 = new Handler(mainLooper2);
                LogoutCallback lock2 = new LogoutCallback(handler2, action);
                Open_im_sdk.logout(lock2, "js sdk socket close");
                return S5.A_2.a;

            case 22:
                return EndpointRouter.route((String) obj);

            case 23:
                Throwable error = (Throwable) obj;
                ((ChatViewModel) this.l).showError(error);
                return S5.A_2.a;

            case 24:
                HistoryEvent event = (HistoryEvent) obj;
                // This is a static call, and this.l is not used in this case.
                ChatViewModel.clearPendingFlag(event);
                return S5.A_2.a;

            // Cases 25 and 26 both return the view model's authorizeUnread result for the given
            // authorization.
            case 25:
                UnreadAuthorization unread = (UnreadAuthorization) obj;
                return ((ChatViewModel) this.l).authorizeUnread(unread);

            case 26:
                UnreadAuthorization unread2 = (UnreadAuthorization) obj;
                return ((ChatViewModel) this.l).authorizeUnread(unread2);

            case 27:
                CallIntent itemRow = (CallIntent) obj;
                ((CallManager) this.l).handleRow(itemRow);
                return S5.A_2.a;

            case 28:
                ((EventDispatcher) this.l).dispatch((HistoryEvent) obj);
                return S5.A_2.a;

            // Any caseIndex outside 0 to 28 ends up here and behaves like case 5.
            default:
                CachedMedia media3 = (CachedMedia) obj;
                ChatMediaUtils.processMedia((ChatViewModel) this.l, media3);
                return S5.A_2.a;
        }
    }
}
