/*
 * Runs one of six state-update bodies on a CallManager or a ChatViewModel, picked by switchId and
 * fed from the owner, payload and extra fields. invoke builds a fresh instance with the same
 * fields and the caller's completion, then drives its invokeSuspend once with Unit. Ids 0 to 4
 * update the CallManager's awaited call, ring intent, control mode and error views, and publish a
 * CallViewState through stateFlow. Any other id clears the ChatViewModel's session data,
 * notifications and flows. No body returns the suspension marker, so each path ends by returning
 * Unit.
 */
package app.call2;

import app.background.FriendsViewModel;
import app.camera.ChatScreenKt;
import app.chat.CallSession;
import app.chat.CallSignal;
import app.chat.InviteViewModel;
import app.chat.NotificationHelper;
import app.chat3.ConversationCache;
import app.chat3.ChatViewModel;
import app.chat3.ConnectionState;
import app.chat3.SupportUtils;
import app.core.AppUtilities;
import app.notify.NotificationCanceller;
import app.state.PendingKeys;
import app.util.BaseEncoder;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Suspend lambda whose body is selected by switchId.
public final class CallStateUpdateLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Selects the body in both invoke and invokeSuspend; 0 to 4 treat owner as a CallManager, and
     * any other value treats it as a ChatViewModel.
     */
    public final int switchId;
    /**
     * These three are typed only by switchId: each case casts them to its own types, so a
     * constructor call whose arguments don't match its id fails with ClassCastException when the
     * body runs.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * The arity given to SuspendLambda is 1, matching Function1, whose single argument is the
     * completion continuation.
     */
    public CallStateUpdateLambda(Object owner, Object payload, Object extra, Continuation completion, int switchId) {
        super(1, completion);
        this.switchId = switchId;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object completion) {
        // Each case copies the fields into a new lambda bound to the given completion, so this
        // instance's own coroutine state is left untouched.
        int switchId = this.switchId;
        Continuation continuation = (Continuation) completion;
        switch (switchId) {
            case 0: {
                CallManager manager = (CallManager) this.owner;
                CallCheckpoint checkpoint = (CallCheckpoint) this.payload;
                CallSession session = (CallSession) this.extra;
                
                CallStateUpdateLambda cont = new CallStateUpdateLambda(manager, checkpoint, session, continuation, 0);
                Unit unit = Unit.INSTANCE;
                // The value from invokeSuspend is dropped and Unit returned, since no body returns
                // the suspension marker.
                cont.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CallManager manager = (CallManager) this.owner;
                CallSignal signal = (CallSignal) this.payload;
                CallInbox inbox = (CallInbox) this.extra;

                CallStateUpdateLambda cont = new CallStateUpdateLambda(manager, signal, inbox, continuation, 1);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CallManager manager = (CallManager) this.owner;
                ControlPermissionRequest payload = (ControlPermissionRequest) this.payload;
                ControlMode mode = (ControlMode) this.extra;

                CallStateUpdateLambda cont = new CallStateUpdateLambda(manager, payload, mode, continuation, 2);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CallManager manager = (CallManager) this.owner;
                CallOwner owner = (CallOwner) this.payload;
                CheckpointRef checkpointRef = (CheckpointRef) this.extra;

                CallStateUpdateLambda cont = new CallStateUpdateLambda(manager, owner, checkpointRef, continuation, 3);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CallManager manager = (CallManager) this.owner;
                String localId = (String) this.payload;
                Exception exception = (Exception) this.extra;

                CallStateUpdateLambda cont = new CallStateUpdateLambda(manager, localId, exception, continuation, 4);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
            // Every id outside 0 to 4 lands here and is rebuilt with 5, which invokeSuspend also
            // sends to its default branch.
            default: {
                ChatViewModel viewModel = (ChatViewModel) this.owner;
                String state2 = (String) this.payload;
                String state3 = (String) this.extra;

                CallStateUpdateLambda cont = new CallStateUpdateLambda(viewModel, state2, state3, continuation, 5);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        
        switch (this.switchId) {
            case 0: {
                // Each body first hands the resumed result to rethrowIfFailed, so a failed
                // resumption stops before any state is written.
                ChatScreenKt.rethrowIfFailed(result);
                CallManager manager = (CallManager) this.owner;
                CallCheckpoint checkpoint = (CallCheckpoint) this.payload;
                CallSession session = (CallSession) this.extra;

                // The scheduled-owner entry is dropped in both branches below.
                manager.scheduleOwnerMap.remove(checkpoint.localId);
                
                CallState awaitState = manager.awaitCandidates;
                // An ended session discards any parked candidate for this checkpoint. If this
                // checkpoint is also the one being awaited, its owner is handed back through
                // restoreOwner.
                if (CallManager.ENDED_REASONS.contains(session.status)) {
                    manager.scheduleCandidateCheck.remove(checkpoint.localId);
                    String stateLocalId = null;
                    if (awaitState != null) {
                        CallCheckpoint cp = awaitState.checkpoint;
                        if (cp != null) {
                            stateLocalId = cp.localId;
                        }
                    }
                    
                    // Example: an awaited localId "a" and an incoming localId "a" restore the
                    // owner; an incoming "b" leaves the awaited call alone.
                    if (Intrinsics.areEqual(stateLocalId, checkpoint.localId)) {
                        CallManager.restoreOwner(manager, awaitState.owner);
                    }
                } else {
                    // Not ended: the checkpoint is copied with the session id through copy$default
                    // before it is either parked or adopted.
                    CallCheckpoint updated = CallCheckpoint.copy$default(checkpoint, session.id, false, 495);
                    // Another checkpoint that already has a call id is being awaited, so this one
                    // is parked in scheduleCandidateCheck instead of replacing it.
                    if (awaitState != null && awaitState.checkpoint.callId != null && !Intrinsics.areEqual(awaitState.checkpoint.localId, checkpoint.localId)) {
                        manager.scheduleCandidateCheck.put(checkpoint.localId, updated);
                    } else {
                        // Otherwise this checkpoint becomes the awaited call: its parked entry is
                        // removed and awaitCandidates is rebuilt around it.
                        manager.scheduleCandidateCheck.remove(checkpoint.localId);
                        String stateLocalId = null;
                        CallState newState = manager.awaitCandidates;
                        if (newState != null) {
                            CallCheckpoint cp2 = newState.checkpoint;
                            if (cp2 != null) {
                                stateLocalId = cp2.localId;
                            }
                        }
                        
                        // The current owner is reused only when the awaited checkpoint has the
                        // same localId; in any other case newCallOwner supplies a fresh one.
                        CallOwner owner = Intrinsics.areEqual(stateLocalId, updated.localId) ? newState.owner : manager.newCallOwner();
                        manager.awaitCandidates = new CallState(owner, updated, session.status, null, session.connectionTracking, 50331640);
                        
                        CallViewState callState = CallManager.buildCallState(updated, owner, session.status);
                        // The copy keeps the built state but sets the offered actions to RESTORE
                        // and END before it is published.
                        CallViewState viewState = CallViewState.copy(callState, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, T5.H_2.D0(new CallAction[]{CallAction.RESTORE, CallAction.END}), null, null, false, null, 0L, 7733247);
                        
                        manager.stateFlow.setValue(viewState);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChatScreenKt.rethrowIfFailed(result);
                CallManager manager = (CallManager) this.owner;
                CallSignal signal = (CallSignal) this.payload;
                CallInbox inbox = (CallInbox) this.extra;

                // An incoming signal is acted on only while the manager holds no active token and
                // awaits no call, so it cannot displace a call in progress.
                if (Intrinsics.areEqual(signal.type, "call.incoming") && manager.activeToken == null && manager.awaitCandidates == null) {
                    IncomingCallCandidate candidate = inbox.candidate;
                    // The inbox candidate must name the same call id as the signal; otherwise
                    // nothing changes.
                    if (inbox.candidate != null && Intrinsics.areEqual(candidate.callId, signal.callId)) {
                        manager.dispatchIntent = candidate;
                        // Publishes a callee view in the ringing status, built from the signal's
                        // client call id and the candidate's call id, caller and kind.
                        // scheduleSignalRetry then starts for the same candidate.
                        CallViewState viewState = new CallViewState(null, null, CallRole.CALLEE, signal.call.clientCallId, candidate.callId, candidate.callerUserId, candidate.kind, "ringing", false, null, null, null, null, 8388355);
                        manager.stateFlow.setValue(viewState);
                        manager.scheduleSignalRetry(candidate);
                    }
                } else if ((CallManager.ENDED_EVENT_NAMES.contains(signal.type) || Intrinsics.areEqual(signal.type, "call.answered_elsewhere")) 
                           && manager.awaitCandidates == null && Intrinsics.areEqual(((CallViewState) manager.stateFlow.getValue()).callId, signal.callId)) {
                    
                    // Ended or call.answered_elsewhere events clear the ring only when three
                    // checks pass: nothing is awaited, the shown view has this call id, and the
                    // stored intent names the same id.
                    String intentCallId = manager.dispatchIntent != null ? manager.dispatchIntent.callId : null;
                    if (Intrinsics.areEqual(intentCallId, signal.callId)) {
                        // The ring timeout job is cancelled and both it and the intent are nulled
                        // together, so neither is left pointing at this call.
                        app.coroutines.CancellableJob tokenJob = manager.ringTimeoutJob;
                        if (tokenJob != null) {
                            tokenJob.cancel();
                        }
                        manager.ringTimeoutJob = null;
                        manager.dispatchIntent = null;
                        // The replacement view carries only the status from the signal's call.
                        CallViewState viewState = new CallViewState(null, null, null, null, null, null, null, signal.call.status, false, null, null, null, null, 8388479);
                        manager.stateFlow.setValue(viewState);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChatScreenKt.rethrowIfFailed(result);
                ControlPermissionRequest payload = (ControlPermissionRequest) this.payload;
                CallManager manager = (CallManager) this.owner;
                
                // The route is cleared and the mode applied only when callService returns true; on
                // false both stay as they were.
                if (CallManager.callService(manager, payload)) {
                    manager.pendingRoute = null;
                    CallManager.applyControlMode(manager, (ControlMode) this.extra);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChatScreenKt.rethrowIfFailed(result);
                CallOwner owner = (CallOwner) this.payload;
                CallManager manager = (CallManager) this.owner;
                CheckpointRef checkpointRef = (CheckpointRef) this.extra;
                
                // No error view is published unless isAuthorized accepts this owner.
                if (manager.isAuthorized(owner)) {
                    CallViewState state = (CallViewState) manager.stateFlow.getValue();
                    String msg = "";
                    // The message falls back to an empty string when the reference holds no
                    // failure or the failure has no message.
                    if (((Unknown) checkpointRef).failure != null && ((Unknown) checkpointRef).failure.getMessage() != null) {
                        msg = ((Unknown) checkpointRef).failure.getMessage();
                    }
                    CallControlError error = new CallControlError("signaling_unavailable", msg, null);
                    // The view keeps its other fields but offers RETRY and END and carries the
                    // signaling_unavailable error.
                    CallViewState newState = CallViewState.copy(state, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, T5.H_2.D0(new CallAction[]{CallAction.RETRY, CallAction.END}), null, error, false, null, 0L, 7733247);
                    manager.stateFlow.setValue(newState);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ChatScreenKt.rethrowIfFailed(result);
                CallManager manager = (CallManager) this.owner;
                String localId = (String) this.payload;
                Exception exception = (Exception) this.extra;

                // The outgoing link is removed in every outcome; the rest of the cleanup depends
                // on whether exception is null.
                manager.outgoingLinks.remove(localId);
                if (exception == null) {
                    // A null exception counts as success: the pending start is dropped and the
                    // media for this localId is released.
                    manager.pendingStarts.remove(localId);
                    CallManager.releaseMedia(manager, localId);
                } else if (Intrinsics.areEqual(((CallViewState) manager.stateFlow.getValue()).checkpointLocalId, localId) && ((CallViewState) manager.stateFlow.getValue()).localEndIntent) {
                    CallViewState oldState = (CallViewState) manager.stateFlow.getValue();
                    CallControlError error = new CallControlError("media_stop_failed", "音视频停止未确认，请重试结束", null);
                    // Only RETRY is offered here, unlike the RETRY and END pair used for the
                    // signaling error.
                    CallViewState newState = CallViewState.copy(oldState, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, BaseEncoder.singleSet(CallAction.RETRY), null, error, false, null, 0L, 7733247);
                    manager.stateFlow.setValue(newState);
                }
                return Unit.INSTANCE;
            }
            default: {
                ChatScreenKt.rethrowIfFailed(result);
                ChatViewModel viewModel = (ChatViewModel) this.owner;
                String state2 = (String) this.payload;
                String state3 = (String) this.extra;

                // Account, polling, notification, call, bookmark and chat state are cleared in
                // turn, so the view model is left empty apart from the two strings passed in.
                viewModel.contactStore.reset(null, null);
                viewModel.accountState.setValue(Boolean.FALSE);
                
                s6.k0_2 pollJob = viewModel.pollJob;
                if (pollJob != null) {
                    pollJob.d(null);
                }
                viewModel.pollJob = null;
                
                NotificationHelper helper = viewModel.notifier;
                if (helper != null) {
                    helper.settings = null;
                }
                if (helper != null) {
                    Context context = helper.appContext;
                    // Notification cleanup runs inside a try block. Any throwable goes to
                    // ChatScreenKt.failure, and the rest of the reset still runs.
                    try {
                        NotificationManager manager = context.getSystemService(NotificationManager.class);
                        if (manager != null) {
                            StatusBarNotification[] active = manager.getActiveNotifications();
                            if (active != null) {
                                ArrayList filtered = new ArrayList();
                                for (StatusBarNotification sbn : active) {
                                    // Only notifications with id 3001 and a non-null tag are
                                    // collected; each is then cancelled by that same id and tag
                                    // pair.
                                    if (sbn.getId() == 3001 && sbn.getTag() != null) {
                                        filtered.add(sbn);
                                    }
                                }
                                for (Object obj : filtered) {
                                    StatusBarNotification sbn = (StatusBarNotification) obj;
                                    NotificationCanceller canceller = new NotificationCanceller(context);
                                    canceller.cancel(3001, sbn.getTag());
                                }
                            }
                        }
                    } catch (Throwable t) {
                        ChatScreenKt.failure(t);
                    }
                }
                
                ConversationCache.entries.clear();
                
                // A present active call has its dialog dismissed and its exceptionHandler
                // cancelled before the flow is nulled.
                FriendsViewModel activeCall = (FriendsViewModel) viewModel.activeCall.getValue();
                if (activeCall != null) {
                    activeCall.dismissDialog();
                    activeCall.exceptionHandler.cancel(null);
                }
                viewModel.activeCall.setValue(null);
                
                InviteViewModel callState = (InviteViewModel) viewModel.callState.getValue();
                if (callState != null) {
                    callState.job.cancel(null);
                }
                viewModel.callState.setValue(null);
                viewModel.pendingDestination = null;
                viewModel.dialogFlow.setValue(null);
                viewModel.lastSeenTime = null;
                
                PendingKeys bookmarks = viewModel.bookmarkStore;
                // Items, flag and token are cleared under the store's lock, so code that also
                // takes the lock never sees a half-reset store.
                synchronized (bookmarks.lock) {
                    ((ArrayList) bookmarks.items).clear();
                    bookmarks.flag = false;
                    bookmarks.token = null;
                }
                
                // Example: with an account set, the balance becomes UNAVAILABLE; with account
                // null, it becomes DISABLED.
                ConnectionState balanceState = (viewModel.account != null) ? ConnectionState.UNAVAILABLE : ConnectionState.DISABLED;
                viewModel.balanceFlow.setValue(balanceState);
                viewModel.activeState.setValue(Boolean.FALSE);
                
                // downloadFlow keeps its old value when state2 is null, whereas errorMessage2
                // below takes state3 even when it is null.
                if (state2 != null) {
                    viewModel.downloadFlow.setValue(state2);
                }
                viewModel.closed = false;
                
                // List-valued flows are reset to the shared T5.v_2.k value, and modeFlowAlt to
                // T5.x_2.k.
                viewModel.chatListState.setValue(T5.v_2.k);
                viewModel.modeFlowAlt.setValue(T5.x_2.k);
                viewModel.cacheHolder.clear();
                viewModel.attemptFlow.setValue(T5.v_2.k);
                viewModel.currentJob = null;
                viewModel.archivedState.setValue(T5.v_2.k);
                viewModel.attachmentFlow.setValue(T5.v_2.k);
                viewModel.groupFlow.setValue(null);
                viewModel.messagesListState.setValue(T5.v_2.k);
                
                // resetExport
                AppUtilities exportWriter = viewModel.exportWriter;
                ((ArrayList) exportWriter.secondary).clear();
                // The export writer's secondary list is emptied first; its primary file, if there
                // is one, is then passed to e6.k_2.i0.
                File file = (File) exportWriter.primary;
                if (file != null) {
                    e6.k_2.i0(file);
                }
                
                viewModel.conversationFlow2.setValue(T5.v_2.k);
                SupportUtils.cancelPendingSend(viewModel);
                viewModel.authState.setValue(null);
                viewModel.accountIdState.setValue(null);
                viewModel.activeConversation2.setValue(null);
                viewModel.messageList.setValue(T5.v_2.k);
                // These maps and sets are emptied in place rather than replaced, so any existing
                // references to them see the cleared contents.
                viewModel.addedMembers.clear();
                viewModel.aliasMap.clear();
                viewModel.recentList = T5.v_2.k;
                viewModel.pinnedSet.clear();
                viewModel.hiddenSet.clear();
                viewModel.lockedSet.clear();
                viewModel.chatIcons.clear();
                viewModel.groupMap.clear();
                
                // state3 becomes the error message only after the other chat state above has been
                // cleared.
                viewModel.errorMessage2.setValue(state3);
                viewModel.medianFlow.setValue(null);
                viewModel.trashFlow.setValue(null);
                viewModel.maxFlow.setValue(T5.v_2.k);
                viewModel.navigationTarget = null;
                viewModel.minFlow.setValue(null);
                viewModel.activeSummary.setValue(null);
                
                return Unit.INSTANCE;
            }
        }
    }
}
