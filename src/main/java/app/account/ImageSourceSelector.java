/*
 * Handles the user's choice of image source for an identity upload. The selected request is
 * wrapped with the verifier's account and session id. For the album, the method opens the gallery
 * for images. For any other source, it walks the camera permission flow: a grant found now is
 * written into the shared RealNameState before its current status is read. Status ordinal 0 stores
 * the selection and requests the permission, ordinal 1 starts capture, and ordinal 2 sets the
 * settings prompt state.
 */
package app.account;

import android.content.Context;
import app.camera.ChatScreenKt;
import app.domain.feature.IdentitySelection;
import app.domain.feature.IdentityVerifier;
import app.domain.feature.PermissionStatus;
import app.domain.feature.RealNameState;
import app.domain.feature.UploadRequest;

public final class ImageSourceSelector implements g6.e_2 {
    public final h.i_2 cameraLauncher;
    public final Context context;
    public final h.i_2 galleryLauncher;
    public final T.Z_2 pendingImage;
    public final h.i_2 permissionLauncher;
    public final T.Z_2 pickedState;
    public final T.Z_2 pendingPermissionTarget;
    public final RealNameState permissionState;
    public final T.Z_2 showSettingsState;
    public final IdentityVerifier viewModel;

    public ImageSourceSelector(IdentityVerifier identityVerifier, h.i_2 galleryLauncher, Context context, RealNameState realNameState, h.i_2 cameraLauncher, T.Z_2 pendingImage, h.i_2 permissionLauncher, T.Z_2 pickedState, T.Z_2 pendingPermissionTarget, T.Z_2 showSettingsState) {
        this.viewModel = identityVerifier;
        this.galleryLauncher = galleryLauncher;
        this.context = context;
        this.permissionState = realNameState;
        this.cameraLauncher = cameraLauncher;
        this.pendingImage = pendingImage;
        this.permissionLauncher = permissionLauncher;
        this.pickedState = pickedState;
        this.pendingPermissionTarget = pendingPermissionTarget;
        this.showSettingsState = showSettingsState;
    }

    @Override
    public final Object k(Object selectedArg, Object sourceArg) {
        UploadRequest uploadRequest = (UploadRequest) selectedArg;
        CacheQueryCallable cacheQueryCallable = (CacheQueryCallable) sourceArg;
        h6.k_2.e(uploadRequest, "selected");
        h6.k_2.e(cacheQueryCallable, "source");
        IdentityVerifier identityVerifier = this.viewModel;
        identityVerifier.getClass();
        // Built fresh on every call from the verifier's account and session id at the moment of
        // choice.
        IdentitySelection identitySelection = new IdentitySelection(identityVerifier.account, identityVerifier.sessionId, uploadRequest);
        // Any source other than ALBUM, including CAMERA, takes the permission path.
        if (cacheQueryCallable == CacheQueryCallable.ALBUM) {
            this.pendingImage.setValue(identitySelection);
            this.galleryLauncher.S("image/*");
        } else {
            Context context = this.context;
            int permissionResult = h1.f_2.a(context, "android.permission.CAMERA");
            RealNameState realNameState = this.permissionState;
            // Only a result of 0 writes ALLOWED. Any other result leaves the stored status as it
            // was, for currentStatus() to read.
            if (permissionResult == 0) {
                realNameState.getClass();
                realNameState.status = PermissionStatus.ALLOWED;
            }
            // Ordinal 0 requests the permission through cameraLauncher. Ordinal 1 launches capture
            // with permissionLauncher and pickedState. Ordinal 2 sets showSettingsState. Any other
            // ordinal throws E4.b_2.
            int ordinal = realNameState.currentStatus().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new E4.b_2(0);
                    }
                    ChatScreenKt.setBooleanState(this.showSettingsState, true);
                } else {
                    ChatScreenKt.launchCameraCapture(identityVerifier, this.permissionLauncher, context, this.pickedState, identitySelection);
                }
            } else {
                // The selection is stored in pendingPermissionTarget before cameraLauncher is
                // called with the camera permission string.
                this.pendingPermissionTarget.setValue(identitySelection);
                this.cameraLauncher.S("android.permission.CAMERA");
            }
        }
        return S5.A_2.a;
    }
}
