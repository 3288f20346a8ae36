/*
 * On each ON_RESUME event, refreshes verification and camera-permission state; other lifecycle
 * events are ignored. In order, it expires the verifier if its deadline has passed, reloads status
 * when the identity state is inactive or empty, and re-reads the camera permission when the stored
 * status is no longer UNKNOWN, updating the rationale flag to match.
 */
package app.account;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.camera.ChatScreenKt;
import app.domain.feature.IdentityState;
import app.domain.feature.IdentityVerifier;
import app.domain.feature.PermissionStatus;
import app.domain.feature.RealNameState;

public final class PermissionResumeObserver implements LifecycleEventObserver {
    public final Context context;
    /**
     * Named permissionState but holds the IdentityVerifier, while viewModel holds the
     * RealNameState.
     */
    public final IdentityVerifier permissionState;
    public final T.Z_2 rationaleState;
    public final RealNameState viewModel;

    public PermissionResumeObserver(IdentityVerifier identityVerifier, RealNameState realNameState, Context context, T.Z_2 mutableState) {
        this.permissionState = identityVerifier;
        this.viewModel = realNameState;
        this.context = context;
        rationaleState = mutableState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            IdentityVerifier identityVerifier = this.permissionState;
            Number number = identityVerifier.deadline;
            if (number != null) {
                long deadlineValue = number.longValue();
                // Expiry fires when the clock reading is equal to or past the deadline. For
                // example, deadline 1000 with clock 1000 expires. A null deadline skips the check.
                if (((Number) identityVerifier.clock.invoke()).longValue() >= deadlineValue) {
                    identityVerifier.onExpired();
                }
            }
            IdentityState identityState = (IdentityState) identityVerifier.stateHolder.flow.getValue();
            // Reloads when the state is inactive, or when it is active with empty name, empty
            // number and no pictures. An active state with any field filled is left alone.
            if (!identityState.active || (identityState.name.length() == 0 && identityState.number.length() == 0 && identityState.pictures.isEmpty())) {
                identityVerifier.loadStatus();
            }
            RealNameState realNameState = this.viewModel;
            // While the status is still UNKNOWN it is not touched, so the permission is only
            // re-read after something has set it once.
            if (realNameState.status != PermissionStatus.UNKNOWN) {
                PermissionStatus permissionStatus = h1.f_2.a(this.context, "android.permission.CAMERA") == 0 ? PermissionStatus.ALLOWED : PermissionStatus.DENIED;
                realNameState.status = permissionStatus;
                // The rationale flag is true exactly when the re-read status is DENIED.
                ChatScreenKt.setBooleanState(rationaleState, permissionStatus == PermissionStatus.DENIED);
            }
        }
    }
}
