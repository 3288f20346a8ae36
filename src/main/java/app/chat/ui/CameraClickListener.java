/*
 * Routes taps on the camera screen to the CameraCaptureActivity it was built with, choosing the
 * branch by the action code fixed at construction. Codes 0 and 1 forward to removeOverlay and
 * cancelCapture. Code 2 flips lensFacing and restarts the camera, and any other code tries to take
 * a still photo. The photo path reads the activity's cameraDevice, captureSession, imageReader,
 * cameraHandler, sensorOrientation, pendingState and lensFacing directly, so the activity must
 * have set those fields up before a capture tap can do anything.
 */
package app.chat.ui;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.os.Handler;
import android.view.View;

import app.call.permission.PermissionKind;
import app.call.permission.PermissionResult;
import app.chat3.AppUtils;

import com.rentebex.android.CameraCaptureActivity;

public final class CameraClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; values other than 0, 1 and 2, including negatives, all fall to
     * the capture branch.
     */
    public final int action;
    public final CameraCaptureActivity activity;

    public CameraClickListener(CameraCaptureActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int flag = CameraCaptureActivity.DEFAULT_FLAG;
                this.activity.removeOverlay();
                break;
            case 1:
                int flag2 = CameraCaptureActivity.DEFAULT_FLAG;
                this.activity.cancelCapture();
                break;
            case 2:
                CameraCaptureActivity cameraCaptureActivity = this.activity;
                // Any lensFacing other than 1 becomes 1, and 1 becomes 0, so an unexpected value
                // such as 2 lands on 1 after one tap.
                cameraCaptureActivity.lensFacing = cameraCaptureActivity.lensFacing != 1 ? 1 : 0;
                // releaseCamera runs before startPreview, so the preview is restarted only after
                // lensFacing has already been changed.
                cameraCaptureActivity.releaseCamera();
                cameraCaptureActivity.startPreview();
                break;
            default:
                CameraCaptureActivity cameraCaptureActivity2 = this.activity;
                // With no device, the tap asks for camera permission instead of capturing.
                if (cameraCaptureActivity2.cameraDevice == null) {
                    cameraCaptureActivity2.requestCameraPermission();
                    return;
                } else if (cameraCaptureActivity2.getPermissionManager().getPermissionState(PermissionKind.CAMERA, cameraCaptureActivity2) != PermissionResult.GRANTED) {
                    cameraCaptureActivity2.cameraEnabled = false;
                    cameraCaptureActivity2.releaseCamera();
                    cameraCaptureActivity2.showPermissionDialog(null);
                    return;
                } else {
                    CameraDevice device = cameraCaptureActivity2.cameraDevice;
                    // Device, session and reader are checked in turn; if any is null, the tap ends
                    // silently with no error shown.
                    if (device != null) {
                        CameraCaptureSession session = cameraCaptureActivity2.captureSession;
                        if (session != null) {
                            ImageReader reader = cameraCaptureActivity2.imageReader;
                            if (reader != null) {
                                try {
                                    // In Camera2, template 2 is TEMPLATE_STILL_CAPTURE; the
                                    // request targets the image reader's surface, so the photo
                                    // arrives through that reader.
                                    CaptureRequest.Builder builder = device.createCaptureRequest(2);
                                    builder.addTarget(reader.getSurface());
                                    // In Camera2, control mode 1 is CONTROL_MODE_AUTO and AF mode
                                    // 4 is CONTROL_AF_MODE_CONTINUOUS_PICTURE.
                                    builder.set(CaptureRequest.CONTROL_MODE, 1);
                                    builder.set(CaptureRequest.CONTROL_AF_MODE, 4);
                                    CaptureRequest.Key<Integer> jpegOrientation = CaptureRequest.JPEG_ORIENTATION;
                                    int sensor = cameraCaptureActivity2.sensorOrientation;
                                    int deviceOrientation = cameraCaptureActivity2.pendingState;
                                    // orientation is 1 only when lensFacing is 0, and it picks
                                    // whether the rounded device angle is subtracted from or added
                                    // to the sensor angle.
                                    int orientation = (cameraCaptureActivity2.lensFacing != 0) ? 0 : 1;
                                    // Round the device orientation to the nearest multiple of 90 degrees
                                    int shifted = deviceOrientation + 45;
                                    // Worked: pendingState 100 gives 145/90 = 1, so 90; 320 gives
                                    // 365/90 = 4, so 360 % 360 = 0; -1 gives 44/90 = 0, so 0.
                                    int diff = ((shifted / 90) * 90) % 360;
                                    if (orientation != 0) {
                                        // The +360 keeps the result non-negative: sensor 270 with
                                        // diff 90 gives 180 here, while the adding branch turns
                                        // 270 + 90 into 0.
                                        sensor = (sensor - diff + 360) % 360;
                                    } else {
                                        sensor = (sensor + diff) % 360;
                                    }
                                    builder.set(jpegOrientation, sensor);
                                    int quality = 92;
                                    // JPEG_QUALITY is a Byte key, so the value is cast; 92 fits in
                                    // a byte unchanged.
                                    builder.set(CaptureRequest.JPEG_QUALITY, (byte) quality);
                                    CaptureRequest build = builder.build();
                                    Handler handler = cameraCaptureActivity2.cameraHandler;
                                    if (handler != null) {
                                        // The request is submitted with no capture callback and
                                        // with cameraHandler as its handler; the image itself
                                        // comes back through the reader.
                                        session.capture(build, null, handler);
                                        return;
                                    }
                                    h6.k_2.i("cameraHandler");
                                    throw null;
                                } catch (Exception e) {
                                    // Any Exception from createCaptureRequest, building the
                                    // request or capture, such as CameraAccessException, is shown
                                    // through showErrorAndCancel instead of propagating out of
                                    // onClick.
                                    cameraCaptureActivity2.showErrorAndCancel(AppUtils.toErrorMessage(e));
                                    return;
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
    }
}
