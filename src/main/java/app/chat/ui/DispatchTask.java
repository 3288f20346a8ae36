/*
 * A single no-argument callback type whose behaviour is chosen by an integer kind fixed at
 * construction. Three untyped slots, owner, target and state, hold whatever objects that kind's
 * branch casts them to, so a caller must pair each kind with matching objects or the cast fails at
 * invoke time. The constructors differ only in which argument lands in which slot. Most branches
 * update Compose state, then call a passed callback or a view-model helper, and return Unit. Kinds
 * 14, 15 and the default branch instead return a Boolean answer.
 */
package app.chat.ui;

import app.account.ChatScreen;
import app.call.permission.CallPermissionChecker;
import app.camera.ChatScreenKt;
import app.chat.AudioRouteController2;
import app.chat.BackoffState;
import app.chat.ChatMessage;
import app.chat.Conversation;
import app.chat.DeviceCategory;
import app.chat.Friend;
import app.chat.GroupQrPreview;
import app.chat.OfficialAccount;
import app.chat.RouteSession;
import app.chat.SupportConversation;
import app.chat.VoiceUiState;
import app.chat.ui2.ChatUiKt;
import app.chat3.AppSupport;
import app.chat3.AppUtils;
import app.chat3.ChatComposerState;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;
import app.chat3.JoinGroupTask;
import app.chat3.NetworkRecord;
import app.chat3.RemoteActionContinuation;
import app.chat3.SupportUtils;
import app.chat4.ImageSizeCache;
import app.chat4.MessageSenderPresentation;
import app.crop.InkStroke;
import app.domain.feature.FeatureAccount;
import app.domain.feature.MomentComment;
import app.domain.feature.MomentPost;
import app.domain.feature.MomentState;
import app.domain.feature.PinnedGroupMessage;
import app.group.ui.GroupClearTask;
import app.moment.GroupManager2;
import app.moment.MomentSyncManager;
import app.moment2.ActionKind;
import app.moment2.ClearLoadingCoroutine;
import app.moment2.MomentCommentTarget;
import app.moment2.MomentsViewModel;
import app.protocol.ActiveConnection;
import app.protocol.GroupOwnerRef;
import app.protocol.LoggerContextElement;
import app.protocol.MessageReportItem;
import app.protocol.OpenImSession;
import app.protocol.OpenImSessionManager;
import app.protocol.RevalidateSession;
import app.ui.CallbackDelegate;
import app.ui2.ChatUtilsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import errors.IllegalStateError;
import focus.TaskCanceller;
import graphics.MatrixUtil;
import graphics.TextDefaults;
import lazy.Icon;
import lazy.IndexInfo;
import io.openim.android.sdk.listener.OnConnListener;
import android.os.SystemClock;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import java.util.List;
import java.util.Set;

