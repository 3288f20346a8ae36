/*
 * Handles the outcome of a permission request and writes the result into three mutable states.
 * Kind 0, from the Context-first constructor, deals with legacy storage. It records the request,
 * clears requestedState, stores whether the permission is now permanently denied and picks one of
 * two messages by whether it is granted. Kind 1, from the checker-first constructor, re-checks the
 * microphone. Unlike kind 0, it puts a message string in deniedState and false in messageState, so
 * the state slots hold different types per kind.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Context;

import app.call.permission.CallPermissionChecker;
import app.call.permission.PermissionKind;
import app.call.permission.PermissionResult;
import app.camera.ChatScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final CallPermissionChecker permissionManager;
    public final T.Z_2 requestedState;
    public final T.Z_2 deniedState;
    public final T.Z_2 messageState;

    public PermissionResultHandler(CallPermissionChecker callPermissionChecker, Context context, T.Z_2 mutableState, T.Z_2 mutableState2, T.Z_2 mutableState3) {
        this.kind = 1;
        this.permissionManager = callPermissionChecker;
        this.context = context;
        this.requestedState = mutableState;
        this.deniedState = mutableState2;
        this.messageState = mutableState3;
    }

    public PermissionResultHandler(Context context, CallPermissionChecker callPermissionChecker, T.Z_2 mutableState, T.Z_2 mutableState2, T.Z_2 mutableState3) {
        this.kind = 0;
        this.context = context;
        this.permissionManager = callPermissionChecker;
        this.requestedState = mutableState;
        this.deniedState = mutableState2;
        this.messageState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                Activity activity = null;
                Activity activity2 = this.context instanceof Activity ? (Activity) this.context : null;
                // The request is recorded only when the context is an Activity. Otherwise the
                // permission state is still queried, with a null activity.
                if (activity2 != null) {
                    this.permissionManager.recordRequest(PermissionKind.LEGACY_STORAGE, activity2);
                }
                this.requestedState.setValue(null);
                PermissionKind permissionKind = PermissionKind.LEGACY_STORAGE;
                if (this.context instanceof Activity) {
                    activity = (Activity) this.context;
                }
                PermissionResult permissionState = this.permissionManager.getPermissionState(permissionKind, activity);
                // Example: a PERMANENTLY_DENIED result sets deniedState to true and picks the
                // not-granted message. GRANTED sets it to false and picks the granted message.
                this.deniedState.setValue(Boolean.valueOf(permissionState == PermissionResult.PERMANENTLY_DENIED));
                this.messageState.setValue(permissionState == PermissionResult.GRANTED ? "保存权限已授权，请再次点击保存。" : "此 Android 版本保存媒体需要存储权限，请允许后再次保存。");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((j.a_2) obj, "it");
                PermissionKind permissionKind2 = PermissionKind.MICROPHONE;
                Activity activity3 = this.context instanceof Activity ? (Activity) this.context : null;
                PermissionResult permissionState2 = this.permissionManager.getPermissionState(permissionKind2, activity3);
                // requestedState becomes true for any result other than GRANTED.
                ChatScreenKt.setBooleanState(this.requestedState, permissionState2 != PermissionResult.GRANTED);
                this.deniedState.setValue("已重新检查权限，请再次明确操作；不会自动录音、拍照或保存。");
                this.messageState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
