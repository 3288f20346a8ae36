/*
 * Handles camera device open, error and disconnect events for three capture screens, choosing the
 * screen by kind: 0 for CameraCaptureActivity, 1 for QrScannerActivity and anything else for
 * VideoCaptureActivity. On open, the first two store the device on their activity, size the
 * preview texture and post a UI runnable. They then create a capture session over the preview
 * surface plus the ImageReader surface, handing it to CameraSessionCallback2 or
 * CameraSessionCallback3. The video screen delegates to startCaptureSession instead. Error and
 * disconnect close the device and clear the activity's cameraDevice field, which the session
 * callbacks check before using the device.
 */
package app.chat.ui;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;
import android.os.Handler;
import android.view.Surface;
import android.view.TextureView;
import android.widget.Toast;

import app.call.ui.ShowCameraErrorTask;
import app.chat3.AppUtils;
import com.rentebex.android.CameraCaptureActivity;
import com.rentebex.android.QrScannerActivity;
import com.rentebex.android.VideoCaptureActivity;

import java.util.List;

public final class CameraDeviceCallback extends CameraDevice.StateCallback {
    /**
     * Must match the activity's concrete class. Every branch casts activity to the type its kind
     * implies, so a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Activity activity;

    public CameraDeviceCallback(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(CameraDevice camera) {
        h6.k_2.e(camera, "camera");
        switch (this.kind) {
            case 0:
                // A device that opens after the screen disabled the camera or began finishing is
                // closed at once instead of being stored.
                if (!((CameraCaptureActivity) this.activity).cameraEnabled || ((CameraCaptureActivity) this.activity).isFinishing()) {
                    camera.close();
                } else {
                    ((CameraCaptureActivity) this.activity).cameraDevice = camera;
                    TextureView textureView = ((CameraCaptureActivity) this.activity).textureView;
                    if (textureView != null) {
                        SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                        // If the texture has no SurfaceTexture yet, onOpened returns with the
                        // device stored but no session. The same happens later when imageReader or
                        // its surface is null, although by then the preview runnable has already
                        // been posted.
                        if (surfaceTexture != null) {
                            surfaceTexture.setDefaultBufferSize(((CameraCaptureActivity) this.activity).previewWidth, ((CameraCaptureActivity) this.activity).previewHeight);
                            ((CameraCaptureActivity) this.activity).runOnUiThread(new CameraPreviewRunnable((CameraCaptureActivity) this.activity, 0));
                            // The Surface is created after setDefaultBufferSize, so the preview
                            // buffers take the activity's previewWidth and previewHeight.
                            Surface surface = new Surface(surfaceTexture);
                            ImageReader imageReader = ((CameraCaptureActivity) this.activity).imageReader;
                            if (imageReader != null) {
                                Surface surface2 = imageReader.getSurface();
                                if (surface2 != null) {
                                    try {
                                        // The session gets both outputs, preview first and reader
                                        // second; CameraSessionCallback2 targets only the preview
                                        // surface in its repeating request.
                                        List arrayList = T5.o_2.Q0(new Surface[]{surface, surface2});
                                        CameraSessionCallback2 cameraSessionCallback2 = new CameraSessionCallback2((CameraCaptureActivity) this.activity, camera, surface);
                                        Handler handler = ((CameraCaptureActivity) this.activity).cameraHandler;
                                        // This throw sits inside the try, so the
                                        // NullPointerException from throw null, if reached, is
                                        // reported through showErrorAndCancel like any session
                                        // failure.
                                        if (handler == null) {
                                            h6.k_2.i("cameraHandler");
                                            throw null;
                                        }
                                        camera.createCaptureSession(arrayList, cameraSessionCallback2, handler);
                                    } catch (Exception e) {
                                        ((CameraCaptureActivity) this.activity).showErrorAndCancel(AppUtils.errorMessage(e));
                                    }
                                }
                            }
                        }
                    } else {
                        // This throw is outside the try, so a missing textureView escapes onOpened
                        // after the device has already been stored.
                        h6.k_2.i("textureView");
                        throw null;
                    }
                }
                return;
            case 1:
                if (!((QrScannerActivity) this.activity).cameraPermitted || ((QrScannerActivity) this.activity).isFinishing()) {
                    camera.close();
                } else {
                    ((QrScannerActivity) this.activity).cameraDevice = camera;
                    TextureView textureView2 = ((QrScannerActivity) this.activity).textureView;
                    if (textureView2 != null) {
                        SurfaceTexture surfaceTexture2 = textureView2.getSurfaceTexture();
                        if (surfaceTexture2 != null) {
                            ImageReader imageReader2 = ((QrScannerActivity) this.activity).imageReader;
                            // Unlike kind 0, the scanner checks the reader and its surface before
                            // sizing the texture and posting ScannerCallback, so nothing is posted
                            // when the reader is missing.
                            if (imageReader2 != null) {
                                Surface surface3 = imageReader2.getSurface();
                                if (surface3 != null) {
                                    surfaceTexture2.setDefaultBufferSize(((QrScannerActivity) this.activity).previewWidth, ((QrScannerActivity) this.activity).previewHeight);
                                    ((QrScannerActivity) this.activity).runOnUiThread(new ScannerCallback((QrScannerActivity) this.activity, 0));
                                    Surface previewSurface = new Surface(surfaceTexture2);
                                    try {
                                        List arrayList2 = T5.o_2.Q0(new Surface[]{previewSurface, surface3});
                                        // CameraSessionCallback3 receives the reader surface as
                                        // well as the preview surface.
                                        CameraSessionCallback3 cameraSessionCallback3 = new CameraSessionCallback3((QrScannerActivity) this.activity, camera, previewSurface, surface3);
                                        Handler handler2 = ((QrScannerActivity) this.activity).cameraHandler;
                                        if (handler2 == null) {
                                            h6.k_2.i("cameraHandler");
                                            throw null;
                                        }
                                        camera.createCaptureSession(arrayList2, cameraSessionCallback3, handler2);
                                    } catch (Exception e2) {
                                        // A session failure here shows the error as a toast and
                                        // finishes the scanner with cancel, instead of calling
                                        // showErrorAndCancel.
                                        Toast.makeText((QrScannerActivity) this.activity, AppUtils.errorMessage(e2), 0).show();
                                        ((QrScannerActivity) this.activity).finishWithCancel();
                                    }
                                }
                            }
                        }
                    } else {
                        h6.k_2.i("textureView");
                        throw null;
                    }
                }
                return;
            default:
                // The video screen also rejects the device while reviewing. Otherwise it keeps the
                // device and builds its own session through startCaptureSession(false), with no
                // surface checks here.
                if (((VideoCaptureActivity) this.activity).isFinishing() || ((VideoCaptureActivity) this.activity).reviewing) {
                    camera.close();
                } else {
                    ((VideoCaptureActivity) this.activity).cameraDevice = camera;
                    ((VideoCaptureActivity) this.activity).startCaptureSession(false);
                }
                return;
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(CameraDevice camera, int i) {
        h6.k_2.e(camera, "camera");
        switch (this.kind) {
            case 0:
                // Each branch closes the device and clears the field before posting UI feedback,
                // so later session callbacks see no device. The camera error code i goes to
                // ShowCameraErrorTask, while the video screen posts CaptureTask kind 2 without it.
                camera.close();
                ((CameraCaptureActivity) this.activity).cameraDevice = null;
                ((CameraCaptureActivity) this.activity).runOnUiThread(new ShowCameraErrorTask(i, 1, this.activity));
                return;
            case 1:
                camera.close();
                ((QrScannerActivity) this.activity).cameraDevice = null;
                ((QrScannerActivity) this.activity).runOnUiThread(new ShowCameraErrorTask(i, 2, this.activity));
                return;
            default:
                camera.close();
                ((VideoCaptureActivity) this.activity).cameraDevice = null;
                ((VideoCaptureActivity) this.activity).runOnUiThread(new CaptureTask((VideoCaptureActivity) this.activity, 2));
                return;
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(CameraDevice cameraDevice) {
        // Disconnection only closes and clears the device; no UI task is posted.
        switch (this.kind) {
            case 0:
                h6.k_2.e(cameraDevice, "camera");
                cameraDevice.close();
                ((CameraCaptureActivity) this.activity).cameraDevice = null;
                return;
            case 1:
                h6.k_2.e(cameraDevice, "camera");
                cameraDevice.close();
                ((QrScannerActivity) this.activity).cameraDevice = null;
                return;
            default:
                h6.k_2.e(cameraDevice, "camera");
                cameraDevice.close();
                ((VideoCaptureActivity) this.activity).cameraDevice = null;
                return;
        }
    }
}
