/*
 * Coordinates one call's permission prompts, foreground-service notification and call screens,
 * driven by CallViewState updates. f resolves a camera or microphone permission in one of three
 * ways: it returns at once, it points the user to settings through targetState, or it parks a
 * PendingPermission and waits on its handle. a and c let a settings target be used only while it
 * still matches the live call. j keeps the foreground service in step with the call's media state,
 * and k picks the ended, incoming, outgoing or silent screen for callNavigator; h and i change
 * initialized or callSettings and then re-run k on the current callState. activeRoom gates much of
 * this: without it f builds no settings target, j starts no service and k derives no owner from a
 * bare call id, while b clears everything when given that same origin.
 */
package app.call.permission;

import app.call2.CallOrigin;
import app.call2.CallOwner;
import app.call2.CallRole;
import app.call2.CallStatus;
import app.call2.CallViewState;
import app.call2.PermissionState;

import app.chat.CallKind;
import app.chat.CallMediaHelper;
import app.chat.StartRequest;

import app.chat.ui.AppActionHandler;
import app.chat.ui.InputValidationHandler;
import app.chat.ui.LambdaHandler;

import app.chat.ui2.ChatUiKt;

import app.camera.ChatScreenKt;

import app.serial.UiLambda;

import settings.DeviceSettingsTask;

import com.rentebex.android.domain.CallForegroundService;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicLong;

import app.call.notification.CallNotifier;

import app.launcher.FeatureSession;

public final class CallController {
    /**
     * Asked with a PermissionKind and expected to return a Boolean; g and j read its MICROPHONE
     * and CAMERA answers.
     */
    public final g6.c_2 actionBridge;
    public final CallNotifier notificationHelper;
    public final FeatureSession callNavigator;
    /**
     * Receives user-facing message strings: the permission hint in f and the service-start failure
     * text in j.
     */
    public final g6.c_2 toaster;
    /**
     * Maps a PermissionKind to a PermissionResult; e and f both read it, and only GRANTED counts
     * as granted.
     */
    public final g6.c_2 permissionManager;
    public final g6.a_2 onStateChange;
    /**
     * Starts with all three flags true; k reads enabled, sound and vibration when showing an
     * incoming call, and i replaces it.
     */
    public IncomingCallPolicy callSettings;
    public final v6.b0_2 audioEnabledState;
    /**
     * Shared id source for permission prompts and settings targets, so a prompt and the fallback
     * settings target built in the same f call carry the same id.
     */
    public final AtomicLong requestCounter;
    /**
     * Numbers each PendingServiceStart so the failure path in j clears pendingStart only when it
     * still holds the start that failed.
     */
    public final AtomicLong callIdCounter;
    public final v6.b0_2 sessionState;
    public final v6.I_2 sessionFlow;
    public final v6.b0_2 targetState;
    public final v6.I_2 targetFlow;
    public final v6.b0_2 permissionStatusState;
    public CallViewState callState;
    /**
     * When false, k shows neither the ended screen nor any incoming or outgoing screen, and only
     * hides what is displayed.
     */
    public boolean initialized;
    /**
     * Origin of the call being tracked; b acts only when given this same origin, and clears it
     * there.
     */
    public CallOrigin activeRoom;
    public g6.c_2 pendingCallback;
    public PendingPermission pendingRequest;
    public CallPermissionPrompt currentRequest;
    public CallNotificationTarget activeNotification;
    public boolean videoEnabled;
    public PendingServiceStart pendingStart;
    /**
     * Owner currently shown through callNavigator, kept so b, or k on a silent result, can hide it
     * later.
     */
    public CallOwner displayedCall;
    /**
     * Owner whose ended screen was last shown; k skips the ended screen for this owner so later
     * updates do not show it again.
     */
    public CallOwner lastCall;
    /**
     * Built in k from a call id and the owner derived from it, so repeated k calls for the same id
     * reuse one CallOwner instead of building a new one.
     */
    public S5.j_2 callCache;

