// Stand-in for androidx.media3.common.AudioAttributes.Api32 (shrunk name): e sets the spatialization behavior to auto.
package B1;

import android.media.AudioAttributes;

public final class d_2 {
    private d_2() {
    }

    public static void e(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
}
