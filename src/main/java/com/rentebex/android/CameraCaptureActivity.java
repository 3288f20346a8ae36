/*
 * Runs a full-screen camera2 capture screen: a TextureView shows the live preview, and a top bar
 * and bottom bar built in code hold the back, switch-lens and shutter controls. onCreate prepares
 * the output file, a background camera thread and the views, then checks the CAMERA permission.
 * After that, startPreview and openCamera pick a camera, a preview size and a JPEG size, and open
 * the device with callbacks on that thread. The volatile cameraEnabled flag gates opening across
 * threads, and onPause clears it. onDestroy deletes the output file unless finishWithCapture has
 * already returned its path to the caller.
 */
package com.rentebex.android;

import app.command.CallCommand;

import app.call.ui.CallUiHelpers;

import app.chat.ui.CameraScreenFactory;
import app.chat.ui.CameraPreviewRunnable;
import app.chat.ui.CameraErrorRunnable;
import app.chat.ui.ImageCaptureListener;
import app.chat.ui.RetryDialogClickListener;
import app.chat.ui.CameraDeviceCallback;
import app.chat.ui.CameraOrientationListener;
import app.chat.ui.SurfaceListener;
import app.chat.ui.CameraClickListener;

import app.chat.CallMediaHelper;

import collections.ListOps;

import app.call.permission.CallPermissionChecker;
import app.call.permission.PermissionKind;
import app.call.permission.PermissionResult;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.LocaleList;
import android.os.Looper;
import android.util.Size;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import broadcast.AudioDeviceCallbackBase;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.ChatUtilsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 自定义相机采集页。
 *
 * - 传入 private_identity_output 时照片写入该私有文件，并禁止截屏；
 * - 打开预览前先检查 CAMERA 权限，未授权时只弹窗提示；
 * - 取消或未交付结果时删除输出文件。
 */
public final class CameraCaptureActivity extends Activity {
    /**
     * Used as a plain 0 in many places: a listener flag, horizontal LinearLayout orientation,
     * Toast.LENGTH_SHORT, a zero padding or width, and the overlay's first child index.
     */
    public static final int DEFAULT_FLAG = 0;
    public static final int STABLE = 0;

    /**
     * Both are created lazily from CameraScreenFactory, which takes flag 0 or 1 here. Callers cast
     * getValue() to CameraOrientationListener and CallPermissionChecker.
     */
    public final core.EmptyString orientationListener = CallUiHelpers.lazy(new CameraScreenFactory(this, DEFAULT_FLAG));
    public final core.EmptyString permissionManager = CallUiHelpers.lazy(new CameraScreenFactory(this, 1));
    /**
     * Runs on the main looper so previewTask is posted and removed on the UI thread. onResume,
     * onPause and onDestroy all remove it, so no queued run outlives the visible screen.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CallCommand previewTask = new CallCommand(2, this);
    public final SurfaceListener surfaceListener = new SurfaceListener(this, DEFAULT_FLAG);
    public final CameraDeviceCallback cameraStateCallback = new CameraDeviceCallback(this, DEFAULT_FLAG);
    public final ImageCaptureListener imageListener = new ImageCaptureListener(this, DEFAULT_FLAG);
    public FrameLayout rootLayout;
    public TextureView textureView;
    public FrameLayout captureOverlay;
    public CameraManager cameraManager;
    public HandlerThread cameraThread;
    public Handler cameraHandler;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public ImageReader imageReader;
    public File outputFile;
    /**
     * The lens openCamera looks for first. If no camera reports this facing, the first camera id
     * is used instead.
     */
    public int lensFacing = CameraCharacteristics.LENS_FACING_BACK;
    /**
     * These are only starting values. openCamera overwrites both with the size chosen by
     * CallMediaHelper.choosePreviewSize.
     */
    public int previewWidth = 1280;
    public int previewHeight = 720;
    /**
     * Kept at 90 when the camera does not report SENSOR_ORIENTATION. It is passed into the
     * preview-size choice.
     */
    public int sensorOrientation = 90;
    /**
     * Once set, further finishWithCapture calls do nothing, and onDestroy keeps the output file
     * instead of deleting it.
     */
    public boolean resultDelivered;

