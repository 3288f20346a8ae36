/*
 * Packs many small chat, call, voice-playback, storage and Compose-effect callbacks into one
 * function object, and `invoke` picks the body by `kind`. Each body casts `owner`, `extra` and the
 * argument to the types that branch expects, so a handler built with the wrong pairing fails with
 * a ClassCastException when called. The branches share no mutable state of their own; they only
 * act on the objects they captured. The largest path is the SDK start in `initSdk`: it builds
 * session helpers, calls `initSDK`, and then either wires listeners or tears those helpers down
 * again.
 */
package app.chat.ui;

import app.chat.VoiceUiState;

import app.holder.MediaHolder;
import app.imsdk.ConversationFilter;
import app.tasks.DelayedTask;
import app.observers.LifecycleCallback;
import app.serial.ActionTask;
import app.core.AppUtilities;
import app.player.PlayerSession;
import app.moment.FileStore;
import app.mediacache.ConversationClearFrontierEntity;
import app.mediacache.MessageDao;
import app.mediacache.MessageRecallStateEntity;
import app.mediacache.PendingMessageEntity;
import app.chat.AlertPlayer;
import app.chat.CallStartTask;
import app.chat.PinnedMessageTarget;
import app.chat.VoiceLifecycleController;
import app.chat.CallAudioController;
import app.chat.CallAvatarInfo;
import app.chat.MediaSession;
import app.chat.ChatSession;
import app.chat.CameraTrackConfig;
import app.chat.VideoBinding;
import app.chat.PickerLauncher;
import app.chat.Conversation;
import app.chat.ChatMessage;
import app.chat.Friend;
import app.chat.GroupDetails;
import app.chat.FailSessionCoroutine;
import app.chat.Playback;
import app.chat.CallKind;
import app.protocol.OpenImSession;
import app.protocol.OwnerHolder;
import app.protocol.DelayedSessionCleaner;
import app.protocol.OpenImConfig;
import app.protocol.MessagingLifecycleCallbacks;
import app.protocol.NetworkCallbackAdapter;
import app.protocol.ActiveCheck;
import app.protocol.OpenImSessionManager;
import app.protocol.ProtocolMarker;
import app.call2.CallManager;
import app.call2.CallVideoHandle;
import app.call2.CallViewState;
import app.call2.RoomOwner;
import app.call2.CallIntent;
import app.call2.HangUpIntent;
import app.call2.CallStatus;
import app.domain.feature.PinnedGroupMessage;
import app.domain.feature.GroupPinSet;
import app.domain.feature.MessageQuote;
import app.domain.feature.FeatureAccount;
import app.calls.db.CallCheckpointDao;
import app.calls.db.CallCheckpointEntity;
import app.cache.stored.ConversationStore;
import app.cache.stored.HistoryBackfillProgress;
import app.chat3.AppCallRuntimeComponents;
import app.chat3.ChatViewModel;
import app.chat3.SelectionRequest;
import app.chat3.StructuredSelection;
import app.chat3.AppUtils;
import app.chat3.ChatMediaUtils;
import app.call.permission.CallPermissionPrompt;
import app.call.permission.CallPermissionSettingsTarget;
import app.call.permission.CallController;
import app.call.permission.PermissionKind;
import app.call.permission.PermissionResult;
import app.call.permission.CallNotificationTarget;
import app.call.permission.PendingServiceStart;
import app.call.permission.LifecycleObserverDisposable;
import app.call.permission.PermissionObserver;
import app.chat4.SenderResolver;
import app.chat4.MuteStateHolder;
import app.account.ConversationSettingsViewModel;
import app.ui.chat.ChatProgressUtils;
import app.call.notification.CallNotifier;
import app.moment2.MomentsViewModel;
import app.camera.ChatScreenKt;

import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Handler;

import androidx.compose.runtime.DisposableEffectScope;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnConnListener;
import io.openim.android.sdk.models.InitConfig;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import livekit.org.webrtc.RendererCommon;

/**
 * Shared lambda body: kind selects which body runs, owner and extra hold the values it captured.
 */
public final class LambdaHandler implements g6.Function1, functions.Function1 {
    /**
     * Selects the branch in `invoke`; values 0 through 28 each have a case, and any other value
     * falls to the default sender-label branch.
     */
    public final int kind;

