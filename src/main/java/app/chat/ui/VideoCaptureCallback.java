/*
 * Callbacks for VideoCaptureActivity, selected by index. Index 0 creates a CallPermissionChecker
 * for the activity, 1 retakes the video, and any other index confirms the recording and finishes
 * the activity with it.
 */
package app.chat.ui;

import android.widget.VideoView;

import com.rentebex.android.VideoCaptureActivity;

import app.call.permission.CallPermissionChecker;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCaptureCallback implements Function0 {
    public final int index;
    public final VideoCaptureActivity activity;
    
    public VideoCaptureCallback(VideoCaptureActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
    
    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                int i = VideoCaptureActivity.DEFAULT_FLAG;
                return new CallPermissionChecker(activity);
            case 1:
                int i1 = VideoCaptureActivity.DEFAULT_FLAG;
                activity.retakeVideo();
                return Unit.INSTANCE;
            default:
                File file = activity.outputFile;
                // A null outputFile makes the confirm a no-op. Setting keepRecording before
                // finishing makes a second confirm do nothing; it also stays true if reviewView
                // turns out to be uninitialized and the call throws.
                if (file != null && !activity.keepRecording) {
                    activity.keepRecording = true;
                    VideoView view = activity.reviewView;
                    if (view != null) {
                        view.stopPlayback();
                        // Result code -1 (RESULT_OK) with the absolute path under
                        // "recorded_video_path" is what CaptureResultCallback's video branch
                        // requires in order to attach the file.
                        activity.setResult(-1, activity.getIntent().putExtra("recorded_video_path", file.getAbsolutePath()));
                        activity.finish();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("reviewView");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
