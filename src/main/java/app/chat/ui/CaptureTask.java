/*
 * Runs follow-up jobs for the video capture screen, and caseIndex picks the job. 0 stops recording
 * at its length limit, 1 scales the preview to fit its view, and 2 and 3 show camera errors. Any
 * other value starts the recorder that CaptureClickListener prepared and stored in
 * activity.mediaRecorder. That starting branch puts the activity into its recording state and
 * updates the buttons to match.
 */
package app.chat.ui;

import android.graphics.Matrix;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.TextureView;
import android.view.View;

import app.chat.CallMediaHelper;
import app.chat.StopReason;
import app.chat3.AppUtils;
import com.rentebex.android.VideoCaptureActivity;
import app.collections.Intrinsics;
import S5.Pair;

public final class CaptureTask implements Runnable {

    /**
     * Fixed at construction; it picks the branch that run() takes.
     */
    public final int caseIndex;
    public final VideoCaptureActivity activity;

    public CaptureTask(VideoCaptureActivity activity, int i) {
        this.caseIndex = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        VideoCaptureActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                int i = VideoCaptureActivity.DEFAULT_FLAG;
                activity.stopRecording(StopReason.AT_LIMIT);
                return;
            case 1:
                View view = activity.previewView;
                if (view == null) {
                    // Every read of previewView is checked and throws if the view was never set,
                    // so this branch needs the layout already built.
                    Intrinsics.throwUninitializedPropertyAccessException("textureView");
                    throw null;
                }
                int width = view.getWidth();
                View view2 = activity.previewView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textureView");
                    throw null;
                }
                // The pair returned from the view size, preview size and sensor angle is used
                // below as the x and y scale factors.
                Pair fitSize = CallMediaHelper.fitSize(width, view2.getHeight(), ((Number) activity.previewSize.first).intValue(), ((Number) activity.previewSize.second).intValue(), activity.sensorOrientation);
                float floatValue = ((Number) fitSize.first).floatValue();
                float floatValue2 = ((Number) fitSize.second).floatValue();
                TextureView textureView = activity.previewView;
                if (textureView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textureView");
                    throw null;
                }
                Matrix matrix = new Matrix();
                View view3 = activity.previewView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textureView");
                    throw null;
                }
                float width2 = view3.getWidth() / 2.0f;
                View view4 = activity.previewView;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textureView");
                    throw null;
                }
                // Scaling about the view's centre keeps the preview centred; e.g. a 1080x1920 view
                // scales about (540, 960).
                matrix.setScale(floatValue, floatValue2, width2, view4.getHeight() / 2.0f);
                textureView.setTransform(matrix);
                return;
            case 2:
                int i5 = VideoCaptureActivity.DEFAULT_FLAG;
                // Tells the user the camera is temporarily unavailable, possibly in use by another
                // app.
                activity.showError("摄像头暂时不可用，可能被其他应用占用");
                return;
            case 3:
                int i6 = VideoCaptureActivity.DEFAULT_FLAG;
                // Tells the user the camera preview failed to start.
                activity.showError("摄像头预览启动失败");
                return;
            default:
                MediaRecorder recorder = activity.mediaRecorder;
                // With no stored recorder, this branch does nothing.
                if (recorder != null) {
                    try {
                        recorder.start();
                    } catch (Exception e) {
                        // If start() throws, the recorder is released and recording stays false,
                        // so the buttons keep their idle look.
                        activity.releaseRecorder();
                        activity.showError(AppUtils.describeException(e));
                        return;
                    }
                    activity.recording = true;
                    // elapsedRealtime keeps counting through sleep and ignores wall-clock changes,
                    // so it suits timing the recording.
                    activity.startTimeMillis = SystemClock.elapsedRealtime();
                    View view5 = activity.recordButton;
                    if (view5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recordButton");
                        throw null;
                    }
                    view5.setBackground(activity.createRecordDrawable(true));
                    View view6 = activity.recordButton;
                    if (view6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recordButton");
                        throw null;
                    }
                    // The record button's accessibility label becomes "stop recording".
                    view6.setContentDescription("停止录像");
                    View view7 = activity.switchButton;
                    if (view7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("switchButton");
                        throw null;
                    }
                    // Dims the lens switch to 35% opacity; CaptureClickListener already ignores
                    // lens switching while recording.
                    view7.setAlpha(0.35f);
                    activity.uiHandler.post(activity.stopRecordingTask);
                    return;
                }
                return;
        }
    }
}
