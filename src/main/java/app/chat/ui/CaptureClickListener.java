/*
 * Handles taps on the video capture screen's controls, and caseIndex picks the control: 0 cancels
 * and exits, 1 starts or stops recording, and any other value switches the lens. Starting a
 * recording builds and prepares a MediaRecorder that writes to a new temp file. It stores that
 * recorder on the shared VideoCaptureActivity and then asks the activity to start a capture
 * session. The default branch of CaptureTask later calls start() on the recorder it finds there.
 */
package app.chat.ui;

import app.compat.RecorderFactory;
import android.media.MediaRecorder;
import android.os.Build;
import android.view.View;

import app.chat.StopReason;
import app.chat3.AppUtils;
import com.rentebex.android.VideoCaptureActivity;

import java.io.File;

public final class CaptureClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor; it picks the onClick branch, so one class can serve several
     * buttons.
     */
    public final int caseIndex;
    public final VideoCaptureActivity activity;

    public CaptureClickListener(VideoCaptureActivity activity, int i) {
        this.caseIndex = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        VideoCaptureActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = VideoCaptureActivity.DEFAULT_FLAG;
                activity.cancelAndExit();
                return;
            case 1:
                // A tap while recording stops it; with no open camera, the tap only runs the
                // permission and start path.
                if (activity.recording) {
                    activity.stopRecording(StopReason.BY_USER);
                    return;
                } else if (activity.cameraDevice == null) {
                    activity.checkPermissionsAndStart();
                    return;
                } else {
                    MediaRecorder create = null;
                    try {
                        // If the temp file can't be created, the catch below runs before any
                        // recorder exists.
                        File createTempFile = File.createTempFile("video-", ".mp4", activity.getCacheDir());
                        // The previous recording's file is deleted before it is replaced, so the
                        // activity refers only to the newest file.
                        File file = activity.outputFile;
                        if (file != null) {
                            file.delete();
                        }
                        activity.outputFile = createTempFile;
                        create = Build.VERSION.SDK_INT >= 31 ? RecorderFactory.create(activity) : new MediaRecorder();
                        create.setAudioSource(5);
                        create.setVideoSource(2);
                        create.setOutputFormat(2);
                        create.setOutputFile(createTempFile.getAbsolutePath());
                        create.setVideoEncoder(2);
                        create.setVideoSize(((Number) activity.recordSize.first).intValue(), ((Number) activity.recordSize.second).intValue());
                        create.setVideoFrameRate(30);
                        create.setVideoEncodingBitRate(2500000);
                        create.setAudioEncoder(3);
                        create.setAudioEncodingBitRate(128000);
                        create.setAudioSamplingRate(44100);
                        // 299,500 ms is just under five minutes; reaching it is reported to the
                        // info listener set below.
                        create.setMaxDuration(299500);
                        int i3 = activity.sensorOrientation;
                        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
                        // Display rotation 1, 2 and 3 map to 90, 180 and 270 degrees; any other
                        // value maps to 0.
                        int i4 = 90;
                        if (rotation != 1) {
                            i4 = 180;
                            if (rotation != 2) {
                                i4 = 270;
                                if (rotation != 3) {
                                    i4 = 0;
                                }
                            }
                        }
                        // For lensFacing 0 the display angle is added to the sensor angle,
                        // otherwise subtracted; e.g. sensor 270 with rotation 1 gives (270+90)%360
                        // = 0 or (270-90+360)%360 = 180.
                        create.setOrientationHint(activity.lensFacing == 0 ? (i3 + i4) % 360 : ((i3 - i4) + 360) % 360);
                        create.setOnInfoListener(new RecorderInfoListener(activity));
                        create.prepare();
                        activity.mediaRecorder = create;
                        activity.startCaptureSession(true);
                        return;
                    } catch (Exception e) {
                        // Only a recorder not yet stored on the activity is released here; a
                        // stored one is left to releaseRecorder so it isn't released twice.
                        if (create != null && activity.mediaRecorder != create) {
                            create.release();
                        }
                        activity.releaseRecorder();
                        activity.showError(AppUtils.describeException(e));
                        return;
                    }
                }
            default:
                if (!activity.recording) {
                    // Ignored during recording; 1 becomes 0 and any other value becomes 1, then
                    // the camera is reopened with the new lens.
                    activity.lensFacing = activity.lensFacing == 1 ? 0 : 1;
                    activity.closeCamera();
                    activity.openCamera();
                    return;
                }
                return;
        }
    }
}