public final class DispatchTask implements g6.Function0, functions.Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 are handled explicitly, and any other value runs the
     * default first-visible check.
     */
    public final int kind;
    /**
     * Untyped slot; its meaning depends on kind, and each branch casts it to the type it needs.
     */
    public final Object owner;
    public final Object target;
    public final Object state;

    /**
     * General form: arguments map to owner, target and state in that order.
     */
    public DispatchTask(Object owner, Object target, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.state = state;
    }

    /**
     * Fills the same fields but takes state before target; the boolean is never read and only
     * gives the overload a distinct signature.
     */
    public DispatchTask(Object owner, Object state, Object target, boolean unused, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.target = target;
    }

    /**
     * Fixes kind 16, where the first argument is read as the introduction flag, the checker
     * supplies preferences and the last state is hidden.
     */
    public DispatchTask(MutableState introductionState, CallPermissionChecker checker, MutableState visibleState) {
        this.kind = 16;
        this.state = introductionState;
        this.owner = checker;
        this.target = visibleState;
    }

    /**
     * Message-first form; the message goes to target, where the message-handling branches read it.
     */
    public DispatchTask(ChatMessage message, Object owner, MutableState state, int kind) {
        this.kind = kind;
        this.target = message;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 14, 15 and default return a Boolean; every other branch returns Unit.INSTANCE.
        switch(this.kind) {
            case 0: {
                // Clears the flag before handing the message body to the owner callback.
                ChatUiKt.setFlagValue((T.Z_2)this.state, false);
                String body = ((ChatMessage)this.target).body;
                ((Function1)this.owner).invoke(body);
                return Unit.INSTANCE;
            }
            case 1: {
                String pinId = ((PinnedGroupMessage)this.target).id;
                ChatViewModel viewModel = (ChatViewModel)this.owner;
                Intrinsics.checkNotNullParameter(viewModel, "<this>");
                Intrinsics.checkNotNullParameter(pinId, "pinId");
                // Launches a session task only when an active conversation exists and is a group;
                // in every case the state slot is cleared afterwards.
                Conversation conversation = (Conversation)viewModel.activeConversation.getValue();
                if (conversation != null) {
                    if (!conversation.isGroup) {
                        conversation = null;
                    }

                    if (conversation != null) {
                        String restId = conversation.restConversationId;
                        // The REST conversation id wins when present; a null restConversationId
                        // falls back to the local id.
                        String conversationId = restId == null ? conversation.id : restId;
                        viewModel.launchInSession(new NetworkRecord(viewModel, conversationId, pinId, null));
                    }
                }

                ((MutableState)this.state).setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                String friendshipId = ((Friend)this.target).friendshipId;
                // Sends the friend request first, then sets the screen state to HIDDEN.
                AppSupport.requestFriend((ChatViewModel)this.owner, friendshipId);
                ChatScreen hidden = ChatScreen.HIDDEN;
                ((MutableState)this.state).setValue(hidden);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState composerState = (MutableState)this.state;
                // Resets the composer panel, releases the delegate when one was given (null is
                // allowed), then cancels the target task.
                composerState.setValue(((ChatComposerState)composerState.getValue()).resetPanel());
                CallbackDelegate callback = (CallbackDelegate)this.owner;
                if (callback != null) {
                    callback.release();
                }

                TaskCanceller.cancel((TaskCanceller)this.target);
                return Unit.INSTANCE;
            }
            case 4: {
                String playingId = ((VoiceUiState)((State)this.state).getValue()).playingMessageId;
                ChatMessage message = (ChatMessage)this.target;
                // If this message is the one named in playingMessageId, only the refresh counter
                // is bumped; otherwise the message is queued.
                if (Intrinsics.areEqual(playingId, message.messageId)) {
                    ChatMediaUtils.bumpRefreshCounter((ChatViewModel)this.owner);
                } else {
                    ChatMediaUtils.queueMessage(message, (ChatViewModel)this.owner);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                ChatMessage message = (ChatMessage)this.target;
                // The server message id is preferred; a null one falls back to the local
                // messageId.
                String messageId = message.serverMessageId;
                if (messageId == null) {
                    messageId = message.messageId;
                }

                String publicName = ((MessageSenderPresentation)this.owner).publicName;
                // A missing public name becomes a fixed placeholder string.
                String senderName = publicName == null ? "\u5bf9\u65b9" : publicName;
                String preview;
                // Chooses a fixed bracketed label for kind ordinals 1 to 7; because the switch is
                // on ordinal, reordering the enum changes which label a kind gets.
                switch(message.kind.ordinal()) {
                    case 1:
                        preview = "[\u56fe\u7247]";
                        break;
                    case 2:
                        preview = "[\u6587\u4ef6]";
                        break;
                    case 3:
                        preview = "[\u89c6\u9891]";
                        break;
                    case 4:
                        preview = "[\u8bed\u97f3]";
                        break;
                    case 5:
                        preview = "[\u7ea2\u5305]";
                        break;
                    case 6:
                        preview = "[\u4f4d\u7f6e]";
                        break;
                    case 7:
                        preview = "[\u540d\u7247]";
                        break;
                    default:
                        // Any other kind uses the body clipped to 60 characters; a 10-character
                        // body passes whole.
                        preview = StringsKt.take(message.body, 60);
                        break;
                }

                MessageReportItem reportItem = new MessageReportItem(messageId, message.conversationId, message.senderId, senderName, preview);
                ((MutableState)this.state).setValue(reportItem);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Function0)this.owner).invoke();
                // The owner callback runs before the friend request is accepted; here target is
                // the view model and state is the friend.
                AppSupport.acceptFriendRequest((ChatViewModel)this.target, (Friend)this.state);
                return Unit.INSTANCE;
            }
            case 7: {
                ((MutableState)this.state).setValue(false);
                // Clears the flag, then selects the support conversation.
                SupportUtils.selectConversation((ChatViewModel)this.owner, (SupportConversation)this.target);
                return Unit.INSTANCE;
            }
            case 8: {
                ((MutableState)this.state).setValue(false);
                String accountId = ((OfficialAccount)this.target).id;
                ChatViewModel viewModel = (ChatViewModel)this.owner;
                Intrinsics.checkNotNullParameter(viewModel, "<this>");
                Intrinsics.checkNotNullParameter(accountId, "officialAccountId");
                // After the flag is cleared, a blank account id does nothing more; otherwise a
                // sync runs the remote action continuation.
                if (!StringsKt.isBlank(accountId)) {
                    ChatViewModel.launchSync$default(viewModel, false, new RemoteActionContinuation(viewModel, accountId, null, 4), 3);
                }

                return Unit.INSTANCE;
            }
            case 9: {
                MutableState selection = (MutableState)this.state;
                // Copies the set into a list before clearing it, so the callback receives the
                // selection as it was; then the selection becomes empty and the target state null.
                List selected = CollectionsKt.toList((Iterable)((Set)selection.getValue()));
                ((Function1)this.owner).invoke(selected);
                selection.setValue(EmptySet.INSTANCE);
                ((MutableState)this.target).setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                // Cancels the task and releases the optional delegate before running the
                // completion callback; this is the reverse order from kind 3.
                TaskCanceller.cancel((TaskCanceller)this.owner);
                CallbackDelegate callback = (CallbackDelegate)this.target;
                if (callback != null) {
                    callback.release();
                }

                ((Function0)this.state).invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                AudioRouteController2 controller = (AudioRouteController2)this.owner;
                RouteSession session = (RouteSession)this.target;
                Pair request = (Pair)this.state;
                synchronized(controller.lock) {
                    // Runs under the controller lock and does nothing unless the session is still
                    // current, a switch is pending and a call is active.
                    if (controller.currentSession == session && controller.switchPending && controller.callActive) {
                        BackoffState backoff = controller.requestState;
                        // The pair's first element is the request count this callback was
                        // scheduled for; when it no longer equals backoff.count, the callback does
                        // nothing.
                        long requestCount = ((Number)request.getFirst()).longValue();
                        controller.audioController.getClass();
                        long now = SystemClock.elapsedRealtime();
                        Boolean applied = null;
                        // Apply the pending state only for the latest request once its delay has passed
                        if (requestCount == backoff.count && now >= backoff.nextTime) {
                            Boolean pending = backoff.lastState;
                            if (pending != null) {
                                // Consumes the pending state: it becomes lastShort, lastState is
                                // cleared, and nextTime is set to Long.MAX_VALUE, so later checks
                                // fail the time test until nextTime changes.
                                backoff.lastShort = pending;
                                backoff.lastState = null;
                                backoff.nextTime = Long.MAX_VALUE;
                                applied = pending;
                            }
                        }

                        if (applied != null) {
                            // The route is refreshed inside the lock, and only when a pending
                            // state was consumed.
                            controller.refreshRoute(session);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 12: {
                AudioRouteController2 controller = (AudioRouteController2)this.owner;
                RouteSession session = (RouteSession)this.target;
                DeviceCategory route = (DeviceCategory)this.state;
                boolean current = false;
                synchronized(controller.lock) {
                    // Only the match check takes the lock; the callback is invoked outside it, and
                    // its failures go to failure instead of propagating.
                    if (controller.currentSession == session && session.actualRoute == route) {
                        current = true;
                    }
                }

                if (current) {
                    try {
                        session.routeChangedCallback.invoke(route);
                    } catch (Throwable e) {
                        ChatScreenKt.failure(e);
                    }
                }

                return Unit.INSTANCE;
            }
            case 13: {
                OpenImSession session = (OpenImSession)this.owner;
                OnConnListener listener = (OnConnListener)this.target;
                String reason = (String)this.state;
                // Marks the connection as down, signals RevalidateSession to the optional revision
                // callback, then passes the reason to the listener's onUserTokenInvalid.
                session.updateConnectionState(false, false);
                Function1 revisionCallback = session.revisionCallback;
                if (revisionCallback != null) {
                    revisionCallback.invoke(RevalidateSession.INSTANCE);
                }

                listener.onUserTokenInvalid(reason);
                return Unit.INSTANCE;
            }
            case 14: {
                ActiveConnection connection = ((OpenImSessionManager)this.owner).getActiveSession();
                boolean matches = false;
                // Reference comparison: true when the active session's evidence is the same object
                // as target, and then either no element is given, its handler is null, or the
                // handler returns true. With no active session the left side is null, so a null
                // target matches.
                if ((connection != null ? connection.evidence : null) == (GroupOwnerRef)this.target) {
                    LoggerContextElement element = (LoggerContextElement)this.state;
                    if (element != null) {
                        Function0 handler = element.handler;
                        if (handler == null || (Boolean)handler.invoke()) {
                            matches = true;
                        }
                    } else {
                        matches = true;
                    }
                }

                return matches;
            }
            case 15: {
                ChatViewModel viewModel = (ChatViewModel)this.owner;
                // True only when the view model's feature account equals target and the active
                // conversation id equals the given conversation's id.
                if (Intrinsics.areEqual(AppUtils.featureAccountOf(viewModel), (FeatureAccount)this.target)) {
                    Conversation conversation = (Conversation)viewModel.activeConversation.getValue();
                    String activeId;
                    if (conversation != null) {
                        activeId = conversation.id;
                    } else {
                        // No active conversation gives a null id, which matches only a
                        // conversation whose id is also null.
                        activeId = null;
                    }

                    if (Intrinsics.areEqual(activeId, ((Conversation)this.state).id)) {
                        return true;
                    }
                }

                return false;
            }
            case 16: {
                // Only while the introduction state reads false are introduction_seen written as
                // true and the visible state set false.
                if (!ChatUtilsKt.readBooleanState((runtime.MutableState)this.state)) {
                    ((CallPermissionChecker)this.owner).preferences.edit().putBoolean("introduction_seen", true).apply();
                    ((MutableState)this.target).setValue(false);
                }

                return Unit.INSTANCE;
            }
            case 17: {
                S5.j_2 size = (S5.j_2)this.owner;
                // A null size caches nothing; otherwise the size is stored under the state key and
                // again under the message key.
                if (size != null) {
                    ImageSizeCache.putSize((String)this.state, size);
                    ChatMessage message = (ChatMessage)this.target;
                    Intrinsics.checkNotNullParameter(message, "message");
                    // The key is localId unless it is null or blank, then messageId; a localId of
                    // "  " falls back to messageId.
                    String localId = message.localId;
                    String key = null;
                    if (localId != null) {
                        if (!StringsKt.isBlank(localId)) {
                            key = localId;
                        }

                        if (key == null) {
                            key = message.messageId;
                        }
                    } else {
                        key = message.messageId;
                    }

                    ImageSizeCache.putSize(key, size);
                }

                return Unit.INSTANCE;
            }
            case 18: {
                // Copies the stroke list, so the callback gets a plain list and not the live state
                // list.
                List strokes = ((SnapshotStateList)this.target).toList();
                boolean enabled = (Boolean)((MutableState)this.state).getValue();
                ((Function2)this.owner).invoke(strokes, enabled);
                return Unit.INSTANCE;
            }
            case 19: {
                MutableState points = (MutableState)this.state;
                // Turns the in-progress points into a stroke in the current color only when there
                // are points; the points are reset to empty either way.
                if (!((List)points.getValue()).isEmpty()) {
                    int color = MatrixUtil.toColorInt(((TextDefaults)((MutableState)this.target).getValue()).color);
                    List pointList = (List)points.getValue();
                    InkStroke stroke = new InkStroke(color, pointList);
                    ((SnapshotStateList)this.owner).add(stroke);
                }

                points.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                // Ordinal 0 runs the optional target action, ordinal 1 runs the state action, and
                // any other ordinal throws.
                int ordinal = ((ActionKind)this.owner).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new IllegalStateError(0);
                    }

                    ((Function0)this.state).invoke();
                } else {
                    Function0 action = (Function0)this.target;
                    if (action != null) {
                        action.invoke();
                    }
                }

                return Unit.INSTANCE;
            }
            case 21: {
                MutableState flag = (MutableState)this.state;
                // When the flag is set, it is cleared and the counter goes up by one, e.g. 2 to 3;
                // otherwise the owner callback runs instead.
                if ((Boolean)flag.getValue()) {
                    flag.setValue(false);
                    MutableIntState counter = (MutableIntState)this.target;
                    counter.setIntValue(counter.getIntValue() + 1);
                } else {
                    ((Function0)this.owner).invoke();
                }

                return Unit.INSTANCE;
            }
            case 22: {
                MomentSyncManager syncManager = (MomentSyncManager)this.target;
                MomentsViewModel loadTarget = (MomentsViewModel)this.state;
                // Launches the clear-loading coroutine in the owner scope; invoke returns without
                // waiting for it.
                ClearLoadingCoroutine clearLoading = new ClearLoadingCoroutine(syncManager, loadTarget, null);
                BuildersKt.launch((CoroutineScope)this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clearLoading);
                return Unit.INSTANCE;
            }
            case 23: {
                // The comment id goes to the callback only while authorizationPaused is false.
                if (!((MomentState)((State)this.state).getValue()).authorizationPaused) {
                    String commentId = ((MomentComment)this.target).id;
                    ((Function1)this.owner).invoke(commentId);
                }

                return Unit.INSTANCE;
            }
            case 24: {
                ((MutableState)this.state).setValue(false);
                String postId = ((MomentPost)this.target).id;
                // After the flag is cleared, a comment target for the post is built and passed to
                // the callback.
                MomentCommentTarget commentTarget = new MomentCommentTarget(6, postId, null);
                ((Function1)this.owner).invoke(commentTarget);
                return Unit.INSTANCE;
            }
            case 25: {
                String first = (String)((MutableState)this.state).getValue();
                String second = (String)((MutableState)this.target).getValue();
                // A blank second value is sent as null, e.g. "  " becomes null; the first value is
                // passed unchanged.
                Object secondOrNull = !StringsKt.isBlank(second) ? second : null;
                ((Function2)this.owner).invoke(first, secondOrNull);
                return Unit.INSTANCE;
            }
            case 26: {
                ((MutableState)this.state).setValue(null);
                // Clears one state, then sets the other to the current account's user id.
                String userId = ((MomentSyncManager)this.owner).account.userId;
                ((MutableState)this.target).setValue(userId);
                return Unit.INSTANCE;
            }
            case 27: {
                String groupId = (String)this.target;
                GroupManager2 groupManager = (GroupManager2)this.state;
                // Launches the group clear task for groupId in the owner scope without waiting.
                GroupClearTask clearTask = new GroupClearTask(groupManager, null, groupId);
                BuildersKt.launch((CoroutineScope)this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clearTask);
                return Unit.INSTANCE;
            }
            case 28: {
                GroupQrPreview preview = (GroupQrPreview)this.owner;
                boolean alreadyMember = preview.member;
                ChatViewModel viewModel = (ChatViewModel)this.target;
                String groupId = preview.groupId;
                // Members get the preview cleared and the group chat opened; non-members start a
                // join sync using the token from state.
                if (alreadyMember) {
                    Intrinsics.checkNotNullParameter(viewModel, "<this>");
                    viewModel.groupQrPreview.setValue(null);
                    AppUtils.openGroupChat(viewModel, groupId);
                } else {
                    NoOpFunction callback = new NoOpFunction(12);
                    Intrinsics.checkNotNullParameter(viewModel, "<this>");
                    String token = (String)this.state;
                    Intrinsics.checkNotNullParameter(token, "token");
                    Intrinsics.checkNotNullParameter(groupId, "groupId");
                    ChatViewModel.launchSync$default(viewModel, false, new JoinGroupTask(viewModel, token, groupId, callback, null, 0), 3);
                }

                return Unit.INSTANCE;
            }
            default: {
                boolean firstVisible = false;
                // True only when the flag is false and the first visible list item's key equals
                // the key of the message at the mapped position.
                if (!(Boolean)((MutableState)this.state).getValue()) {
                    IndexInfo item = (IndexInfo)CollectionsKt.firstOrNull(((Icon)this.owner).getState().entries);
                    if (item != null) {
                        State messages = (State)this.target;
                        // The list is laid out in reverse, so map the visible index from the end
                        int position = ((List)messages.getValue()).size() - 1 - item.index;
                        // Only the 16 positions nearest the list end are checked: with 20
                        // messages, visible index 19 maps to position 0, while index 3 maps to 16
                        // and gives false.
                        if (position >= 0 && position < 16) {
                            ChatMessage message = (ChatMessage)CollectionsKt.getOrNull((List)messages.getValue(), position);
                            // Key rule as in kind 17: localId unless null or blank, else
                            // messageId.
                            String key = null;
                            if (message != null) {
                                String localId = message.localId;
                                if (localId != null) {
                                    if (!StringsKt.isBlank(localId)) {
                                        key = localId;
                                    }

                                    if (key == null) {
                                        key = message.messageId;
                                    }
                                } else {
                                    key = message.messageId;
                                }
                            }

                            if (Intrinsics.areEqual(item.key, key)) {
                                firstVisible = true;
                            }
                        }
                    }
                }

                return firstVisible;
            }
        }
    }
}
