/*
 * Runs one of three jobs on the camera capture activity, chosen by variant. Variant 0 rescales the
 * preview TextureView to fit the camera output, using the activity's previewWidth, previewHeight
 * and sensorOrientation fields. Variant 1 turns the camera off, releases it and shows the
 * permission dialog. Any other value shows a fixed error message and cancels. Those fields and
 * textureView are read straight from the activity, so they must be set before this runs.
 */
package app.chat.ui;

import android.graphics.Matrix;
import android.view.TextureView;
import android.view.View;

import app.chat.CallMediaHelper;
import app.collections.Intrinsics;
import app.kotlin.Pair2;

import com.rentebex.android.CameraCaptureActivity;

public final class CameraPreviewRunnable implements Runnable {
    public final int variant;
    public final CameraCaptureActivity activity;

    public CameraPreviewRunnable(CameraCaptureActivity cameraCaptureActivity, int variant) {
        this.variant = variant;
        this.activity = cameraCaptureActivity;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0: {
                // Scale the preview around the texture view's center so it fits the camera output.
                CameraCaptureActivity cameraCaptureActivity = this.activity;
                final View textureView = cameraCaptureActivity.textureView;
                // textureView is re-read before each use; if any read finds it null, the branch
                // calls throwUninitializedPropertyAccessException naming textureView instead of
                // transforming.
                if (textureView != null) {
                    final int width = textureView.getWidth();
                    final View textureView2 = cameraCaptureActivity.textureView;
                    if (textureView2 != null) {
                        // fitSize gets the view's width and height, the preview size and the
                        // sensor orientation; its pair is used as the x and y scale factors below.
                        final S5.Pair fitSize = CallMediaHelper.fitSize(width, textureView2.getHeight(), cameraCaptureActivity.previewWidth, cameraCaptureActivity.previewHeight, cameraCaptureActivity.sensorOrientation);
                        final float floatValue = ((Number) fitSize.first).floatValue();
                        final float floatValue2 = ((Number) fitSize.second).floatValue();
                        final TextureView textureView3 = cameraCaptureActivity.textureView;
                        if (textureView3 != null) {
                            final Matrix matrix = new Matrix();
                            final View textureView4 = cameraCaptureActivity.textureView;
                            if (textureView4 != null) {
                                final float centerX = textureView4.getWidth() / 2.0f;
                                final View textureView5 = cameraCaptureActivity.textureView;
                                if (textureView5 != null) {
                                    // Scaling about the view's center keeps the preview centred
                                    // while it stretches. For a 1080x1920 view the pivot is
                                    // 540,960, and factors of 1.0 and 1.33 stretch only the
                                    // height, by a third.
                                    matrix.setScale(floatValue, floatValue2, centerX, textureView5.getHeight() / 2.0f);
                                    textureView3.setTransform(matrix);
                                    return;
                                }
                                else {
                                    Intrinsics.throwUninitializedPropertyAccessException("textureView");
                                    throw null;
                                }
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("textureView");
                                throw null;
                            }
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("textureView");
                            throw null;
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("textureView");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("textureView");
                    throw null;
                }
            }

            case 1: {
                CameraCaptureActivity cameraCaptureActivity = this.activity;
                // The steps run in order: the flag is cleared, then the camera is released, then
                // the permission dialog opens with a null argument.
                cameraCaptureActivity.cameraEnabled = false;
                cameraCaptureActivity.releaseCamera();
                cameraCaptureActivity.showPermissionDialog(null);
                return;
            }

            default: {
                int defaultFlag = CameraCaptureActivity.DEFAULT_FLAG;
                // A fixed message used for every variant other than 0 and 1; showErrorAndCancel
                // both shows it and cancels the activity.
                this.activity.showErrorAndCancel("摄像头预览启动失败");
                return;
            }
        }
    }
}