    /**
     * Written on the UI thread and read in openCamera, which may run elsewhere. openCamera does
     * nothing while it is false.
     */
    public volatile boolean cameraEnabled;
    public volatile int pendingState;

    /**
     * Closes the session, then the device, then the reader, and nulls each field. It is therefore
     * safe to call repeatedly, and a later openCamera sees cameraDevice == null and can reopen.
     */
    public final void releaseCamera() {
        CameraCaptureSession captureSession1 = captureSession;
        if (captureSession1 != null) {
            captureSession1.close();
        }
        captureSession = null;
        CameraDevice cameraDevice2 = cameraDevice;
        if (cameraDevice2 != null) {
            cameraDevice2.close();
        }
        cameraDevice = null;
        ImageReader imageReader2 = imageReader;
        if (imageReader2 != null) {
            imageReader2.close();
        }
        imageReader = null;
    }

    /**
     * On API 33 and above the base context is used as given. On older versions a copy of the
     * configuration with its locale list forced to zh-CN is used, so resources resolve in Chinese.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        Context context;
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        if (Build.VERSION.SDK_INT >= 33) {
            context = newBase;
        } else {
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.setLocales(LocaleList.forLanguageTags("zh-CN"));
            context = newBase.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
        }
        super.attachBaseContext(context);
    }

    /**
     * Returns RESULT_OK (-1) with the launching intent carrying the absolute path under
     * captured_file_path. It is ignored if the activity is already finishing or a result was
     * already delivered.
     */
    public final void finishWithCapture(File file) {
        if (isFinishing() || resultDelivered) {
            return;
        }
        resultDelivered = true;
        // Closing the camera before finish stops further frames reaching imageListener while the
        // activity winds down.
        releaseCamera();
        setResult(
                -1,
                getIntent().putExtra("captured_file_path", file.getAbsolutePath())
        );
        finish();
    }

