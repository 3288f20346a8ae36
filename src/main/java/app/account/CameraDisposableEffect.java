/*
 * Tears down the camera verification screen when its effect is disposed. It first detaches the
 * permission observer from the lifecycle, then deletes any captured image file still held in the
 * pending pair, clears the image, crop and result states, and abandons the verifier's current
 * attempt. Last, it clears the window's secure flag only when screenshots were disallowed and a
 * window exists.
 */
package app.account;

import android.view.Window;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;

import app.domain.feature.IdentityVerifier;

public final class CameraDisposableEffect implements T.G_2 {
    public final boolean allowScreenshots;
    public final LifecycleOwner lifecycleOwner;
    public final T.Z_2 imageFileState;
    /**
     * Typed as a LifecycleEventObserver, but the constructor only ever assigns the
     * PermissionResumeObserver it receives, so dispose removes that exact instance.
     */
    public final LifecycleEventObserver observer;
    public final T.Z_2 cropState;
    public final T.Z_2 resultState;
    public final IdentityVerifier viewModel;
    public final Window window;

    public CameraDisposableEffect(LifecycleOwner lifecycleOwner, PermissionResumeObserver permissionResumeObserver, IdentityVerifier identityVerifier, boolean allowScreenshots, Window window, T.Z_2 imageFileState, T.Z_2 cropState, T.Z_2 resultState) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = permissionResumeObserver;
        this.viewModel = identityVerifier;
        this.allowScreenshots = allowScreenshots;
        this.window = window;
        this.imageFileState = imageFileState;
        this.cropState = cropState;
        this.resultState = resultState;
    }

    @Override
    public final void dispose() {
        // Without this removal the observer would stay registered on the owner's lifecycle and
        // keep receiving events after the effect is gone.
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        T.Z_2 mutableState = this.imageFileState;
        // The camera's pending (file, selection) pair, as ChatMediaLambda reads it.
        kotlin.Pair pair = (kotlin.Pair) mutableState.getValue();
        if (pair != null) {
            File file = (File) pair.getFirst();
            if (file != null) {
                // The boolean result of delete is not checked. The selection half of the pair is
                // dropped by the state reset below.
                file.delete();
            }
        }
        mutableState.setValue(null);
        this.cropState.setValue(null);
        this.resultState.setValue(null);
        this.viewModel.abandon();
        // Returns early when screenshots are allowed or no window was given, so the flag is
        // cleared only for a non-null window with screenshots disallowed.
        if (this.allowScreenshots || this.window == null) {
            return;
        }
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        this.window.clearFlags(8192);
    }
}