    public CallController(AppActionHandler appActionHandler, CallNotifier notificationHelper, FeatureSession callNavigator, InputValidationHandler inputValidationHandler, UiLambda uiLambda, DeviceSettingsTask deviceSettingsTask) {
        this.actionBridge = appActionHandler;
        this.notificationHelper = notificationHelper;
        this.callNavigator = callNavigator;
        this.toaster = inputValidationHandler;
        this.permissionManager = uiLambda;
        this.onStateChange = deviceSettingsTask;
        this.callSettings = new IncomingCallPolicy(true, true, true);
        this.audioEnabledState = v6.N.b(Boolean.TRUE);
        this.requestCounter = new AtomicLong();
        this.callIdCounter = new AtomicLong();
        v6.b0_2 mutableStateFlow = v6.N.b(null);
        this.sessionState = mutableStateFlow;
        this.sessionFlow = new v6.I_2(mutableStateFlow);
        v6.b0_2 mutableStateFlow2 = v6.N.b(null);
        this.targetState = mutableStateFlow2;
        this.targetFlow = new v6.I_2(mutableStateFlow2);
        this.permissionStatusState = v6.N.b(null);
        // Default view state; b installs an identical one when tearing down.
        this.callState = new CallViewState(null, null, null, null, null, null, null, null, false, null, null, null, null, 8388607);
        this.initialized = true;
    }

    /**
     * A settings target is honoured only while it is still the value in targetState (checked with
     * h6.k_2.a) and c still ties it to the live room, owner and call id, so a newer target or a
     * reset makes older ones return false.
     */
    public final boolean a(CallPermissionSettingsTarget callPermissionSettingsTarget) {
        h6.k_2.e(callPermissionSettingsTarget, "target");
        return h6.k_2.a(this.targetState.getValue(), callPermissionSettingsTarget) && c(callPermissionSettingsTarget);
    }

    /**
     * Tears down all call state, but only when origin is the active room; any other origin changes
     * nothing. The notification and displayed owner are read before their fields are nulled, and a
     * pending permission's result handle gets d(null) before the request is dropped.
     */
    public final void b(CallOrigin callOrigin) {
        h6.k_2.e(callOrigin, "origin");
        if (h6.k_2.a(this.activeRoom, callOrigin)) {
            CallNotificationTarget callNotificationTarget = this.activeNotification;
            if (callNotificationTarget != null) {
                this.notificationHelper.cancelNotification(callNotificationTarget);
            }
            this.activeNotification = null;
            this.pendingStart = null;
            CallOwner callOwner = this.displayedCall;
            if (callOwner != null) {
                this.callNavigator.hide(callOwner);
            }
            this.displayedCall = null;
            this.lastCall = null;
            PendingPermission pendingPermission = this.pendingRequest;
            if (pendingPermission != null) {
                s6.r_2 job = pendingPermission.result;
                if (job != null) {
                    ((s6.v0_2) job).d(null);
                }
            }
            this.pendingRequest = null;
            this.currentRequest = null;
            this.sessionState.setValue(null);
            this.targetState.setValue(null);
            this.permissionStatusState.setValue(null);
            this.pendingCallback = null;
            this.activeRoom = null;
            this.callState = new CallViewState(null, null, null, null, null, null, null, null, false, null, null, null, null, 8388607);
        }
    }

    /**
     * True only when the target's origin, owner and call id all line up with activeRoom and
     * callState and the user has not signalled a local end.
     */
    public final boolean c(CallPermissionSettingsTarget callPermissionSettingsTarget) {
        return h6.k_2.a(this.activeRoom, callPermissionSettingsTarget.origin) && h6.k_2.a(this.callState.owner, callPermissionSettingsTarget.owner) && h6.k_2.a(this.callState.callId, callPermissionSettingsTarget.callId) && !this.callState.localEndIntent;
    }

    /**
     * Same test as c for a bare origin and call id, without the owner check.
     */
    public final boolean d(CallOrigin callOrigin, String str) {
        h6.k_2.e(callOrigin, "origin");
        h6.k_2.e(str, "callId");
        return h6.k_2.a(this.activeRoom, callOrigin) && h6.k_2.a(this.callState.callId, str) && !this.callState.localEndIntent;
    }

