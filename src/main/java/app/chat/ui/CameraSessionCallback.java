/*
 * Responds to a camera2 capture session finishing its setup for a VideoCaptureActivity. On success
 * it stores the session on the activity and builds one capture request. The request uses template
 * 3 (TEMPLATE_RECORD) when recording and 1 (TEMPLATE_PREVIEW) otherwise, and targets each surface
 * given to the constructor. It then starts that request as a repeating request on the activity's
 * camera handler. When recording, it also posts CaptureTask with code 4 to the UI thread. On
 * failure it only posts CaptureTask with code 3 to the UI thread.
 */
package app.chat.ui;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import com.rentebex.android.VideoCaptureActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {
    public final VideoCaptureActivity activity;
    public final CameraDevice cameraDevice;
    public final boolean recording;
    public final List surfaces;

    public CameraSessionCallback(VideoCaptureActivity videoCaptureActivity, CameraDevice cameraDevice, boolean z, List list) {
        this.activity = videoCaptureActivity;
        this.cameraDevice = cameraDevice;
        this.recording = z;
        this.surfaces = list;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        Intrinsics.checkNotNullParameter(cameraCaptureSession, "failed");
        this.activity.runOnUiThread(new CaptureTask(this.activity, 3));
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        try {
            Intrinsics.checkNotNullParameter(cameraCaptureSession, "configured");
            VideoCaptureActivity videoCaptureActivity = this.activity;
            // If the activity has already dropped its camera device or is finishing, the session
            // is not stored and no request starts, so a late callback cannot drive a closed
            // camera.
            if (videoCaptureActivity.cameraDevice == null || videoCaptureActivity.isFinishing()) {
                return;
            }
            videoCaptureActivity.captureSession = cameraCaptureSession;
            boolean z = this.recording;
            int i = z ? 3 : 1;
            CaptureRequest.Builder createCaptureRequest = this.cameraDevice.createCaptureRequest(i);
            // setRepeatingRequest throws IllegalArgumentException if any of these surfaces was not
            // configured as an output of this session.
            Iterator it = this.surfaces.iterator();
            while (it.hasNext()) {
                createCaptureRequest.addTarget((Surface) it.next());
            }
            // 1 is CONTROL_MODE_AUTO and 3 is CONTROL_AF_MODE_CONTINUOUS_VIDEO, so the 3A routines
            // stay automatic and focus adjusts continuously.
            createCaptureRequest.set(CaptureRequest.CONTROL_MODE, 1);
            createCaptureRequest.set(CaptureRequest.CONTROL_AF_MODE, 3);
            CaptureRequest build = createCaptureRequest.build();
            Handler handler = videoCaptureActivity.cameraHandler;
            // cameraHandler is a lateinit property; reaching here while it is unset throws
            // UninitializedPropertyAccessException before anything is submitted.
            if (handler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraHandler");
                throw null;
            }
            // With no capture callback, frames stream until another repeating request replaces
            // this one or the session closes.
            cameraCaptureSession.setRepeatingRequest(build, null, handler);
            if (z) {
                videoCaptureActivity.runOnUiThread(new CaptureTask(videoCaptureActivity, 4));
            }
        } catch (Throwable throwable) {
            // Checked failures such as CameraAccessException from createCaptureRequest or
            // setRepeatingRequest pass through unchanged, because the overridden callback cannot
            // declare them.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked camera exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased to Throwable, so the original exception object is thrown and no
        // RuntimeException is ever returned.
        throw (T) throwable;
    }
}