    /**
     * The first captured value, cast per branch; some branches (6, 12, 14, 27) accept it being
     * null and check for that.
     */
    public final Object owner;

    /**
     * The second captured value, cast per branch; branch 0 allows it to be null, while most others
     * dereference it directly.
     */
    public final Object extra;

    /**
     * The argument order (owner, kind, extra) differs from the field order, so callers must pass
     * the branch code in the middle.
     */
    public LambdaHandler(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Runs for kind 15 with the session as `owner` and a connection listener as `extra`. It stores
     * the lease, creates a notifier and a delayed cleaner, then starts the SDK with a config
     * copied from the session. On success it registers conversation, group, activity and network
     * listeners. On failure it closes the notifier and cleaner and clears both fields. Either way
     * it returns `sessionReady`, so the caller sees the boxed result of `initSDK`.
     */
    private Object initSdk(Object lease) {
        OpenImSession openImSession = (OpenImSession) owner;
        OnConnListener connListener = (OnConnListener) extra;
        OwnerHolder lease2 = (OwnerHolder) lease;
        // A null lease is rejected here, before any session field changes.
        Intrinsics.checkNotNullParameter(lease2, "lease");
        // The lease is stored first so the helpers built below and both exit paths act on the same
        // session.
        openImSession.session = lease2;
        ActionTask tasks = new ActionTask(11, lease2);
        MediaHolder fileStore = new MediaHolder(tasks);
        openImSession.notifier = fileStore;
        // The cleaner gets a kind-16 `ActionThunk` over the same lease and session, which ties its
        // later work to this start.
        DelayedSessionCleaner scope = new DelayedSessionCleaner(openImSession.application, new ActionThunk(lease2, 16, openImSession));
        openImSession.scope = scope;
        OpenIMClient owner_ = openImSession.client;
        Application app = openImSession.application;
        OpenImConfig prev = openImSession.config;
        // Only the API address, websocket address and data directory come from the session config;
        // the logging settings on the next lines are fixed here.
        InitConfig sdkConfig = new InitConfig(prev.apiAddress, prev.websocketAddress, prev.dataDirectory);
        sdkConfig.logLevel = 0;
        sdkConfig.isLogStandardOutput = false;
        // The caller's connection listener is wrapped together with the lease, notifier, cleaner
        // and session, and the boolean result decides which of the two paths below runs.
        openImSession.sessionReady = owner_.initSDK(app, sdkConfig, new ConversationFilter(lease2, fileStore, scope, openImSession, connListener));
        if (openImSession.sessionReady) {
            // Registered only after a successful init, so a failed start leaves no conversation
            // listener attached.
            openImSession.client.conversationManager.setOnConversationListener(new app.protocol.OpenImConversationListener(lease2, openImSession));
        }
        if (openImSession.sessionReady) {
            openImSession.client.groupManager.setOnGroupListener(new app.protocol.OpenImGroupListener(lease2, openImSession));
        }
        if (openImSession.sessionReady) {
            Application application = openImSession.application;
            AlertPlayer alertReceiver = new AlertPlayer(application, tasks);
            // Only the first start registers the callbacks.
            boolean alreadyStarted;
            // The flag is read and set in one locked step, so two starts through the same player
            // cannot both see it unset.
            synchronized (alertReceiver.context) {
                alreadyStarted = alertReceiver.vibrationEnabled;
                if (!alreadyStarted) {
                    alertReceiver.vibrationEnabled = true;
                }
            }
            if (!alreadyStarted) {
                // Activity callbacks are registered before the network callback, so they stay
                // registered even if the network registration below throws.
                application.registerActivityLifecycleCallbacks((MessagingLifecycleCallbacks) alertReceiver.ringtone);
                // Failures from getting the connectivity service or registering the callback go to
                // `ChatScreenKt.failure` and do not abort the start.
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) application.getSystemService(ConnectivityManager.class);
                                if (connectivityManager != null) {
                                    connectivityManager.registerDefaultNetworkCallback((NetworkCallbackAdapter) alertReceiver.toneGenerator);
                                }
                } catch (Throwable invocation) {
                    ChatScreenKt.failure(invocation);
                }
            }
            // Only this success path keeps the player on the session and registers the cleaner's
            // reset callback.
            openImSession.eventListener = alertReceiver;
            scope.application.registerActivityLifecycleCallbacks(scope.resetRunnable);
            return openImSession.sessionReady;
        }
        // Failure path: the notifier is marked closed under its lock before its pending callback
        // is removed, so a callback that runs in between sees it closed.
        synchronized (fileStore.lock) {
            fileStore.closed = true;
        }
        ((Handler) fileStore.handler).removeCallbacks((DelayedTask) fileStore.callback);
        openImSession.notifier = null;
        // The cleaner is handled the same way: it is flagged under its lock, its scheduled
        // runnable is cancelled, and its lifecycle callback is removed before the field is
        // cleared.
        synchronized (scope.lock) {
            scope.cleanupScheduled = true;
        }
        scope.handler.removeCallbacks(scope.scheduleRunnable);
        app.unregisterActivityLifecycleCallbacks(scope.resetRunnable);
        openImSession.scope = null;
        // Here `sessionReady` is false, so the caller gets the failed result after cleanup.
        return openImSession.sessionReady;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 17:
            // Kind 17 drops the captured job from the view model's seen set; it ignores the
            // argument.
            ChatViewModel this$0 = (ChatViewModel) owner;
            s6.k0_2 job = (s6.k0_2) extra;
            this$0.seenIds.remove(job);
            return Unit.INSTANCE;
            case 19:
            // Kind 19: a hide bumps the epoch before the visibility flag is stored, so a saved
            // epoch no longer matches afterwards. For example, epoch 3 with a false argument
            // becomes 4 with the flag false. A true argument leaves the epoch at 3.
            AtomicLong epoch = (AtomicLong) owner;
            AtomicBoolean current = (AtomicBoolean) extra;
            boolean visible = (Boolean) p1;
            if (!visible) {
                epoch.incrementAndGet();
            }
            current.set(visible);
            return Unit.INSTANCE;
            case 23:
            String localId = (String) p1;
            Intrinsics.checkNotNullParameter(localId, "localId");
            // Kind 23 refuses to record anything once the selection is no longer active for the
            // view model, and throws IllegalStateException instead.
            if (!ChatMediaUtils.isSelectionActive((SelectionRequest) extra, (ChatViewModel) owner)) throw new IllegalStateException("media selection retired".toString());
            ((SelectionRequest) extra).attemptedLocalId = localId;
            return Unit.INSTANCE;
            case 21:
            ConversationStore store = (ConversationStore) owner;
            String ownerId = (String) extra;
            HistoryBackfillProgress progress = (HistoryBackfillProgress) p1;
            Intrinsics.checkNotNullParameter(progress, "it");
            // Kind 21 writes the progress under the store's monitor, so writes through the same
            // store cannot interleave.
            synchronized (store) {
                Intrinsics.checkNotNullParameter(ownerId, "account");
                store.writeSerialized(ownerId, "history-backfill", "", HistoryBackfillProgress.Companion.serializer(), progress);
                return Unit.INSTANCE;
            }
            case 11:
            boolean enabled = (Boolean) p1;
            CallAudioController audioController = (CallAudioController) owner;
            // Enabling requires `inputAllowed` to say yes; disabling always goes ahead.
            if (enabled) {
                if (!((Boolean) audioController.inputAllowed.invoke()).booleanValue()) return Unit.INSTANCE;
            }
            // Each accepted toggle takes a fresh sequence number before it is posted. For example,
            // two quick toggles post tasks carrying 5 and 6, so each task knows its order.
            long sequence = audioController.sequence.incrementAndGet();
            ((Handler) audioController.lazyDelegate.getValue()).post(new CallStartTask(audioController, (RoomOwner) extra, sequence, enabled));
            return Unit.INSTANCE;
            case 8:
            // Kinds 8, 7, 10 and 9 forward to static DAO helpers, with the argument passed as the
            // continuation. Whatever the helper returns is passed back unchanged.
            return MessageDao.upsertMessageRecallState((MessageDao) owner, (MessageRecallStateEntity) extra, (Continuation) p1);
            case 7:
            return CallCheckpointDao.fetchCheckpoint((CallCheckpointDao) owner, (CallCheckpointEntity) extra, (Continuation) p1);
            case 26:
            // Kind 26 keeps only the low 32 bits of the argument's field `a`. For example,
            // 0x00000190000000C8 gives 0xC8, which is 200. That value goes through `owner.y0`, and
            // the result is stored into `extra`.
            float dp = ((Z0.b_2) owner).y0((int) (((Z0.j_2) p1).a & 0xFFFFFFFFL));
            ((T.Z_2)extra).setValue(new Z0.e_2(dp));
            return Unit.INSTANCE;
            case 25:
            // Kind 25 handles the outcome of a service start; `extra` is the start request this
            // outcome belongs to.
            Object value = ((S5.m_2) p1).k;
            CallController controller = (CallController) owner;
            PendingServiceStart pending = controller.pendingStart;
            PendingServiceStart startedStart = (PendingServiceStart) extra;
            CallNotifier notifications = controller.notificationHelper;
            // A start that is no longer the pending one is stale. Its notification is cancelled
            // only when the outcome is not an `S5.l_2`, and its target is neither the active
            // notification nor the current pending target.
            if (pending == null || pending.id != startedStart.id) {
                if (!(value instanceof S5.l_2) && !Intrinsics.areEqual(controller.activeNotification, startedStart.target)) {
                            PendingServiceStart currentStart = controller.pendingStart;
                            app.call.permission.CallNotificationTarget currentTarget = currentStart != null ? currentStart.target : null;
                            if (!Intrinsics.areEqual(currentTarget, startedStart.target)) {
                                notifications.cancelNotification(startedStart.target);
                            }
                        }
                return Unit.INSTANCE;
            }
            // The matching start is consumed before the outcome is examined, so a repeated outcome
            // for it takes the stale path above.
            controller.pendingStart = null;
            Throwable failure = S5.m_2.a(value);
            app.call.permission.CallNotificationTarget startTarget = startedStart.target;
            if (failure != null) {
                    // A failure is reported only while the controller is still in the room the
                    // start came from. A null exception message falls back to a fixed text.
                    if (!Intrinsics.areEqual(controller.activeRoom, startTarget.origin)) return Unit.INSTANCE;
                    String str2 = failure.getMessage();
                    if (str2 == null) str2 = "未知错误";
                    controller.toaster.invoke("无法启动通话前台服务："+str2);
                    return Unit.INSTANCE;
                }
            CallViewState stateSnapshot = controller.callState;
            // Even after a successful start, the notification is cancelled if the call has moved
            // on. That covers another room or call id, a requested local end, a media state
            // outside the four live states, or a failed microphone check.
            if (!Intrinsics.areEqual(controller.activeRoom, startTarget.origin)
                        || !Intrinsics.areEqual(stateSnapshot.callId, startTarget.callId)
                        || stateSnapshot.localEndIntent
                        || !T5.H_2.D0(new CallStatus[]{CallStatus.JOINING, CallStatus.CONNECTED, CallStatus.RECONNECTING, CallStatus.INTERRUPTED}).contains(stateSnapshot.mediaState)
                        || !((Boolean) controller.actionBridge.c(app.call.permission.PermissionKind.MICROPHONE)).booleanValue()) {
                            notifications.cancelNotification(startTarget);
                            return Unit.INSTANCE;
                        }
            controller.activeNotification = startTarget;
            boolean requestedCameraEnabled = startedStart.cameraEnabled;
            controller.videoEnabled = requestedCameraEnabled;
            // A Bluetooth prompt is raised only when no request or prompt is already showing, that
            // permission has never been requested, and `onStateChange` returns true. Each prompt
            // gets the next counter value as its id.
            if (controller.pendingRequest == null && controller.sessionState.getValue() == null) {
                app.call.permission.PermissionKind bluetoothKind = app.call.permission.PermissionKind.BLUETOOTH_HEADSET;
                if (controller.permissionManager.invoke(bluetoothKind) == app.call.permission.PermissionResult.NOT_REQUESTED && ((Boolean) controller.onStateChange.invoke()).booleanValue()) {
                    CallPermissionPrompt prompt = new CallPermissionPrompt(controller.requestCounter.incrementAndGet(), bluetoothKind);
                    controller.currentRequest = prompt;
                    controller.sessionState.h(null, prompt);
                }
            }
            CallKind desiredKind = stateSnapshot.kind;
            // The camera counts as wanted only for a video call with the camera on and the camera
            // check passing. A null kind is treated as audio for the comparison.
            boolean desiredCameraEnabled = desiredKind == CallKind.VIDEO
                        && ((Boolean) stateSnapshot.camera.value).booleanValue()
                        && ((Boolean) controller.actionBridge.c(app.call.permission.PermissionKind.CAMERA)).booleanValue();
            CallKind nonNullDesiredKind = desiredKind != null ? desiredKind : CallKind.AUDIO;
            // If the started kind and camera flag already match what the state wants, nothing more
            // happens. For example, an audio start with the camera off compared against a video
            // state with a permitted, enabled camera does not match, so the snapshot goes to
            // `controller.j`.
            if (startedStart.kind == nonNullDesiredKind && requestedCameraEnabled == desiredCameraEnabled) return Unit.INSTANCE;
            controller.j(stateSnapshot);
            return Unit.INSTANCE;
            case 13:
            Throwable failure2 = (Throwable) p1;
            Intrinsics.checkNotNullParameter(failure2, "failure");
            VoiceLifecycleController this$02 = (VoiceLifecycleController) owner;
            // Kind 13 builds a `FailSessionCoroutine` from the controller, playback and failure,
            // and passes it with the controller's scope to `s6.G_2.A`.
            s6.G_2.A(this$02.scope, null, null, new FailSessionCoroutine(this$02, (Playback) extra, failure2, (Continuation) null), 3);
            return Unit.INSTANCE;
            case 10:
            return MessageDao.insertPendingMessage((MessageDao) owner, (PendingMessageEntity) extra, (Continuation) p1);
            case 22:
            String localId2 = (String) p1;
            ((PickerLauncher) owner).onPicked.invoke();
            ((StructuredSelection) extra).attemptedLocalId = localId2;
            return Unit.INSTANCE;
            case 9:
            return MessageDao.upsertClearFrontier((MessageDao) owner, (ConversationClearFrontierEntity) extra, (Continuation) p1);
            case 16:
            ActiveCheck signal = (ActiveCheck) p1;
            Intrinsics.checkNotNullParameter(signal, "signal");
            OpenImSessionManager manager = (OpenImSessionManager) owner;
            // Kind 16 acts only while the captured marker is the same object as the manager's last
            // session, so signals for an older session are dropped.
            if (manager.getLastSession() == (ProtocolMarker) extra) {
                if (signal.isActive()) {
                            try {
                                FileStore fileStore = manager.getDbStore();
                                if (fileStore != null) {
                                    // The flush runs only for an active signal; an error in it is
                                    // reported and does not stop the codec call below.
                                    fileStore.flush();
                                }
                            } catch (Throwable invocation) {
                                ChatScreenKt.failure(invocation);
                            }
                        }
                Function1 sessionId = manager.getCodec();
                if (sessionId != null) {
                            // The codec, if set, receives both active and inactive signals.
                            sessionId.invoke(signal);
                        }
            }
            return Unit.INSTANCE;
            case 4:
            String senderName = (String) p1;
            Intrinsics.checkNotNullParameter(senderName, "author");
            // Kind 4 searches linearly for the first friend whose peer id, resolved with `extra`,
            // equals the author. For example, with friends at peer ids u1 and u2, author u2 yields
            // the second friend's name. Author u3 matches none and gets the fixed fallback label.
            Iterator enumerator = ((List) owner).iterator();
            Object initialValue;
            while (true) {
                if (enumerator.hasNext()) {
                    initialValue = enumerator.next();
                    if (Intrinsics.areEqual(((Friend) initialValue).getPeerUserId((String) extra), senderName)) {
                        break;
                    }
                } else {
                    initialValue = null;
                    break;
                }
            }
            Friend match = (Friend) initialValue;
            return match != null ? match.getDisplayName() : "好友";
            case 15:
            return initSdk(p1);
            case 6:
            CallIntent callIntent = (CallIntent) p1;
            Intrinsics.checkNotNullParameter(callIntent, "intent");
            ChatViewModel this$03 = (ChatViewModel) extra;
            // A minimise with a settings target never reaches the call manager. It clears the
            // target and forwards the minimise only when the controller still owns that target, and
            // otherwise does nothing.
            if (callIntent.equals(HangUpIntent.INSTANCE)) {
                // `owner` is an optional settings target. When it is present and the intent equals
                // `HangUpIntent`, the branch returns early whether or not the controller accepted
                // the target.
                app.call.permission.CallPermissionSettingsTarget settingsTarget = (app.call.permission.CallPermissionSettingsTarget) owner;
                if (settingsTarget != null) {
                            Intrinsics.checkNotNullParameter(this$03, "<this>");
                            AppCallRuntimeComponents roomStore = this$03.getStore();
                            if (roomStore != null) {
                                CallController callController = roomStore.presentation;
                                // The target is cleared and the intent forwarded only when a
                                // runtime store, its presentation controller and
                                // `callController.a(settingsTarget)` all succeed.
                                if (callController != null && callController.a(settingsTarget)) {
                                    callController.targetState.setValue(null);
                                    Function1 pendingCallback = callController.pendingCallback;
                                    if (pendingCallback != null) {
                                        pendingCallback.invoke(HangUpIntent.INSTANCE);
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        }
            }
            // Every other intent, or a minimise with no settings target, goes to the call manager
            // if one exists.
            Intrinsics.checkNotNullParameter(this$03, "<this>");
            // With no call manager, the intent is silently dropped.
            CallManager manager2 = this$03.callManager;
            if (manager2 != null) {
                manager2.dispatchIntent(callIntent);
            }
            return Unit.INSTANCE;
            case 12:
            CallVideoHandle handle = (CallVideoHandle) owner;
            CallAvatarInfo binding = (CallAvatarInfo) extra;
            x5.b_2 renderer = (x5.b_2) p1;
            // Kind 12: mirroring is switched off for every renderer before any binding decision.
            Intrinsics.checkNotNullParameter(renderer, "renderer");
            renderer.setScalingType(handle != null && handle.isLocal ? RendererCommon.ScalingType.SCALE_ASPECT_FILL : RendererCommon.ScalingType.SCALE_ASPECT_FILL);
            renderer.setMirror(false);
            if (handle == null) {
                // A null handle detaches the renderer through the binding rather than attaching
                // anything.
                binding.clearRenderer(renderer);
            } else {
                // Room lookup, track lookup and the bindings map are all read and changed under
                // one lock, so concurrent binds for the same renderer cannot interleave.
                synchronized (binding.lock) {
                    MediaSession room = binding.currentSession;
                    // Attach only when the handle still belongs to the current room.
                    if (room != null && (Intrinsics.areEqual(room.config.owner.roomOwner, handle.owner) && Intrinsics.areEqual(handle.isLocal ? room.state.localVideo : room.state.remoteVideo, handle))) {
                        // A track id missing from the room cache leaves the renderer as it was.
                        CameraTrackConfig entry = (CameraTrackConfig) room.cache.get(handle.trackId);
                        if (entry != null) {
                            VideoBinding existing = (VideoBinding) binding.rendererBindings.get(renderer);
                            // A rebind happens only when the renderer is bound to a different
                            // handle or track. A repeat call with the same pair changes nothing.
                            if (!Intrinsics.areEqual(existing != null ? existing.handle : null, handle) || existing.track != entry) {
                                // The old track drops the renderer before the new one adds it.
                                // Renderer initialisation through the session source happens only
                                // on first binding.
                                if (existing != null) {
                                    existing.track.track.removeRenderer(renderer);
                                }
                                if (existing == null) {
                                    ((ChatSession) room.source).initRenderer(renderer);
                                }
                                entry.track.addRenderer(renderer);
                                // Recording the pair is what lets the check above skip repeated
                                // binds.
                                binding.rendererBindings.put(renderer, new VideoBinding(handle, entry));
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
            case 3:
            ChatViewModel this$04 = (ChatViewModel) owner;
            ChatMessage msg = (ChatMessage) extra;
            long positionMs = (Long) p1;
            String messageId = msg.messageId;
            Intrinsics.checkNotNullParameter(this$04, "<this>");
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            // Kind 3 seeks only when the session is active, a voice controller exists and the
            // captured message is the one currently playing.
            if (this$04.isSessionActive()) {
                VoiceLifecycleController contentInfo = this$04.getContentInfo();
                    if (contentInfo != null && Intrinsics.areEqual(((VoiceUiState)contentInfo.stateFlow.getValue()).playingMessageId, messageId)) {
                        app.media.MediaHolder fileStore = contentInfo.fileStore;
                        // The player is used only under the holder's lock, and only when it is
                        // prepared and not released.
                        synchronized (fileStore.lock) {
                            PlayerSession playerSession = (PlayerSession) fileStore.player;
                            if (playerSession != null) {
                                    if (!playerSession.prepared || playerSession.released) {
                                        playerSession = null;
                                    }
                                    if (playerSession != null) {
                                        MediaPlayer mediaPlayer = (MediaPlayer) playerSession.mediaPlayer;
                                        if (mediaPlayer != null) {
                                            try {
                                                // The position is clamped to the track length. For
                                                // example, 45000 ms on a 30000 ms track seeks to
                                                // 30000, and -500 seeks to 0. A negative duration
                                                // such as -1 becomes 0, so every seek goes to 0. Any
                                                // failure is reported rather than thrown.
                                                long coercedInLong = RangesKt.coerceIn(positionMs, 0L, RangesKt.coerceAtLeast(mediaPlayer.getDuration(), 0L));
                                                mediaPlayer.seekTo((int) coercedInLong);
                                            } catch (Throwable invocation) {
                                                ChatScreenKt.failure(invocation);
                                            }
                                        }
                                    }
                                }
                        }
                    }
                }
            return Unit.INSTANCE;
            case 24:
            DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) p1;
            Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
            // Kind 24 registers the observer on `owner` and returns a
            // `LifecycleObserverDisposable` holding the same owner and observer as the effect's
            // disposal result.
            PermissionObserver observer = new PermissionObserver(0, (T.e0_2) extra);
            ((androidx.lifecycle.v_2)owner).a(observer);
            return new LifecycleObserverDisposable((androidx.lifecycle.v_2)owner, observer, 0);
            case 5:
            String input = (String) p1;
            Intrinsics.checkNotNullParameter(input, "it");
            // Kind 5 takes the length limit from `ChatProgressUtils.maxLengthFor(owner)`, passes
            // it with the input to `p6.o_2.a1`, and stores that result in `extra`.
            String padded = p6.o_2.a1(ChatProgressUtils.maxLengthFor((ChatState) owner).intValue(), input);
            ((T.Z_2)extra).setValue(padded);
            return Unit.INSTANCE;
            case 14:
            S5.m_2 result = (S5.m_2) p1;
            Function1 nearEdge = (Function1) owner;
            // Kind 14 gives the optional `owner` callback the result first; `extra` then always
            // receives the same result.
            if (nearEdge != null) {
                    nearEdge.invoke(result);
                }
            ((Function1)extra).invoke(result);
            return Unit.INSTANCE;
            case 1:
            PinnedGroupMessage msg2 = (PinnedGroupMessage) p1;
            Intrinsics.checkNotNullParameter(msg2, "it");
            ChatViewModel this$05 = (ChatViewModel) owner;
            String conversationId = ((GroupPinSet) extra).groupId;
            Intrinsics.checkNotNullParameter(this$05, "<this>");
            Intrinsics.checkNotNullParameter(conversationId, "groupId");
            // Kind 1 builds a code-8 target from the group id and both message ids. It is emitted
            // to the dialog flow before `handleEvent` sees it.
            PinnedMessageTarget intent2 = new PinnedMessageTarget(8, conversationId, msg2.messageId, msg2.clientMessageId);
            v6.b0_2 dialogFlow = this$05.dialogFlow;
            dialogFlow.h(null, intent2);
            this$05.handleEvent(intent2);
            return Unit.INSTANCE;
            case 20:
            ChatViewModel this$06 = (ChatViewModel) owner;
            FeatureAccount account = (FeatureAccount) extra;
            String postId = (String) p1;
            Intrinsics.checkNotNullParameter(postId, "clientPostId");
            // Kind 20 acts only while the view model still resolves to the captured account, so a
            // callback for another account is ignored.
            if (Intrinsics.areEqual(AppUtils.resolveAccount(this$06), account)) {
                MomentsViewModel postState = this$06.cacheStore;
                // A refresh runs only when the post id actually changes, so repeating the same id
                // does nothing.
                if (!Intrinsics.areEqual(postState.currentClientPostId, postId)) {
                    postState.currentClientPostId = postId;
                    postState.refresh(false);
                }
            }
            return Unit.INSTANCE;
            case 28:
            Conversation conversation = (Conversation) p1;
            Intrinsics.checkNotNullParameter(conversation, "group");
            ((MuteStateHolder) owner).muteState.setValue(null);
            ((Function1)extra).invoke(conversation);
            return Unit.INSTANCE;
            case 18:
            ChatMessage msg3 = (ChatMessage) p1;
            Intrinsics.checkNotNullParameter(msg3, "it");
            // Kind 18 copies the recall time and recaller from the entity onto the message and
            // returns the marked message.
            long epochMillis = ((MessageRecallStateEntity) extra).recalledAtEpochMillis;
            String by = ((MessageRecallStateEntity) extra).recalledBy;
            return ChatViewModel.markRecalled(msg3, epochMillis, by);
            case 2:
            MessageQuote quote = (MessageQuote) p1;
            Intrinsics.checkNotNullParameter(quote, "quote");
            // Kind 2 passes a `RepositoryRefreshJob` for the quote, with `owner` as the scope, to
            // `s6.G_2.A`.
            s6.G_2.A((s6.E_2) owner, null, null, new RepositoryRefreshJob((ChatViewModel) extra, quote, (Continuation) null), 3);
            return Unit.INSTANCE;
            
            case 0:
            DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) p1;
            Intrinsics.checkNotNullParameter($this$DisposableEffect2, "$this$DisposableEffect");
            // Kind 0: the observer is built even when `extra` is null, but the mute update is
            // skipped in that case.
            LifecycleCallback observer2 = new LifecycleCallback(1, (ConversationSettingsViewModel) extra);
            ((androidx.lifecycle.t_2)owner).d().a(observer2);
            if (extra != null) {
                ((ConversationSettingsViewModel) extra).updateMuted(null);
            }
            // The disposal object receives the owner, observer and view model, so it can act on
            // the same registration.
            return new DisposeAction2((androidx.lifecycle.t_2)owner, observer2, (ConversationSettingsViewModel) extra, 0);
            case 27:
            DisposableEffectScope $this$DisposableEffect3 = (DisposableEffectScope) p1;
            Intrinsics.checkNotNullParameter($this$DisposableEffect3, "$this$DisposableEffect");
            Activity activity2 = (Activity) owner;
            // Kind 27 reads the previous stream before changing it; a null activity leaves both
            // the previous value and the stream unset.
            Integer previousVolumeControlStream = activity2 != null ? Integer.valueOf(activity2.getVolumeControlStream()) : null;
            Integer requestedStream = (Integer) extra;
            if (requestedStream != null && activity2 != null) {
                    activity2.setVolumeControlStream(requestedStream.intValue());
                }
            // The requested stream, activity and previous stream are handed together to the
            // disposal object returned to the effect.
            return new DisposeAction2(requestedStream, activity2, previousVolumeControlStream, 2);
            
            default:
            // Kinds outside 0 to 28 land here: the sender id "me" gets a fixed self label.
            ChatMessage message = (ChatMessage) p1;
            Intrinsics.checkNotNullParameter(message, "message");
            String senderId = message.senderId;
            String label;
            if (Intrinsics.areEqual(senderId, "me")) {
                label = "我";
            } else {
                // Other senders are resolved against the conversation and group details; a null
                // name becomes an empty label rather than null.
                label = SenderResolver.resolvePresentation(senderId, (Conversation) owner, (GroupDetails) extra).name;
                if (label == null) {
                    label = "";
                }
            }
            return label;
            
        }
    }
}