    /**
     * Reads the current result without prompting: anything other than GRANTED, including a
     * permanent denial or a blocked sensor, reports DENIED.
     */
    public final PermissionState e(PermissionKind permissionKind) {
        return ((PermissionResult) this.permissionManager.c(permissionKind)) == PermissionResult.GRANTED ? PermissionState.GRANTED : PermissionState.DENIED;
    }

    /**
     * Three outcomes: GRANTED returns at once with no state change; PERMANENTLY_DENIED or
     * SENSOR_BLOCKED sets a settings target, shows a hint and returns DENIED; anything else
     * replaces the pending request with a new prompt and waits on its handle through the
     * continuation.
     */
    public final Object f(PermissionKind permissionKind, X5.c_2 continuation) {
        var permission = permissionKind;
        PermissionResult permissionResult = (PermissionResult) this.permissionManager.c(permission);
        if (permissionResult == PermissionResult.GRANTED) {
            return PermissionState.GRANTED;
        }
        PermissionResult permissionResult2 = PermissionResult.PERMANENTLY_DENIED;
        var result = this.requestCounter;
        CallPermissionSettingsTarget settingsTarget = null;
        v6.b0_2 mutableStateFlow = this.targetState;
        if (permissionResult == permissionResult2 || permissionResult == PermissionResult.SENSOR_BLOCKED) {
            // The system will not show the prompt again, so point the user to the settings instead
            CallOrigin callOrigin = this.activeRoom;
            // With no active room the target is set to null and the counter is not advanced.
            mutableStateFlow.setValue(callOrigin != null ? new CallPermissionSettingsTarget(result.incrementAndGet(), callOrigin, this.callState.owner, this.callState.callId, permission) : settingsTarget);
            // Any kind other than CAMERA is labelled as the microphone (麦克风) in the hint text.
            String hint = ChatUiKt.describePermission(permissionResult, permission == PermissionKind.CAMERA ? "摄像头" : "麦克风");
            var inputValidationHandler = this.toaster;
            inputValidationHandler.c(hint);
            return PermissionState.DENIED;
        }
        // Only one prompt is pending at a time: the old request's result handle gets d(null)
        // before the request is replaced.
        PendingPermission pendingPermission = this.pendingRequest;
        if (pendingPermission != null) {
            s6.r_2 job = pendingPermission.result;
            var cancellableJob = job;
            if (job != null) {
                ((s6.v0_2) cancellableJob).d(null);
            }
        }
        // A settings target left from an earlier denial is cleared so only the new prompt is
        // offered.
        mutableStateFlow.setValue(null);
        // The prompt and its settings target share this id; for example, if the counter was 4,
        // both get 5.
        long requestId = result.incrementAndGet();
        var callPermissionPrompt = new CallPermissionPrompt(requestId, permission);
        CallOrigin callOrigin2 = this.activeRoom;
        if (callOrigin2 != null) {
            var callViewState = this.callState;
            // Kept inside PendingPermission as the settings fallback for this prompt; it stays
            // null without an active room.
            settingsTarget = new CallPermissionSettingsTarget(requestId, callOrigin2, callViewState.owner, callViewState.callId, permission);
        }
        s6.s_2 createHandle = s6.G_2.a();
        this.pendingRequest = new PendingPermission(callPermissionPrompt, createHandle, settingsTarget);
        v6.b0_2 mutableStateFlow2 = this.sessionState;
        mutableStateFlow2.getClass();
        // The prompt goes into sessionState, which sessionFlow wraps.
        mutableStateFlow2.h(null, callPermissionPrompt);
        // Suspends until the permission prompt delivers its result
        Object result2 = createHandle.C(continuation);
        if (result2 == Y5.a_2.COROUTINE_SUSPENDED) {
            return result2;
        }
        return result2;
    }

