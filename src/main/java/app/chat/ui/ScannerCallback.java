/*
 * Three Runnable jobs for the QR scanner activity, chosen by kind. Kind 0 rescales the camera
 * preview inside the texture view. Kind 1 handles a lost camera permission by clearing the flag,
 * releasing the camera and showing the permission dialog. Any other kind reports a failed preview
 * start with a short toast and finishes the activity as cancelled.
 */
package app.chat.ui;

import android.graphics.Matrix;
import android.view.TextureView;
import android.view.View;
import android.widget.Toast;

import app.chat.CallMediaHelper;
import app.collections.Intrinsics;
import base.Pair2;
import com.rentebex.android.QrScannerActivity;

public final class ScannerCallback implements Runnable {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final QrScannerActivity activity;

    public ScannerCallback(QrScannerActivity qrScannerActivity, int i) {
        this.kind = i;
        this.activity = qrScannerActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        QrScannerActivity qrScannerActivity = this.activity;
        switch (i) {
            case 0:
                // Each read of textureView is checked separately; if it is still unset, the job
                // stops with the uninitialized-property exception before the transform is touched.
                View view = qrScannerActivity.textureView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textureView");
                    throw null;
                }
                int width = view.getWidth();
                View view2 = qrScannerActivity.textureView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textureView");
                    throw null;
                }
                // The two values of the pair from fitSize become the x and y scale factors applied
                // below.
                S5.Pair pair2FitSize = CallMediaHelper.fitSize(width, view2.getHeight(), qrScannerActivity.previewWidth, qrScannerActivity.previewHeight, qrScannerActivity.sensorOrientation);
                float fFloatValue = ((Number) pair2FitSize.first).floatValue();
                float fFloatValue2 = ((Number) pair2FitSize.second).floatValue();
                TextureView view3 = qrScannerActivity.textureView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textureView");
                    throw null;
                }
                Matrix matrix = new Matrix();
                View view4 = qrScannerActivity.textureView;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textureView");
                    throw null;
                }
                float width2 = view4.getWidth() / 2.0f;
                View view5 = qrScannerActivity.textureView;
                if (view5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textureView");
                    throw null;
                }
                // Scaling about the view's centre keeps the preview centred; a 1080 by 1920 view
                // scales around the point (540, 960).
                matrix.setScale(fFloatValue, fFloatValue2, width2, view5.getHeight() / 2.0f);
                view3.setTransform(matrix);
                break;
            case 1:
                qrScannerActivity.cameraPermitted = false;
                qrScannerActivity.releaseCamera();
                qrScannerActivity.showPermissionDialog(null);
                break;
            default:
                int i2 = QrScannerActivity.DEFAULT_FLAGS;
                // Duration 0 is Toast.LENGTH_SHORT; the activity then finishes through
                // finishWithCancel.
                Toast.makeText(qrScannerActivity, "扫码预览启动失败", 0).show();
                qrScannerActivity.finishWithCancel();
                break;
        }
    }
}
