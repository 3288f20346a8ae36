/*
 * No-argument callback that launches an activity through the captured launcher. Variant 0 sends an
 * explicit intent for CameraCaptureActivity. Any other variant sends the image-pick intent from
 * NotificationUtils.createImagePickIntent. In both, a Throwable from building or launching the
 * intent is caught and passed to showMessage instead of propagating.
 */
package app.account;

import app.chat.NotificationUtils;

import android.content.Context;
import android.content.Intent;

import com.rentebex.android.CameraCaptureActivity;

public final class LaunchCameraCapture implements g6.a_2 {
    public final int variant;
    public final g6.c_2 $showMessage;
    public final h.i_2 $takePicture;
    public final Context $context;

    public LaunchCameraCapture(g6.c_2 function1, h.i_2 launcher, Context context, int variant) {
        this.variant = variant;
        this.$showMessage = function1;
        this.$takePicture = launcher;
        this.$context = context;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                {
                    h.i_2 launcher = this.$takePicture;
                    Context context = this.$context;
                    S5.A_2 unit = S5.A_2.a;
                    Object outcome;
                    try {
                        // The outcome is set to Unit only after the launch returns. A throw leaves
                        // the caught-failure value in the outcome instead.
                        launcher.S(new Intent(context, CameraCaptureActivity.class));
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = D3.b_2.X(th);
                    }
                    // S5.m_2.a returns the Throwable held in the outcome. It returns null after a
                    // normal launch, and then showMessage is not called.
                    Throwable error = S5.m_2.a(outcome);
                    if (error != null) {
                        this.$showMessage.c(error);
                    }
                    return unit;
                }
            default:
                {
                    h.i_2 launcher = this.$takePicture;
                    Context context = this.$context;
                    S5.A_2 unit = S5.A_2.a;
                    Object outcome;
                    try {
                        // The non-null check on context sits inside the try, so a null context is
                        // reported through showMessage too.
                        h6.k_2.e(context, "context");
                        launcher.S(NotificationUtils.createImagePickIntent(context));
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = D3.b_2.X(th);
                    }
                    Throwable error = S5.m_2.a(outcome);
                    if (error != null) {
                        this.$showMessage.c(error);
                    }
                    return unit;
                }
        }
    }
}
