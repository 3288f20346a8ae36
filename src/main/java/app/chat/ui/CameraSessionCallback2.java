/*
 * Finishes preview setup for CameraCaptureActivity once the capture session created in
 * CameraDeviceCallback is configured. It records the session on the activity and starts a
 * repeating preview request drawn onto the preview surface, using the activity's cameraHandler. A
 * failed configuration is reported by posting CameraPreviewRunnable kind 2 to the UI thread,
 * without storing the session.
 */
package app.chat.ui;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import com.rentebex.android.CameraCaptureActivity;

public final class CameraSessionCallback2 extends CameraCaptureSession.StateCallback {
    public final CameraCaptureActivity activity;
    public final CameraDevice device;
    public final Surface surface;

    public CameraSessionCallback2(CameraCaptureActivity activity, CameraDevice device, Surface surface) {
        this.activity = activity;
        this.device = device;
        this.surface = surface;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigureFailed(CameraCaptureSession session) {
        h6.k_2.e(session, "session");
        CameraCaptureActivity cameraCaptureActivity = this.activity;
        cameraCaptureActivity.runOnUiThread(new CameraPreviewRunnable(cameraCaptureActivity, 2));
    }

    @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
    public final void onConfigured(CameraCaptureSession session) {
        h6.k_2.e(session, "session");
        // When the device was cleared by an error or disconnect, or the activity is finishing, the
        // session is neither stored nor started.
        if (this.activity.cameraDevice == null || this.activity.isFinishing()) {
            return;
        }
        try {
            this.activity.captureSession = session;
            CaptureRequest.Builder createCaptureRequest = this.device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            // Only the preview surface is a target, so this repeating request sends no frames to
            // the ImageReader surface the session also holds.
            createCaptureRequest.addTarget(this.surface);
            createCaptureRequest.set(CaptureRequest.CONTROL_MODE, 1);
            createCaptureRequest.set(CaptureRequest.CONTROL_AF_MODE, 4);
            CaptureRequest build = createCaptureRequest.build();
            Handler handler = this.activity.cameraHandler;
            if (handler != null) {
                session.setRepeatingRequest(build, null, handler);
            } else {
                h6.k_2.i("cameraHandler");
                throw null;
            }
        } catch (CameraAccessException e) {
            // rethrow never returns normally; writing throw here lets the compiler treat the catch
            // block as ending.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