    /**
     * Builds a CallEndRequest from the actionBridge answers for MICROPHONE and then CAMERA, in
     * that constructor order, and hands it to permissionStatusState.
     */
    public final void g() {
        PermissionKind permissionKind = PermissionKind.MICROPHONE;
        g6.c_2 function1 = this.actionBridge;
        CallEndRequest callEndRequest = new CallEndRequest(((Boolean) function1.c(permissionKind)).booleanValue(), ((Boolean) function1.c(PermissionKind.CAMERA)).booleanValue());
        v6.b0_2 mutableStateFlow = this.permissionStatusState;
        mutableStateFlow.getClass();
        mutableStateFlow.h(null, callEndRequest);
    }

    /**
     * Passes the same state to k as both old and new, so the ended screen appears only for a local
     * end intent or a DISCONNECTED or FAILED media state, and otherwise the ringing rules apply;
     * switching on with an active room first runs g.
     */
    public final void h(boolean z) {
        this.initialized = z;
        if (z && this.activeRoom != null) {
            g();
        }
        k(this.callState, this.callState);
    }

    /**
     * The new policy's enabled flag also goes to audioEnabledState, and k re-runs so a ringing
     * incoming call picks up the new enabled, sound and vibration settings at once.
     */
    public final void i(IncomingCallPolicy incomingCallPolicy) {
        this.callSettings = incomingCallPolicy;
        Boolean bool = incomingCallPolicy.enabled;
        v6.b0_2 mutableStateFlow = this.audioEnabledState;
        mutableStateFlow.getClass();
        mutableStateFlow.h(null, bool);
        k(this.callState, this.callState);
    }

