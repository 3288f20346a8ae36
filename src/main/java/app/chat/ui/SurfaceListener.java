/*
 * Ties the camera of one of three capture activities to a TextureView surface. When the surface
 * becomes available, the matching activity opens its camera, the first two passing the surface
 * width and height. When the surface is destroyed, the activity releases or closes the camera and
 * true is returned. Size changes and frame updates only run the surface argument check.
 */
package app.chat.ui;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.rentebex.android.CameraCaptureActivity;
import com.rentebex.android.QrScannerActivity;
import com.rentebex.android.VideoCaptureActivity;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    // 0: camera capture, 1: QR scanner, otherwise video capture.
    public final int kind;
    /**
     * This must be an instance of the class that kind selects; a mismatch throws
     * ClassCastException on the first available or destroyed callback.
     */
    public final Activity activity;

    public SurfaceListener(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        Activity activity = this.activity;
        int i3 = this.kind;
        h6.k_2.e(surfaceTexture, "surface");
        switch (i3) {
            case 0:
                int i6 = CameraCaptureActivity.DEFAULT_FLAG;
                ((CameraCaptureActivity) activity).openCamera(i, i2);
                break;
            case 1:
                int i4 = QrScannerActivity.DEFAULT_FLAGS;
                ((QrScannerActivity) activity).openCamera(i, i2);
                break;
            default:
                // Video capture opens its camera without the surface size, unlike kinds 0 and 1.
                int i5 = VideoCaptureActivity.DEFAULT_FLAG;
                ((VideoCaptureActivity) activity).openCamera();
                break;
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Activity activity = this.activity;
        int i = this.kind;
        h6.k_2.e(surfaceTexture, "surface");
        switch (i) {
            case 0:
                int i4 = CameraCaptureActivity.DEFAULT_FLAG;
                ((CameraCaptureActivity) activity).releaseCamera();
                // Returning true tells TextureView that the listener is finished with the
                // SurfaceTexture, so the view releases it after this callback.
                return true;
            case 1:
                int i2 = QrScannerActivity.DEFAULT_FLAGS;
                ((QrScannerActivity) activity).releaseCamera();
                return true;
            default:
                int i3 = VideoCaptureActivity.DEFAULT_FLAG;
                ((VideoCaptureActivity) activity).closeCamera();
                return true;
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        // Case 2 is listed apart here, yet every branch runs only the same argument check, so no
        // kind passes size changes on to its activity.
        switch (this.kind) {
            case 2:
                h6.k_2.e(surfaceTexture, "surface");
                break;
            case 1:
                h6.k_2.e(surfaceTexture, "surface");
                break;
            default:
                h6.k_2.e(surfaceTexture, "surface");
                break;
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        switch (this.kind) {
            case 2:
                h6.k_2.e(surfaceTexture, "surface");
                break;
            case 1:
                h6.k_2.e(surfaceTexture, "surface");
                break;
            default:
                h6.k_2.e(surfaceTexture, "surface");
                break;
        }
    }
}
