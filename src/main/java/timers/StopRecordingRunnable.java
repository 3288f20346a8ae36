package timers;

import app.chat.StopReason;

import com.rentebex.android.VideoCaptureActivity;

/** VideoCaptureActivity's length-limit timer (kind 4): stops the recording as having reached the limit. */
public final class StopRecordingRunnable implements Runnable {
    public final int kind;
    public final VideoCaptureActivity activity;

    public StopRecordingRunnable(int kind, VideoCaptureActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.stopRecording(StopReason.AT_LIMIT);
    }
}
