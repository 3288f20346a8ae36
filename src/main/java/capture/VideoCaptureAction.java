package capture;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.rentebex.android.VideoCaptureActivity;

/**
 * 拍视频 on an attachment panel: closes the panel and starts the video recorder (VideoCaptureActivity) through the
 * launcher, which takes its intent from {@link #CONTRACT}; the recording comes back under "recorded_video_path".
 */
public final class VideoCaptureAction implements g6.a_2 {
    /** The recorder's contract: the launcher's context starts VideoCaptureActivity; its result as it ends. */
    public static final ActivityResultContract<Object, j.a_2> CONTRACT = new ActivityResultContract<Object, j.a_2>() {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(context, VideoCaptureActivity.class);
        }

        @Override
        public j.a_2 parseResult(int resultCode, Intent intent) {
            return new j.a_2(resultCode, intent);
        }
    };

    public final int kind;
    public final h.i_2 launcher;
    public final T.Z_2 panelVisible;

    public VideoCaptureAction(h.i_2 launcher, T.Z_2 panelVisible, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.panelVisible = panelVisible;
    }

    @Override
    public final Object d() {
        app.chat3.RedPacketUi.updateFlagState(this.panelVisible, false);
        this.launcher.S(null);
        return S5.A_2.a;
    }
}
