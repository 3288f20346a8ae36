/*
 * Handles the outcome of setting up a camera capture session for the QR scanner screen. A failed
 * setup posts a ScannerCallback with mode 2 to the UI thread. A successful setup stores the
 * session on the activity and starts a repeating preview request, but only while the activity
 * still holds a camera device and is not finishing. The request feeds both the preview and the
 * capture surface.
 */
package app.chat.ui;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import com.rentebex.android.QrScannerActivity;

import app.collections.Intrinsics;

public final class CameraSessionCallback3 extends CameraCaptureSession.StateCallback {
   public final QrScannerActivity activity;
   public final CameraDevice camera;
   public final Surface previewSurface;
   public final Surface captureSurface;

   public CameraSessionCallback3(QrScannerActivity activity, CameraDevice camera, Surface previewSurface, Surface captureSurface) {
      this.activity = activity;
      this.camera = camera;
      this.previewSurface = previewSurface;
      this.captureSurface = captureSurface;
   }

   public void onConfigureFailed(CameraCaptureSession session) {
      Intrinsics.e(session, "session");
      this.activity.runOnUiThread(new ScannerCallback(this.activity, 2));
   }

   public void onConfigured(CameraCaptureSession session) {
      try {
         Intrinsics.e(session, "session");
         QrScannerActivity activity = this.activity;
         // If the camera was closed or the activity began finishing before configuration
         // completed, the session is neither stored nor started.
         if (activity.cameraDevice != null && !activity.isFinishing()) {
            this.activity.captureSession = session;
            // Template 1 is the Camera2 preview template; mode 1 is automatic control and AF mode
            // 4 is continuous-picture autofocus.
            CaptureRequest.Builder b = this.camera.createCaptureRequest(1);
            b.addTarget(this.previewSurface);
            b.addTarget(this.captureSurface);
            b.set(CaptureRequest.CONTROL_MODE, 1);
            b.set(CaptureRequest.CONTROL_AF_MODE, 4);
            CaptureRequest captureRequest = b.build();
            Handler handler = this.activity.cameraHandler;
            // The repeating request needs the activity's camera handler, so an unset handler
            // aborts with an exception before the request is issued.
            if (handler == null) {
               Intrinsics.i("cameraHandler");
               throw null;
            }

            session.setRepeatingRequest(captureRequest, null, handler);
         }
      } catch (CameraAccessException e) {
         // onConfigured cannot declare CameraAccessException, so it is rethrown unchecked and
         // unwrapped.
         throw sneakyThrow(e);
      }
   }

   // Rethrows a checked exception unchanged without declaring it.
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