    /**
     * Truncates toward zero. For example, at density 2.75, 8 dp gives 22.0 and 92 dp gives 253.
     */
    public final int dpToPx(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * Deletes the output file before returning RESULT_CANCELED. resultDelivered stays false, so
     * onDestroy's delete finds nothing left to remove.
     */
    public final void cancelCapture() {
        if (isFinishing()) {
            return;
        }
        File file = outputFile;
        if (file != null) {
            file.delete();
        }
        setResult(RESULT_CANCELED);
        finish();
    }

    public final CallPermissionChecker getPermissionManager() {
        return (CallPermissionChecker) permissionManager.getValue();
    }

    /**
     * Builds the capture pipeline for a preview of the given view size. It looks up a camera id,
     * reads its stream map and sensor orientation, and picks preview and JPEG sizes. It then
     * replaces the ImageReader and asks CameraManager to open the device, with cameraStateCallback
     * and imageListener on cameraHandler. Any exception is handed to CameraErrorRunnable on the UI
     * thread.
     */
    public final void openCamera(int width, int height) {
        // The cameraDevice == null test makes a second call a no-op while a device is already
        // open.
        if (cameraEnabled && cameraDevice == null && !isFinishing()) {
            // If the permission checker does not report GRANTED, nothing is opened.
            // CameraPreviewRunnable (flag 1) is queued on the UI thread instead.
            if (getPermissionManager().getPermissionState(PermissionKind.CAMERA, this) != PermissionResult.GRANTED) {
                runOnUiThread(new CameraPreviewRunnable(this, 1));
                return;
            }
            try {
                CameraManager cameraManager2 = cameraManager;
                if (cameraManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraManager");
                    throw null;
                }
                String[] cameraIdList = cameraManager2.getCameraIdList();
                Intrinsics.checkNotNullExpressionValue(cameraIdList, "getCameraIdList(...)");
                // Linear scan for the first id whose LENS_FACING equals lensFacing. Ids that
                // report no facing are skipped. If the scan runs out, str2 is reset to null.
                int i = 0;
                String str2 = null;
                while (true) {
                    if (i >= cameraIdList.length) {
                        str2 = null;
                        break;
                    }
                    str2 = cameraIdList[i];
                    CameraManager cameraManager3 = cameraManager;
                    if (cameraManager3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraManager");
                        throw null;
                    }
                    Integer num = (Integer) cameraManager3.getCameraCharacteristics(str2).get(CameraCharacteristics.LENS_FACING);
                    if (num != null && num == lensFacing) {
                        break;
                    }
                    i++;
                }
                // Fallback: with cameras {"0": back, "1": front} and lensFacing set to external,
                // no match is found and "0" is used. An empty id list leaves str2 null and leads
                // to the exception below.
                if (str2 == null) {
                    CameraManager cameraManager4 = cameraManager;
                    if (cameraManager4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraManager");
                        throw null;
                    }
                    String[] cameraIdList2 = cameraManager4.getCameraIdList();
                    Intrinsics.checkNotNullExpressionValue(cameraIdList2, "getCameraIdList(...)");
                    if (cameraIdList2.length != 0) {
                        str2 = cameraIdList2[0];
                    }
                }
                if (str2 == null) {
                    throw new IllegalStateException("没有可用摄像头");
                }
                CameraManager cameraManager5 = cameraManager;
                if (cameraManager5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraManager");
                    throw null;
                }
                CameraCharacteristics cameraCharacteristics = cameraManager5.getCameraCharacteristics(str2);
                Intrinsics.checkNotNullExpressionValue(cameraCharacteristics, "getCameraCharacteristics(...)");
                // Without a stream configuration map no output sizes can be listed, so the camera
                // is rejected.
                StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (streamConfigurationMap == null) {
                    throw new IllegalStateException("摄像头不支持预览");
                }
                Integer num2 = (Integer) cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                sensorOrientation = num2 != null ? num2.intValue() : 90;
                Size[] outputSizes = streamConfigurationMap.getOutputSizes(SurfaceTexture.class);
                Intrinsics.checkNotNullExpressionValue(outputSizes, "getOutputSizes(...)");
                List<core.Pair2> arrayList = new ArrayList(outputSizes.length);
                for (Size size : outputSizes) {
                    arrayList.add(new core.Pair2(Integer.valueOf(size.getWidth()), Integer.valueOf(size.getHeight())));
                }
                // Candidate preview sizes come from SurfaceTexture outputs, converted to
                // Pair2(width, height). A null choice aborts through the catch block.
                core.Pair2 pairN = CallMediaHelper.choosePreviewSize(arrayList, width, height, sensorOrientation, null);
                if (pairN == null) {
                    throw new IllegalStateException("没有可用预览尺寸");
                }
                previewWidth = ((Number) pairN.first).intValue();
                previewHeight = ((Number) pairN.second).intValue();
                // JPEG output sizes are the candidates for the still-capture ImageReader.
                Size[] outputSizes2 = streamConfigurationMap.getOutputSizes(ImageFormat.JPEG);
                Intrinsics.checkNotNullExpressionValue(outputSizes2, "getOutputSizes(...)");
                List<core.Pair2> arrayList2 = new ArrayList(outputSizes2.length);
                for (Size size2 : outputSizes2) {
                    arrayList2.add(new core.Pair2(Integer.valueOf(size2.getWidth()), Integer.valueOf(size2.getHeight())));
                }
                core.Pair2 pairL = null;
                // When private_identity_output is present, the capture size ignores the preview
                // size. It is the largest-area JPEG size with both sides at most 1920.
                if (getIntent().hasExtra("private_identity_output")) {
                    // 私密照片：在不超过 1920x1920 的尺寸中取面积最大的
                    List<core.Pair2> arrayList3 = new ArrayList();
                    for (Object obj : arrayList2) {
                        core.Pair2 pair2 = (core.Pair2) obj;
                        if (((Number) pair2.first).intValue() <= 1920 && ((Number) pair2.second).intValue() <= 1920) {
                            arrayList3.add(pair2);
                        }
                    }
                    // Manual max-by area using long products. The strict < keeps the earlier entry
                    // on ties. For example, {4032x3024, 1920x1080, 1440x1080} filters to the last
                    // two, and 1920x1080 (2,073,600) beats 1440x1080 (1,555,200).
                    Iterator it2 = arrayList3.iterator();
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (it2.hasNext()) {
                            core.Pair2 pair3 = (core.Pair2) next;
                            long intValue = (long) ((Number) pair3.first).intValue() * ((Number) pair3.second).intValue();
                            do {
                                Object next3 = it2.next();
                                core.Pair2 pair4 = (core.Pair2) next3;
                                long intValue2 = (long) ((Number) pair4.first).intValue() * ((Number) pair4.second).intValue();
                                if (intValue < intValue2) {
                                    next = next3;
                                    intValue = intValue2;
                                }
                            } while (it2.hasNext());
                        }
                        pairL = (core.Pair2) next;
                    }
                    core.Pair2 pair2M1 = pairL;
                    core.Pair2 pair2M12 = pair2M1;
                    // If every JPEG size exceeds 1920 on a side, the filtered list is empty and
                    // ListOps.first of the full JPEG list is used.
                    if (pair2M1 == null) {
                        pair2M12 = (core.Pair2) ListOps.first(arrayList2);
                    }
                    pairL = pair2M12;
                } else {
                    // Otherwise CallMediaHelper.chooseCaptureSize picks a JPEG size relative to
                    // the chosen preview size, with ListOps.first of the JPEG list as the
                    // fallback.
                    core.Pair2 pair2L = CallMediaHelper.chooseCaptureSize(arrayList2, pairN);
                    pairL = pair2L;
                    if (pair2L == null) {
                        pairL = (core.Pair2) ListOps.first(arrayList2);
                    }
                }
                // Any reader from an earlier attempt is closed before the new one replaces it.
                ImageReader imageReader2 = imageReader;
                if (imageReader2 != null) {
                    imageReader2.close();
                }
                // The reader holds at most 2 JPEG images at a time. Its listener runs on
                // cameraHandler, the same thread as the device callbacks.
                ImageReader imageReaderNewInstance = ImageReader.newInstance(((Number) pairL.first).intValue(), ((Number) pairL.second).intValue(), ImageFormat.JPEG, 2);
                ImageCaptureListener imageCaptureListener = imageListener;
                Handler handler = cameraHandler;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraHandler");
                    throw null;
                }
                imageReaderNewInstance.setOnImageAvailableListener(imageCaptureListener, handler);
                imageReader = imageReaderNewInstance;
                // A second check through the platform permission API, where 0 means
                // PERMISSION_GRANTED. If it reports anything else, openCamera returns without
                // opening the device or reporting an error.
                if (AudioDeviceCallbackBase.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
                    CameraManager cameraManager6 = cameraManager;
                    if (cameraManager6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraManager");
                        throw null;
                    }
                    CameraDeviceCallback cameraDeviceCallback = cameraStateCallback;
                    Handler handler2 = cameraHandler;
                    if (handler2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraHandler");
                        throw null;
                    }
                    cameraManager6.openCamera(str2, cameraDeviceCallback, handler2);
                }
            } catch (Exception e) {
                // Covers the thrown IllegalStateExceptions as well as camera-access failures. The
                // exception is passed to CameraErrorRunnable with flag 1 on the UI thread.
                runOnUiThread(new CameraErrorRunnable(this, e, 1));
            }
        }
    }

    /**
     * Opens the camera only once the TextureView's surface exists, using the view's current pixel
     * size. Otherwise it does nothing.
     */
    public final void startPreview() {
        TextureView textureView = this.textureView;
        if (textureView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textureView");
            throw null;
        }
        if (textureView.isAvailable()) {
            TextureView textureView2 = this.textureView;
            if (textureView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textureView");
                throw null;
            }
            int width = textureView2.getWidth();
            TextureView textureView3 = this.textureView;
            if (textureView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textureView");
                throw null;
            }
            openCamera(width, textureView3.getHeight());
        }
    }

    /**
     * Ordinal 0 of the permission state enables the camera and starts the preview. Ordinals 1 or 2
     * launch the system CAMERA request with code 41, which onRequestPermissionsResult handles. Any
     * other state shows the dialog with its default message.
     */
    public final void requestCameraPermission() {
        int iOrdinal = getPermissionManager().getPermissionState(PermissionKind.CAMERA, this).ordinal();
        if (iOrdinal == 0) {
            cameraEnabled = true;
            startPreview();
        } else if (iOrdinal != 1 && iOrdinal != 2) {
            showPermissionDialog(null);
        } else {
            requestPermissions(new String[]{"android.permission.CAMERA"}, 41);
        }
    }

    /**
     * Returns at once when no overlay is shown. Otherwise it detaches the overlay from the root
     * and frees its image. It then re-reads the permission and either restarts the preview or
     * shows the dialog.
     */
    public final void removeOverlay() {
        FrameLayout frameLayout = captureOverlay;
        if (frameLayout == null) {
            return;
        }
        captureOverlay = null;
        FrameLayout frameLayout2 = rootLayout;
        if (frameLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("root");
            throw null;
        }
        frameLayout2.removeView(frameLayout);
        // Only a first child that is an ImageView holding a BitmapDrawable has its bitmap
        // recycled. The drawable is cleared afterwards so the view no longer references a recycled
        // bitmap.
        View childAt = frameLayout.getChildAt(DEFAULT_FLAG);
        ImageView imageView = childAt instanceof ImageView ? (ImageView) childAt : null;
        if (imageView != null) {
            Drawable drawable = imageView.getDrawable();
            BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
            if (bitmapDrawable != null) {
                Bitmap bitmap = bitmapDrawable.getBitmap();
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
            imageView.setImageDrawable(null);
        }
        // The permission may have changed while the overlay was shown, so cameraEnabled is
        // recomputed before deciding.
        cameraEnabled = getPermissionManager().getPermissionState(PermissionKind.CAMERA, this) == PermissionResult.GRANTED;
        if (cameraEnabled) {
            startPreview();
        } else {
            showPermissionDialog(null);
        }
    }

    /**
     * Shows a short toast, then cancels, which also deletes the output file.
     */
    public final void showErrorAndCancel(String message) {
        Toast.makeText(this, message, DEFAULT_FLAG).show();
        cancelCapture();
    }

    /**
     * Skipped while finishing. A null message picks a default text: one for PERMANENTLY_DENIED and
     * another for all other states. The buttons give retry (flag 0), settings (flag 1) and a
     * dismiss-only "later" button.
     */
    public final void showPermissionDialog(String message) {
        if (isFinishing()) {
            return;
        }
        PermissionResult permissionResult = getPermissionManager().getPermissionState(PermissionKind.CAMERA, this);
        new AlertDialog.Builder(this)
                .setTitle("相机权限")
                .setMessage(message != null ? message : permissionResult == PermissionResult.PERMANENTLY_DENIED ? "请到应用设置开启摄像头权限，返回后点击重试。" : "应用授权与系统摄像头访问开关不同，请检查系统隐私设置。返回后点击重试，拍照仍需点击快门。")
                .setPositiveButton("重试", new RetryDialogClickListener(this, DEFAULT_FLAG))
                .setNeutralButton("去设置", new RetryDialogClickListener(this, 1))
                .setNegativeButton("稍后", null)
                .show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 51 comes back here. The camera stays disabled, and only a fresh dialog is
        // shown; the preview does not start.
        if (requestCode == 51) {
            cameraEnabled = false;
            // The returned state is discarded here. showPermissionDialog queries it again.
            getPermissionManager().getPermissionState(PermissionKind.CAMERA, this);
            showPermissionDialog("已重新检查摄像头权限，请点击重试打开预览，拍照仍需点击快门。");
        }
    }

    /**
     * Back first closes an overlay if one is shown, and only cancels the capture when none is.
     */
    @Override
    public final void onBackPressed() {
        if (captureOverlay != null) {
            removeOverlay();
        } else {
            cancelCapture();
        }
    }

    /**
     * Order matters here. The camera thread and handler exist before any openCamera call, the
     * output file exists before the UI is built, and requestCameraPermission runs only after
     * setContentView.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(-16777216);
        // 1280 combines SYSTEM_UI_FLAG_LAYOUT_STABLE and SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, so the
        // preview draws under the transparent status bar.
        getWindow().getDecorView().setSystemUiVisibility(1280);
        cameraManager = (CameraManager) getSystemService(CameraManager.class);
        // All camera callbacks and image-available events are delivered on this thread's looper.
        // onDestroy quits it.
        HandlerThread handlerThread = new HandlerThread("sampleapp-camera");
        handlerThread.start();
        cameraThread = handlerThread;
        Handler handlerCreate = new Handler(handlerThread.getLooper());
        cameraHandler = handlerCreate;
        try {
            String stringExtra = getIntent().getStringExtra("private_identity_output");
            // With private_identity_output the named private file is used; otherwise a new
            // camera-*.jpg temp file in the cache directory. If this fails, the activity cancels
            // and returns before any view is built.
            outputFile = stringExtra != null ? ChatUtilsKt.getPrivateFile(this, stringExtra) : File.createTempFile("camera-", ".jpg", getCacheDir());
        } catch (Exception e) {
            cancelCapture();
            return;
        }
        if (getIntent().hasExtra("private_identity_output")) {
            // 8192 is FLAG_SECURE, which keeps the window out of screenshots and non-secure
            // displays during private capture.
            getWindow().addFlags(8192);
        }
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setBackgroundColor(-16777216);
        rootLayout = frameLayout;
        TextureView textureView2 = new TextureView(this);
        textureView2.setSurfaceTextureListener(surfaceListener);
        textureView2.setContentDescription("相机预览");
        textureView = textureView2;
        FrameLayout frameLayout2 = rootLayout;
        if (frameLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("root");
            throw null;
        }
        // The preview fills the root. The two bars are added afterwards, so they draw on top of
        // it.
        frameLayout2.addView(textureView2, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(DEFAULT_FLAG);
        linearLayout.setGravity(16);
        linearLayout.setPadding(dpToPx(8), dpToPx(24), dpToPx(16), DEFAULT_FLAG);
        // The top bar is 92 dp tall and pinned to the top (gravity 48).
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(-1, dpToPx(92), 48);
        TextView textView = new TextView(this);
        textView.setText("‹");
        textView.setTextSize(48.0f);
        textView.setTextColor(-1);
        textView.setGravity(17);
        textView.setContentDescription("返回");
        textView.setClickable(true);
        textView.setFocusable(true);
        // CameraClickListener flag 1 is the back arrow, 2 is the switch-lens button and 3 is the
        // round shutter.
        textView.setOnClickListener(new CameraClickListener(this, 1));
        linearLayout.addView(textView, new LinearLayout.LayoutParams(dpToPx(64), dpToPx(68)));
        TextView textView2 = new TextView(this);
        textView2.setText("拍照");
        textView2.setTextSize(19.0f);
        textView2.setTextColor(-1);
        textView2.setGravity(16);
        linearLayout.addView(textView2, new LinearLayout.LayoutParams(DEFAULT_FLAG, dpToPx(68), 1.0f));
        FrameLayout frameLayout3 = rootLayout;
        if (frameLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("root");
            throw null;
        }
        frameLayout3.addView(linearLayout, layoutParams4);
        LinearLayout linearLayout2 = new LinearLayout(this);
        linearLayout2.setOrientation(DEFAULT_FLAG);
        linearLayout2.setGravity(17);
        linearLayout2.setPadding(dpToPx(24), dpToPx(18), dpToPx(24), dpToPx(26));
        linearLayout2.setBackgroundColor(Color.argb(220, 22, 22, 22));
        TextView textView3 = new TextView(this);
        textView3.setText("↻");
        textView3.setTextSize(34.0f);
        textView3.setTextColor(-1);
        textView3.setGravity(17);
        textView3.setContentDescription("切换摄像头");
        textView3.setClickable(true);
        textView3.setFocusable(true);
        textView3.setOnClickListener(new CameraClickListener(this, 2));
        ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(dpToPx(72), dpToPx(72));
        marginLayoutParams.setMarginEnd(dpToPx(36));
        linearLayout2.addView(textView3, marginLayoutParams);
        TextView textView4 = new TextView(this);
        textView4.setText("拍照");
        textView4.setTextSize(16.0f);
        textView4.setTextColor(-16777216);
        textView4.setGravity(17);
        // Shape 1 is an oval, so the white background makes the 88 dp shutter a circle.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(-1);
        textView4.setBackground(gradientDrawable);
        textView4.setContentDescription("拍照");
        textView4.setClickable(true);
        textView4.setFocusable(true);
        textView4.setOnClickListener(new CameraClickListener(this, 3));
        linearLayout2.addView(textView4, new LinearLayout.LayoutParams(dpToPx(88), dpToPx(88)));
        FrameLayout frameLayout4 = rootLayout;
        if (frameLayout4 != null) {
            // The bottom bar is 142 dp tall and pinned to the bottom (gravity 80), over the lower
            // part of the preview.
            frameLayout4.addView(linearLayout2, new FrameLayout.LayoutParams(-1, dpToPx(142), 80));
            FrameLayout frameLayout5 = rootLayout;
            if (frameLayout5 != null) {
                setContentView(frameLayout5);
                requestCameraPermission();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("root");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("root");
            throw null;
        }
    }

    /**
     * Removes any pending previewTask and closes the camera. The output file is deleted unless a
     * result was delivered, and the camera thread is allowed to drain queued work before it quits.
     */
    @Override
    public final void onDestroy() {
        mainHandler.removeCallbacks(previewTask);
        releaseCamera();
        if (!resultDelivered) {
            File file = outputFile;
            if (file != null) {
                file.delete();
            }
        }
        HandlerThread handlerThread = this.cameraThread;
        if (handlerThread == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraThread");
            throw null;
        }
        // cameraThread is assigned before the try in onCreate, so it is set even when onCreate
        // cancelled early.
        handlerThread.quitSafely();
        super.onDestroy();
    }

    /**
     * Clearing cameraEnabled first makes any openCamera still queued do nothing. The orientation
     * listener and pending preview start are stopped before the camera is released.
     */
    @Override
    public final void onPause() {
        cameraEnabled = false;
        ((CameraOrientationListener) orientationListener.getValue()).disable();
        mainHandler.removeCallbacks(previewTask);
        releaseCamera();
        super.onPause();
    }

    /**
     * Only request code 41, sent by requestCameraPermission, is handled. The request is recorded
     * with the checker before its state is read, so the checker can take this request into
     * account.
     */
    @Override // android.app.Activity
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 41) {
            getPermissionManager().recordRequest(PermissionKind.CAMERA, this);
            if (getPermissionManager().getPermissionState(PermissionKind.CAMERA, this) == PermissionResult.GRANTED) {
                cameraEnabled = true;
                startPreview();
            } else {
                cameraEnabled = false;
                showPermissionDialog("拍照需要摄像头权限。允许后点击重试；也可以稍后返回聊天。");
            }
        }
    }

    /**
     * Orientation tracking is enabled only where the sensor can report it. Removing before posting
     * leaves at most one previewTask queued from here.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (((CameraOrientationListener) orientationListener.getValue()).canDetectOrientation()) {
            ((CameraOrientationListener) orientationListener.getValue()).enable();
        }
        mainHandler.removeCallbacks(previewTask);
        mainHandler.post(previewTask);
    }
}