    /**
     * A service is wanted only with an active room, a call id, no local end intent, a media state
     * of JOINING, CONNECTED, RECONNECTING or INTERRUPTED, and a true MICROPHONE answer from
     * actionBridge. Otherwise the pending start, the current prompt and the notification are all
     * dropped.
     */
    public final void j(CallViewState callViewState) {
        boolean z;
        CallOrigin callOrigin = this.activeRoom;
        String str = callViewState.callId;
        CallNotifier notificationHelper = this.notificationHelper;
        if (callOrigin != null && str != null && !callViewState.localEndIntent && T5.H_2.D0(new CallStatus[]{CallStatus.JOINING, CallStatus.CONNECTED, CallStatus.RECONNECTING, CallStatus.INTERRUPTED}).contains(callViewState.mediaState) && ((Boolean) this.actionBridge.c(PermissionKind.MICROPHONE)).booleanValue()) {
            CallNotificationTarget callNotificationTarget = new CallNotificationTarget(callOrigin, str);
            CallKind callKind = callViewState.kind;
            // Video flag: a VIDEO call with its camera value on and a true CAMERA answer from
            // actionBridge; an AUDIO call or a switched-off camera gives false.
            if (callKind == CallKind.VIDEO && ((Boolean) callViewState.camera.value).booleanValue() && ((Boolean) this.actionBridge.c(PermissionKind.CAMERA)).booleanValue()) {
                z = true;
            } else {
                z = false;
            }
            // No restart when the same target is already shown with the same video flag.
            if (h6.k_2.a(this.activeNotification, callNotificationTarget) && this.videoEnabled == z) {
                return;
            }
            PendingServiceStart pendingServiceStart = this.pendingStart;
            if (pendingServiceStart != null) {
                // A start already under way for this target is left alone, even if the video flag
                // has changed since; a start for a different target is dropped.
                if (h6.k_2.a(pendingServiceStart.target, callNotificationTarget)) {
                    return;
                }
                this.pendingStart = null;
            }
            CallNotificationTarget callNotificationTarget2 = this.activeNotification;
            if (callNotificationTarget2 != null) {
                notificationHelper.cancelNotification(callNotificationTarget2);
            }
            this.activeNotification = null;
            // A null kind is sent as AUDIO, and the fresh id from callIdCounter identifies this
            // start in the failure check below.
            var pendingServiceStart2 = new PendingServiceStart(this.callIdCounter.incrementAndGet(), callNotificationTarget, callKind == null ? CallKind.AUDIO : callKind, z);
            this.pendingStart = pendingServiceStart2;
            LambdaHandler lambdaHandler = new LambdaHandler(this, 25, pendingServiceStart2);
            notificationHelper.getClass();
            Context context = notificationHelper.context;
            h6.k_2.e(context, "context");
            // Drawn from the service's shared counter, separate from callIdCounter, and sent as
            // call_start_request_id.
            long incrementAndGet = CallForegroundService.nextRequestId.incrementAndGet();
            StartRequest startRequest = new StartRequest(callNotificationTarget, lambdaHandler);
            // Registered before the start so the service can find the request by its id
            CallForegroundService.pendingCallRequests.put(Long.valueOf(incrementAndGet), startRequest);
            Object createFailure;
            // Any throwable from building or sending the intent is captured rather than thrown, so
            // the failure handling below runs instead.
            try {
                Intent actionaction = new Intent(context, CallForegroundService.class).setAction("com.rentebex.android.call.START");
                h6.k_2.d(actionaction, "setAction(...)");
                var intent = CallMediaHelper.putCallExtras(actionaction, callNotificationTarget);
                var intent2 = intent.putExtra("call_video", callKind == CallKind.VIDEO);
                var intent3 = intent2.putExtra("call_camera", z);
                var intent4 = intent3.putExtra("call_start_request_id", incrementAndGet);
                h6.k_2.d(intent4, "putExtra(...)");
                h1.d_2.b(context, intent4);
                createFailure = S5.A_2.a;
            } catch (Throwable th) {
                createFailure = ChatScreenKt.failure(th);
            }
            // On failure the entry is removed only while it still maps to this StartRequest
            // (two-argument Map.remove), so a different entry under the same key is kept.
            if (S5.m_2.a(createFailure) != null) {
                CallForegroundService.pendingCallRequests.remove(Long.valueOf(incrementAndGet), startRequest);
            }
            Throwable exceptionOrNull = S5.m_2.a(createFailure);
            if (exceptionOrNull != null) {
                PendingServiceStart pendingServiceStart3 = this.pendingStart;
                // Only the start that failed is cleared and reported; a pendingStart with a
                // different id stays. A null exception message is shown as 未知错误 (unknown error).
                if (pendingServiceStart3 != null && pendingServiceStart3.id == pendingServiceStart2.id) {
                    this.pendingStart = null;
                    String message = exceptionOrNull.getMessage();
                    if (message == null) {
                        message = "未知错误";
                    }
                    String str2 = message;
                    this.toaster.c("无法启动通话前台服务：".concat(str2));
                }
            }
            return;
        }
        // The call no longer qualifies, so the pending start is forgotten and any notification is
        // cancelled.
        this.pendingStart = null;
        CallPermissionPrompt callPermissionPrompt = this.currentRequest;
        if (callPermissionPrompt != null) {
            v6.b0_2 mutableStateFlow = this.sessionState;
            // The prompt in sessionState is cleared only if it is still currentRequest, so a
            // different prompt stays visible.
            if (h6.k_2.a(mutableStateFlow.getValue(), callPermissionPrompt)) {
                mutableStateFlow.setValue(null);
            }
        }
        this.currentRequest = null;
        CallNotificationTarget callNotificationTarget3 = this.activeNotification;
        if (callNotificationTarget3 != null) {
            notificationHelper.cancelNotification(callNotificationTarget3);
        }
        this.activeNotification = null;
    }

