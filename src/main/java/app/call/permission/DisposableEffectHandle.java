/*
 * Holds values captured when an effect was set up and undoes that effect in dispose; kind chooses
 * which cleanup runs. Kind 0, set by the first constructor, puts back a saved status bar lightness
 * and color. Kind 1 passes the observer to the owner's f, then hands the current VideoView to a
 * VideoPlayerHolder's release. Any other kind sets a state holder to false, calls d(null) on a
 * stored job if there is one, and then passes the observer to f.
 */
package app.call.permission;

import android.app.Activity;
import android.view.Window;
import android.widget.VideoView;

import app.chat.media.VideoPlayerHolder;

public final class DisposableEffectHandle implements T.G_2 {
    /**
     * The first constructor always sets 0. The second passes kind through unchanged, so its caller
     * decides which dispose branch reads the four fields and how they are cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Either saved value may be null; dispose then skips that restore step only.
     */
    public DisposableEffectHandle(Boolean previousStatusBarLight, V.a_2 statusBarController, T.H_2 activity, Integer previousStatusBarColor, Activity window) {
        this.kind = 0;
        this.first = previousStatusBarLight;
        this.second = statusBarController;
        this.third = previousStatusBarColor;
        this.fourth = window;
    }

    public DisposableEffectHandle(androidx.lifecycle.v_2 lifecycleOwner, androidx.lifecycle.r_2 observer, Object registry, T.Z_2 videoView, int kind) {
        this.kind = kind;
        this.first = lifecycleOwner;
        this.second = observer;
        this.third = registry;
        this.fourth = videoView;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                // Restores the previous status bar appearance and color.
                Boolean lightStatusBars = (Boolean) this.first;
                if (lightStatusBars != null) {
                    V.a_2 controller = (V.a_2) this.second;
                    if (controller != null) {
                        controller.J(lightStatusBars);
                    }
                }

                // Color restore does not depend on the lightness step: a null lightness or
                // controller still lets the color be written back.
                Integer statusBarColor = (Integer) this.third;
                if (statusBarColor != null) {
                    Activity hostActivity = (Activity) this.fourth;
                    if (hostActivity != null) {
                        Window hostWindow = hostActivity.getWindow();
                        if (hostWindow != null) {
                            hostWindow.setStatusBarColor(statusBarColor);
                        }
                    }
                }

                return;
            }
            case 1: {
                ((androidx.lifecycle.v_2) this.first).f((androidx.lifecycle.r_2) this.second);
                // The VideoView is read from its holder when dispose runs, not at construction, so
                // the view current at teardown is the one passed to release.
                VideoView videoView = (VideoView) ((T.Z_2) this.fourth).getValue();
                ((VideoPlayerHolder) this.third).release(videoView);
                return;
            }
            default: {
                Boolean inactive = Boolean.FALSE;
                ((T.Z_2) this.third).setValue(inactive);
                s6.k0_2 job = (s6.k0_2) ((T.Z_2) this.fourth).getValue();
                if (job != null) {
                    job.d(null);
                }

                ((androidx.lifecycle.v_2) this.first).f((androidx.lifecycle.r_2) this.second);
                return;
            }
        }
    }
}
