/*
 * Three single-argument callbacks, chosen by kind. Kind 0 handles a microphone permission result:
 * it records the request, consumes any pending voice permission and, when the pending account and
 * conversation match the current ones, updates the denied, permanently-denied and message states.
 * Kind 1 fills a lazy list with one item per moment post and adds a footer item when the denied
 * field holds a string. Kind 2 sets the secure window flag, passes a PermissionResumeObserver to
 * the owner, and returns a CameraDisposableEffect that is told whether the flag was already set.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import app.account.CameraDisposableEffect;
import app.account.PermissionResumeObserver;
import app.domain.feature.IdentityVerifier;
import app.domain.feature.RealNameState;
import feed.MomentItemLambda;
import lists.ListKeyLambda;
import app.chat.Conversation;
import app.moment.MomentSyncManager;
import app.call.permission.CallPermissionChecker;
import app.call.permission.PermissionKind;
import app.call.permission.PermissionResult;
import timeline.FeedStyle;
import app.camera.ChatScreenKt;

import java.util.List;

public final class ScreenEffectLambda implements g6.c_2 {
    public final int kind;
    public final Object context;
    public final Object helper;
    public final Object callback;
    public final Object source;
    public final T.Z_2 denied;
    public final T.Z_2 permanentDenied;
    public final T.Z_2 message;
    public final T.Z_2 state;

    // Constructor for kind 1
    public ScreenEffectLambda(T.Z_2 state, MomentSyncManager context, g6.c_2 helper, g6.c_2 callback, g6.c_2 source, T.Z_2 denied, T.Z_2 permanentDenied, T.Z_2 message) {
        this.kind = 1;
        this.state = state;
        this.context = context;
        this.helper = helper;
        this.callback = callback;
        this.source = source;
        this.denied = denied;
        this.permanentDenied = permanentDenied;
        this.message = message;
    }

    // Constructor for kind 0
    public ScreenEffectLambda(Context context, CallPermissionChecker helper, T.Z_2 state, T.Z_2 callback, T.Z_2 source, T.Z_2 denied, T.Z_2 permanentDenied, T.Z_2 message) {
        this.kind = 0;
        this.context = context;
        this.helper = helper;
        this.state = state;
        this.callback = callback;
        this.source = source;
        this.denied = denied;
        this.permanentDenied = permanentDenied;
        this.message = message;
    }

    // Constructor for kind 2
    public ScreenEffectLambda(Context context, androidx.lifecycle.t_2 helper, IdentityVerifier callback, RealNameState source, T.Z_2 state, T.Z_2 denied, T.Z_2 permanentDenied, T.Z_2 message) {
        this.kind = 2;
        this.context = context;
        this.helper = helper;
        this.callback = callback;
        this.source = source;
        this.state = state;
        this.denied = denied;
        this.permanentDenied = permanentDenied;
        this.message = message;
    }

    @Override
    public final Object c(Object input) {
        S5.A_2 unit = S5.A_2.a;
        switch (this.kind) {
            case 0: {
                ((Boolean) input).getClass();
                Context context = (Context) this.context;
                boolean isActivity = context instanceof Activity;
                Activity asActivity = isActivity ? (Activity) context : null;
                CallPermissionChecker checker = (CallPermissionChecker) this.helper;
                // recordRequest is skipped when the context is not an Activity, and
                // getPermissionState then receives null.
                if (asActivity != null) {
                    checker.recordRequest(PermissionKind.MICROPHONE, asActivity);
                }
                PendingVoicePermission pending = (PendingVoicePermission) this.state.getValue();
                // The pending request is cleared before any checks. A result that arrives for
                // another account or conversation therefore discards it without updating any
                // state.
                this.state.setValue(null);
                if (pending != null) {
                    String accountId = (String) ((T.W0_2) this.callback).getValue();
                    if (h6.k_2.a(pending.accountId, accountId)) {
                        Conversation conversation = (Conversation) ((T.W0_2) this.source).getValue();
                        String conversationId = conversation != null ? conversation.id : null;
                        if (h6.k_2.a(pending.conversationId, conversationId)) {
                            PermissionResult granted = checker.getPermissionState(PermissionKind.MICROPHONE, isActivity ? (Activity) context : null);
                            // Any result other than GRANTED shows the denied state, and only
                            // PERMANENTLY_DENIED sets permanentDenied.
                            boolean showDenied = granted != PermissionResult.GRANTED;
                            ChatScreenKt.setFlagState(this.denied, showDenied);
                            this.permanentDenied.setValue(Boolean.valueOf(granted == PermissionResult.PERMANENTLY_DENIED));
                            // The message is chosen from denied as read back after setFlagState,
                            // so it follows whatever that call stored.
                            this.message.setValue(!((Boolean) this.denied.getValue()).booleanValue() ? "麦克风已授权，请重新按住录音。" : "麦克风未授权或系统访问受限；请检查后重新按住录音。");
                        }
                    }
                }
                return unit;
            }
            case 1: {
                x.g_2 scope = (x.g_2) input;
                h6.k_2.e(scope, "$this$LazyColumn");
                T.W0_2 postsState = this.state;
                List posts = (List) postsState.getValue();
                FeedStyle style = FeedStyle.DEFAULT;
                // The item count, key and content type all come from the same posts snapshot, so
                // they agree for this pass.
                int size = posts.size();
                ListKeyLambda key = new ListKeyLambda(posts);
                ListKeyLambda contentType = new ListKeyLambda(27, posts);
                MomentSyncManager manager = (MomentSyncManager) this.context;
                MomentItemLambda itemContent = new MomentItemLambda(posts, manager, (g6.c_2) this.helper, (g6.c_2) this.callback, (g6.c_2) this.source, 1);
                scope.p(size, key, contentType, new b0.a_2(itemContent, true, -632812321));
                T.W0_2 denied = this.denied;
                // For this kind, denied holds a nullable string rather than a flag. The footer is
                // added only when that string is non-null, and it also receives permanentDenied,
                // the manager, the posts state and message.
                if ((String) denied.getValue() != null) {
                    ItemContentLambda footer = new ItemContentLambda(4, this.permanentDenied, manager, postsState, denied, this.message);
                    x.g_2.o(scope, null, new b0.a_2(footer, true, 886639699), 3);
                }
                return unit;
            }
            default: {
                h6.k_2.e((T.H_2) input, "$this$DisposableEffect");
                Context context = (Context) this.context;
                Activity asActivity = context instanceof Activity ? (Activity) context : null;
                Window window = asActivity != null ? asActivity.getWindow() : null;
                // secureNotSet becomes true only when a window exists, has attributes and lacks
                // the bit. With no Activity or no window, alreadySecure ends up true.
                boolean secureNotSet = false;
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // 0x2000 is FLAG_SECURE
                    if (attributes != null && (attributes.flags & 0x2000) == 0) {
                        secureNotSet = true;
                    }
                }
                boolean alreadySecure = !secureNotSet;
                if (window != null) {
                    // 8192 equals 0x2000, the bit tested above. The prior state has to be captured
                    // before this call, or alreadySecure would always be true.
                    window.addFlags(8192);
                }
                IdentityVerifier verifier = (IdentityVerifier) this.callback;
                RealNameState realNameState = (RealNameState) this.source;
                PermissionResumeObserver observer = new PermissionResumeObserver(verifier, realNameState, context, this.state);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.helper;
                // The observer is passed to owner.d().a, and the same owner and observer are
                // handed to the returned CameraDisposableEffect along with the window and the
                // three state holders.
                owner.d().a(observer);
                return new CameraDisposableEffect(owner, observer, verifier, alreadySecure, window, this.denied, this.permanentDenied, this.message);
            }
        }
    }
}