    /**
     * Chooses the call screen from the previous and next state: it first checks whether the
     * previous owner's call has just ended, and failing that it works out the next owner and picks
     * INCOMING, OUTGOING or SILENT.
     */
    public final void k(CallViewState callViewState, CallViewState callViewState2) {
        CallScreenKind refreshContinuation;
        CallOwner callOwner;
        CallOwner callOwner2;
        // An ended owner exists only when the previous owner is set and is not lastCall; it counts
        // as ended if the next state has a local end intent or another owner, or keeps the same
        // owner with DISCONNECTED or FAILED media.
        if (callViewState.owner == null || h6.k_2.a(callViewState.owner, this.lastCall)) {
            callOwner = null;
        } else {
            if (callViewState2.localEndIntent || !h6.k_2.a(callViewState2.owner, callViewState.owner)) {
                callOwner = callViewState.owner;
            } else {
                CallStatus callStatus = callViewState2.mediaState;
                CallStatus callStatus2 = CallStatus.DISCONNECTED;
                if (callStatus != callStatus2 && callStatus != CallStatus.FAILED) {
                    callOwner = null;
                } else {
                    callOwner = callViewState.owner;
                }
            }
        }
        // The ended screen wins over everything else and is recorded in lastCall, so the next
        // update for that owner does not show it again.
        if (this.initialized && callOwner != null) {
            this.lastCall = callOwner;
            this.displayedCall = callOwner;
            this.callNavigator.show(callOwner, CallScreenKind.ENDED, true, false);
            return;
        }
        CallOrigin callOrigin = this.activeRoom;
        // Next owner is the state's own owner, or else one derived from the active room and call
        // id; with neither, nothing can be shown.
        if (callViewState2.owner != null) {
            callOwner2 = callViewState2.owner;
        } else if (callOrigin == null) {
            callOwner2 = null;
        } else {
            String str = callViewState2.callId;
            if (str == null) {
                callOwner2 = null;
            } else {
                // Reuse the owner derived earlier for the same call id, otherwise derive one from it
                S5.j_2 pair = this.callCache;
                callOwner2 = null;
                if (pair != null && h6.k_2.a(pair.k, str)) {
                    callOwner2 = (CallOwner) pair.l;
                }
                if (callOwner2 == null) {
                    // The owner id is the call id's hash offset by Long.MIN_VALUE; for example,
                    // "abc" hashes to 96354, giving -9223372036854679454.
                    callOwner2 = new CallOwner(callOrigin, str.hashCode() + Long.MIN_VALUE);
                    this.callCache = new S5.j_2(str, callOwner2);
                }
            }
        }
        if (this.initialized && callOwner2 != null && !callViewState2.localEndIntent) {
            // A callee whose serverStatus is ringing gets INCOMING only while callSettings.enabled
            // is true, otherwise SILENT; a ringing caller always gets OUTGOING, whatever enabled
            // is.
            if (callViewState2.role == CallRole.CALLEE && h6.k_2.a(callViewState2.serverStatus, "ringing") && this.callSettings.enabled) {
                refreshContinuation = CallScreenKind.INCOMING;
            } else if (callViewState2.role == CallRole.CALLER && h6.k_2.a(callViewState2.serverStatus, "ringing")) {
                refreshContinuation = CallScreenKind.OUTGOING;
            } else {
                refreshContinuation = CallScreenKind.SILENT;
            }
        } else {
            refreshContinuation = CallScreenKind.SILENT;
        }
        CallOwner callOwner4 = this.displayedCall;
        // SILENT hides whatever is displayed and stops here.
        if (refreshContinuation == CallScreenKind.SILENT) {
            if (callOwner4 != null) {
                this.callNavigator.hide(callOwner4);
            }
            this.displayedCall = null;
            return;
        }
        // Non-SILENT kinds are chosen only with a non-null callOwner2, so the branches above never
        // reach this throw.
        if (callOwner2 == null) {
            throw new IllegalStateException("Required value was null.");
        }
        boolean z = true;
        this.displayedCall = callOwner2;
        // Incoming calls take sound and vibration from callSettings for the last two show
        // arguments; outgoing calls pass true and false, the same pair as the ended screen.
        if (refreshContinuation == CallScreenKind.INCOMING) {
            IncomingCallPolicy incomingCallPolicy = this.callSettings;
            boolean z2 = incomingCallPolicy.sound;
            if (!incomingCallPolicy.vibration) {
                z = false;
            }
            this.callNavigator.show(callOwner2, refreshContinuation, z2, z);
            return;
        }
        this.callNavigator.show(callOwner2, refreshContinuation, true, false);
    }
}
