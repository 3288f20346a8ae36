/*
 * Runs a full-screen QR scanner that hands the decoded text back to the activity that launched it.
 * onCreate builds the views in code, starts a camera HandlerThread and asks for camera permission;
 * once permission is granted and the TextureView is available, openCamera picks a camera, a
 * preview size and a YUV capture size, then opens the device with callbacks on that thread. The
 * static helpers turn camera Images and picked Bitmaps into decoded text, and handleScannedText
 * either finishes with the text under "qr_value" or shows a rate-limited toast. The camera objects
 * are shared state: releaseCamera frees them on pause, on destroy and before a successful finish.
 * The volatile cameraPermitted flag gates every attempt to open the camera.
 */
package com.rentebex.android;

import app.callback.ActivityCallback;

import app.command.CallCommand;

import app.serial.ActionTask;

import app.chat.ui.CameraDeviceCallback;
import app.chat.ui.ImageCaptureListener;
import app.chat.ui.LumaFrame;
import app.chat.ui.PermissionDialogClickListener2;
import app.chat.ui.QrScanClickListener;
import app.chat.ui.ScanFrameView;
import app.chat.ui.ScannerCallback;
import app.chat.ui.SurfaceListener;

import app.chat.CallMediaHelper;

import app.protocol.DeepLinkParser;
import app.protocol.GroupQrCode;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.chat3.RedPacketUi;

import app.call.permission.CallPermissionChecker;
import app.call.permission.PermissionKind;
import app.call.permission.PermissionResult;

import app.camera.ChatScreenKt;

import app.result.ResultUtils;

import app.text.StringUtils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.LocaleList;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import broadcast.f_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import v6.I_2;

import app.repository.ChatRepository;
import app.repository.FeatureFlags;

public final class QrScannerActivity extends Activity {
    public static final int DEFAULT_FLAGS = 0;
    private static final int CAMERA_PERMISSION_REQUEST = 42;
    private static final String TAG = "DemoQrScan";
    /**
     * Minimum gap between two "unrecognized code" toasts, compared against
     * SystemClock.elapsedRealtime in handleScannedText.
     */
    private static final long UNRECOGNIZED_TOAST_INTERVAL_MS = 2500L;
    public CameraManager cameraManager;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public TextureView textureView;
    public ImageReader imageReader;
    public HandlerThread cameraThread;
    public Handler cameraHandler;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Text from the previous unrecognized camera frame; a camera result is reported only when the
     * next frame yields the same text.
     */
    public String lastScannedText;
    /**
     * elapsedRealtime of the last unrecognized-code toast, used for the 2500 ms throttle.
     */
    public long lastUnrecognizedToastAt;
    public long lastFrameAt;
    /**
     * These defaults hold only until openCamera stores the chosen preview size.
     */
    public int previewWidth = 1280;
    public int previewHeight = 720;
    /**
     * Kept at 90 when the camera does not report SENSOR_ORIENTATION; openCamera passes it to the
     * size picker.
     */
    public int sensorOrientation = 90;
    /**
     * Volatile because these flags are written on the UI thread and may be read on the camera
     * thread.
     */
    public volatile boolean cameraPermitted;
    public volatile boolean galleryImagePending;
    public volatile boolean finishing;
    public boolean permissionDialogShown;
    /**
     * The permission checker is built on the first getPermissionHelper call, not at construction.
     */
    public final Lazy permissionHelper$delegate = ChatScreenKt.lazy(new ActionTask(5, this));
    public final CameraDeviceCallback cameraStateCallback = new CameraDeviceCallback(this, 1);
    public final ImageCaptureListener imageAvailableListener = new ImageCaptureListener(this, 1);
    public final SurfaceListener surfaceTextureListener = new SurfaceListener(this, 1);
    /**
     * Posted to the main handler in onResume and removed in onPause and onDestroy.
     */
    public final CallCommand timeoutTask = new CallCommand(3, this);

    public final CallPermissionChecker getPermissionHelper() {
        return (CallPermissionChecker) this.permissionHelper$delegate.getValue();
    }

    // Decodes a camera luminance frame; QR codes only, trying harder and also inverted codes.
    public static String decodeFrame(LumaFrame frame) {
        int width = frame.width;
        int height = frame.height;
        byte[] data = frame.bytes;
        c4.i_2 source = new c4.i_2(data, width, height, width, height);
        MultiFormatReader reader = new MultiFormatReader();
        // Three hints: QR only, TRY_HARDER, and ALSO_INVERTED so light-on-dark codes can also be
        // found.
        Pair[] hints = new Pair[3];
        DecodeHintType formatsHint = DecodeHintType.POSSIBLE_FORMATS;
        List formats = RedPacketUi.listOf(BarcodeFormat.QR_CODE);
        hints[0] = new Pair(formatsHint, formats);
        DecodeHintType tryHarderHint = DecodeHintType.TRY_HARDER;
        Boolean enabled = Boolean.TRUE;
        hints[1] = new Pair(tryHarderHint, enabled);
        DecodeHintType invertedHint = DecodeHintType.ALSO_INVERTED;
        hints[2] = new Pair(invertedHint, enabled);
        reader.setHints(MapsKt.mapOf(hints));
        String text = null;
        Object result;
        try {
            g4.e_2 binarizer = new g4.e_2(source);
            BinaryBitmap binaryBitmap = new BinaryBitmap(binarizer);
            reader.setHints(MapsKt.mapOf(hints));
            // ZXing throws when no code is found, so "nothing found" arrives through the catch
            // below, not as a null return.
            result = reader.decodeWithState(binaryBitmap).getText();
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        // decoded holds the reader's text, or null when result is the failure value from the
        // catch.
        String decoded = (String) (result instanceof S5.l_2 ? null : result);
        if (decoded != null) {
            text = decoded;
        } else {
            // The luminance source cannot rotate, so the rotated attempt always fails.
            try {
                reader.reset();
                throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
            } catch (Throwable e) {
                ResultUtils.createFailure(e);
            }
        }
        // Returns null whenever the single normal pass found no QR code.
        return text;
    }

    // Decodes a picked image; falls back to a pure-barcode pass when the normal pass finds nothing.
    public static String decodeBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        // A zero-width or zero-height bitmap skips decoding and returns null at the end.
        if (width > 0 && bitmap.getHeight() > 0) {
            int bitmapWidth = bitmap.getWidth();
            // One int per pixel, e.g. 1080 x 1920 gives 2,073,600 entries filled by getPixels.
            int[] pixels = new int[bitmap.getHeight() * bitmapWidth];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            c4.i_2 source = new c4.i_2(bitmap.getWidth(), bitmap.getHeight(), pixels);
            MultiFormatReader reader = new MultiFormatReader();
            Pair[] hints = new Pair[3];
            DecodeHintType formatsHint = DecodeHintType.POSSIBLE_FORMATS;
            BarcodeFormat qrCode = BarcodeFormat.QR_CODE;
            List formats = RedPacketUi.listOf(qrCode);
            hints[0] = new Pair(formatsHint, formats);
            DecodeHintType tryHarderHint = DecodeHintType.TRY_HARDER;
            Boolean enabled = Boolean.TRUE;
            hints[1] = new Pair(tryHarderHint, enabled);
            DecodeHintType invertedHint = DecodeHintType.ALSO_INVERTED;
            hints[2] = new Pair(invertedHint, enabled);
            reader.setHints(MapsKt.mapOf(hints));
            Object result;
            try {
                BinaryBitmap binaryBitmap = new BinaryBitmap(new g4.e_2(source));
                reader.setHints(MapsKt.mapOf(hints));
                result = reader.decodeWithState(binaryBitmap).getText();
            } catch (Throwable e) {
                result = ResultUtils.createFailure(e);
            }
            String text = (String) (result instanceof S5.l_2 ? null : result);
            if (text == null) {
                try {
                    reader.reset();
                    throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
                } catch (Throwable e) {
                    // The pure-barcode pass sits inside this catch, which is always entered, so it
                    // runs every time the normal pass yields no text.
                    ResultUtils.createFailure(e);
                    Object pureResult;
                    try {
                        // A fresh reader with only the QR format and PURE_BARCODE, without
                        // TRY_HARDER or inversion; it suits images that hold nothing but the code.
                        MultiFormatReader pureReader = new MultiFormatReader();
                        BinaryBitmap binaryBitmap = new BinaryBitmap(new g4.e_2(source));
                        Pair[] pureHints = new Pair[2];
                        List pureFormats = RedPacketUi.listOf(qrCode);
                        pureHints[0] = new Pair(formatsHint, pureFormats);
                        DecodeHintType pureBarcodeHint = DecodeHintType.PURE_BARCODE;
                        Boolean pureEnabled = Boolean.TRUE;
                        pureHints[1] = new Pair(pureBarcodeHint, pureEnabled);
                        pureResult = pureReader.decode(binaryBitmap, MapsKt.mapOf(pureHints)).getText();
                    } catch (Throwable e1) {
                        pureResult = ResultUtils.createFailure(e1);
                    }
                    // A failure in this second pass also leaves text null, so the method returns
                    // null.
                    text = (String) (!(pureResult instanceof S5.l_2) ? pureResult : null);
                }
            }
            return text;
        }
        return null;
    }

    // Copies the Y plane of a camera image into a tightly packed luminance array.
    public static LumaFrame toLumaFrame(Image image) {
        Image.Plane[] planes = image.getPlanes();
        Image.Plane plane = (Image.Plane) ArraysKt.first(planes);
        // duplicate() gives an independent position over the same bytes, so the position changes
        // below do not move the plane's own buffer.
        ByteBuffer buffer = plane.getBuffer().duplicate();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        int width = image.getWidth();
        byte[] luma = new byte[image.getHeight() * width];
        int row = 0;
        // With pixelStride 1 each row is contiguous, so it is copied in one bulk get; rowStride
        // may exceed width because of padding.
        if (pixelStride == 1) {
            int height = image.getHeight();
            for (; row < height; row++) {
                int offset = row * rowStride;
                // Stops at the first row whose end would pass the buffer limit, leaving it and
                // later rows zero; e.g. width 640 and rowStride 768 put row 2 at offset 1536.
                if (image.getWidth() + offset > buffer.limit()) {
                    break;
                }
                ((Buffer) buffer).position(offset);
                buffer.get(luma, image.getWidth() * row, image.getWidth());
            }
            return new LumaFrame(luma, image.getWidth(), image.getHeight());
        }
        int height = image.getHeight();
        // Slow path for interleaved planes: one byte per pixel; e.g. pixelStride 2, rowStride 1280
        // puts x=3, y=1 at offset 1286, stored in luma[width + 3].
        for (int y = 0; y < height; y++) {
            int rowWidth = image.getWidth();
            for (int x = 0; x < rowWidth; x++) {
                int offset = x * pixelStride + y * rowStride;
                // Offsets past the limit are skipped, leaving those pixels zero.
                if (offset < buffer.limit()) {
                    ((Buffer) buffer).position(offset);
                    luma[image.getWidth() * y + x] = buffer.get();
                }
            }
        }
        return new LumaFrame(luma, image.getWidth(), image.getHeight());
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Below API 33 the context is rebuilt with the zh-CN locale; on 33 and later the base
        // context is used unchanged.
        if (Build.VERSION.SDK_INT < 33) {
            Configuration cfg = new Configuration(base.getResources().getConfiguration());
            cfg.setLocales(LocaleList.forLanguageTags("zh-CN"));
            base = base.createConfigurationContext(cfg);
        }
        super.attachBaseContext(base);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(-16777216);
        getWindow().getDecorView().setSystemUiVisibility(1280);
        this.cameraManager = getSystemService(CameraManager.class);
        // The camera thread's looper backs cameraHandler, which openCamera passes to the camera
        // and the ImageReader so their callbacks run off the UI thread.
        HandlerThread ht = new HandlerThread("demo-qr-camera");
        ht.start();
        this.cameraThread = ht;
        HandlerThread handlerThread = this.cameraThread;
        this.cameraHandler = new Handler(handlerThread.getLooper());
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(-16777216);
        TextureView preview = new TextureView(this);
        // The surface listener is attached before the view is added, so the surface becoming
        // available is always seen.
        preview.setSurfaceTextureListener(this.surfaceTextureListener);
        preview.setContentDescription("二维码相机预览");
        this.textureView = preview;
        root.addView(preview, new FrameLayout.LayoutParams(-1, -1));
        // A translucent black scrim over the preview so the white texts stay readable.
        View scrim = new View(this);
        scrim.setBackgroundColor(Color.argb(70, 0, 0, 0));
        root.addView(scrim, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout topBar = new LinearLayout(this);
        topBar.setOrientation(0);
        topBar.setGravity(16);
        topBar.setPadding(dpToPx(8), dpToPx(24), dpToPx(16), 0);
        TextView backBtn = new TextView(this);
        backBtn.setText("‹");
        backBtn.setTextSize(48.0f);
        backBtn.setTextColor(-1);
        backBtn.setGravity(17);
        backBtn.setContentDescription("返回");
        backBtn.setClickable(true);
        backBtn.setFocusable(true);
        backBtn.setOnClickListener(new QrScanClickListener(this, 0));
        topBar.addView(backBtn, new LinearLayout.LayoutParams(dpToPx(64), dpToPx(68)));
        TextView title = new TextView(this);
        title.setText("扫一扫");
        title.setTextSize(20.0f);
        title.setTextColor(-1);
        title.setGravity(16);
        topBar.addView(title, new LinearLayout.LayoutParams(0, dpToPx(68), 1.0f));
        TextView galleryBtn = new TextView(this);
        galleryBtn.setText("相册");
        galleryBtn.setTextSize(16.0f);
        galleryBtn.setTextColor(-1);
        galleryBtn.setGravity(17);
        galleryBtn.setContentDescription("从相册选择二维码");
        galleryBtn.setClickable(true);
        galleryBtn.setFocusable(true);
        galleryBtn.setPadding(dpToPx(8), 0, dpToPx(8), 0);
        galleryBtn.setOnClickListener(new QrScanClickListener(this, 1));
        topBar.addView(galleryBtn, new LinearLayout.LayoutParams(dpToPx(64), dpToPx(68)));
        root.addView(topBar, new FrameLayout.LayoutParams(-1, dpToPx(92), 48));
        ScanFrameView frameView = new ScanFrameView(this, dpToPx(3), dpToPx(26));
        // The 250 dp scan frame is centered (gravity 17 is CENTER); its edges sit 125 dp above and
        // below the center.
        root.addView(frameView, new FrameLayout.LayoutParams(dpToPx(250), dpToPx(250), 17));
        TextView hint = new TextView(this);
        hint.setText("把二维码放进框里，自动识别");
        hint.setTextSize(15.0f);
        hint.setTextColor(-1);
        hint.setShadowLayer(dpToPx(4), 0.0f, dpToPx(1), Color.argb(110, 0, 0, 0));
        hint.setGravity(17);
        FrameLayout.LayoutParams hintParams = new FrameLayout.LayoutParams(-1, dpToPx(40), 17);
        // With center gravity the top margin shifts the 40 dp hint 169 dp down, so its top is 169
        // - 20 = 149 dp below center, 24 dp under the frame.
        hintParams.topMargin = dpToPx(169);
        root.addView(hint, hintParams);
        TextView supportHint = new TextView(this);
        Application app = getApplication();
        String hintText = "扫好友二维码加好友";
        // The hint changes only when every link of the chain exists and the "groupqr" feature is
        // enabled; any null keeps the friend-only text.
        RentebexApplication xdt = app instanceof RentebexApplication ? (RentebexApplication) app : null;
        if (xdt != null) {
            ChatRepository chatViewModel = (ChatRepository) xdt.appScope.getValue();
            if (chatViewModel != null) {
                I_2 featureFlow = chatViewModel.featureFlow;
                if (featureFlow != null) {
                    FeatureFlags v = (FeatureFlags) featureFlow.k.getValue();
                    if (v != null && v.isEnabled("groupqr")) {
                        hintText = "支持好友二维码和群二维码";
                    }
                }
            }
        }
        supportHint.setText(hintText);
        supportHint.setTextSize(13.0f);
        supportHint.setTextColor(Color.argb(190, 255, 255, 255));
        supportHint.setGravity(17);
        FrameLayout.LayoutParams supportParams = new FrameLayout.LayoutParams(-1, dpToPx(28), 17);
        // The 28 dp line sits 221 - 14 = 207 dp below center, 18 dp under the first hint's bottom
        // at 189 dp.
        supportParams.topMargin = dpToPx(221);
        root.addView(supportHint, supportParams);
        TextView retryBtn = new TextView(this);
        retryBtn.setText("检查权限并重新打开相机");
        retryBtn.setTextSize(16.0f);
        retryBtn.setTextColor(-1);
        retryBtn.setGravity(17);
        retryBtn.setClickable(true);
        retryBtn.setFocusable(true);
        retryBtn.setOnClickListener(new QrScanClickListener(this, 2));
        FrameLayout.LayoutParams retryParams = new FrameLayout.LayoutParams(-1, dpToPx(56), 80);
        retryParams.bottomMargin = dpToPx(24);
        root.addView(retryBtn, retryParams);
        setContentView(root);
        // Called last, after textureView is assigned, because openCameraIfReady reads it.
        requestCameraPermission();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Handler handler = this.mainHandler;
        // Removing before posting keeps at most one timeoutTask queued across repeated resumes.
        handler.removeCallbacks(this.timeoutTask);
        handler.post(this.timeoutTask);
    }

    @Override
    public final void onPause() {
        // Clearing the flag first makes any openCamera call that arrives while paused return
        // early; only the permission paths set it true again.
        this.cameraPermitted = false;
        this.mainHandler.removeCallbacks(this.timeoutTask);
        releaseCamera();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        this.mainHandler.removeCallbacks(this.timeoutTask);
        releaseCamera();
        HandlerThread handlerThread = this.cameraThread;
        // quitSafely runs after releaseCamera, so the camera thread handles the messages already
        // due and then stops.
        handlerThread.quitSafely();
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // Back is reported as a cancel, not as the default finish.
        finishWithCancel();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 42 is CAMERA_PERMISSION_REQUEST.
        if (requestCode == 42) {
            // The request is recorded, then the state is re-read from the checker instead of
            // reading grantResults.
            getPermissionHelper().recordRequest(PermissionKind.CAMERA, this);
            CallPermissionChecker permissionChecker = getPermissionHelper();
            PermissionKind kind = PermissionKind.CAMERA;
            if (permissionChecker.getPermissionState(kind, this) == PermissionResult.GRANTED) {
                this.cameraPermitted = true;
                openCameraIfReady();
            } else {
                this.cameraPermitted = false;
                showPermissionDialog(null);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 52 the camera stays off even if permission now holds; the dialog asks the
        // user to tap Retry to resume scanning.
        if (requestCode == 52) {
            this.cameraPermitted = false;
            getPermissionHelper().getPermissionState(PermissionKind.CAMERA, this);
            showPermissionDialog("已重新检查权限，请明确点击重试恢复扫码。");
            return;
        }
        // -1 is RESULT_OK; a cancelled pick is ignored without a message.
        if (requestCode == 43 && resultCode == -1) {
            Uri uri = data != null ? data.getData() : null;
            if (uri != null) {
                // While one picked image is in flight, further picks are ignored.
                if (this.galleryImagePending) {
                    return;
                }
                this.galleryImagePending = true;
                Handler handler = this.cameraHandler;
                // Work for the picked URI is posted to the camera thread, not run on the UI
                // thread.
                handler.post(new ActivityCallback(this, 8, uri));
                return;
            }
            // An OK result without a URI shows a "no image selected" toast.
            Toast.makeText(this, "没有选择图片", 0).show();
        }
    }

    public final void openCameraIfReady() {
        TextureView textureView = this.textureView;
        // When the surface is not yet available, nothing happens here.
        if (textureView.isAvailable()) {
            TextureView textureView2 = this.textureView;
            int width = textureView2.getWidth();
            TextureView textureView3 = this.textureView;
            openCamera(width, textureView3.getHeight());
        }
    }

    public final void openCamera(int viewWidth, int viewHeight) {
        String cameraId;
        // Returns early when permission was not granted, a device is already open or the activity
        // is finishing, so repeated calls do not open a second device.
        if (!this.cameraPermitted || this.cameraDevice != null || isFinishing()) {
            return;
        }
        // The state is checked again because it can change after cameraPermitted was set; the
        // follow-up runs on the UI thread.
        if (getPermissionHelper().getPermissionState(PermissionKind.CAMERA, this) != PermissionResult.GRANTED) {
            runOnUiThread(new ScannerCallback(this, 1));
            return;
        }
        try {
            CameraManager manager = this.cameraManager;
            String[] cameraIdList = manager.getCameraIdList();
            int length = cameraIdList.length;
            int index = 0;
            // Prefer the back-facing camera.
            while (true) {
                if (index < length) {
                    cameraId = cameraIdList[index];
                    CameraManager manager2 = this.cameraManager;
                    CameraCharacteristics characteristics = manager2.getCameraCharacteristics(cameraId);
                    Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                    // The loop breaks with cameraId still holding the matching id; if it runs out,
                    // cameraId is null.
                    if (lensFacing != null && lensFacing.intValue() == 1) {
                        break;
                    } else {
                        index++;
                    }
                } else {
                    cameraId = null;
                    break;
                }
            }
            // Without a back-facing camera the first listed camera is used; an empty list throws,
            // and the catch below reports it.
            if (cameraId == null) {
                CameraManager manager3 = this.cameraManager;
                String[] cameraIdList2 = manager3.getCameraIdList();
                String string = cameraIdList2.length == 0 ? null : cameraIdList2[0];
                if (string == null) {
                    throw new IllegalStateException("没有可用摄像头".toString());
                }
                cameraId = string;
            }
            CameraManager manager4 = this.cameraManager;
            CameraCharacteristics characteristics2 = manager4.getCameraCharacteristics(cameraId);
            Integer orientation = characteristics2.get(CameraCharacteristics.SENSOR_ORIENTATION);
            this.sensorOrientation = orientation != null ? orientation.intValue() : 90;
            StreamConfigurationMap map = characteristics2.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map == null) {
                throw new IllegalStateException("摄像头不支持预览".toString());
            }
            Size[] sizes = map.getOutputSizes(SurfaceTexture.class);
            ArrayList arrayList = new ArrayList(sizes.length);
            for (Size size : sizes) {
                arrayList.add(new Pair(Integer.valueOf(size.getWidth()), Integer.valueOf(size.getHeight())));
            }
            // The preview size is picked from the SurfaceTexture sizes using the view size and
            // sensor orientation; no result aborts with an exception.
            Pair previewSize = CallMediaHelper.pickBestSize(arrayList, viewWidth, viewHeight, this.sensorOrientation, null);
            if (previewSize == null) {
                throw new IllegalStateException("没有可用预览尺寸".toString());
            }
            int width = ((Number) previewSize.getFirst()).intValue();
            int height = ((Number) previewSize.getSecond()).intValue();
            this.previewWidth = width;
            this.previewHeight = height;
            // 35 is ImageFormat.YUV_420_888.
            Size[] sizes2 = map.getOutputSizes(35);
            ArrayList captureSizes = new ArrayList(sizes2.length);
            for (Size size2 : sizes2) {
                captureSizes.add(new Pair(Integer.valueOf(size2.getWidth()), Integer.valueOf(size2.getHeight())));
            }
            // The capture size is chosen with previewSize as a reference, so decoded frames should
            // roughly match the preview.
            Pair captureSize = CallMediaHelper.pickBestSize(captureSizes, viewWidth, viewHeight, this.sensorOrientation, previewSize);
            if (captureSize != null) {
                int captureWidth = ((Number) captureSize.getFirst()).intValue();
                int captureHeight = ((Number) captureSize.getSecond()).intValue();
                // Any earlier reader is closed before it is replaced.
                ImageReader oldReader = this.imageReader;
                if (oldReader != null) {
                    oldReader.close();
                }
                // At most two frames are held at once.
                ImageReader imageReader = ImageReader.newInstance(captureWidth, captureHeight, 35, 2);
                ImageReader.OnImageAvailableListener onImageAvailableListener = this.imageAvailableListener;
                Handler handler = this.cameraHandler;
                imageReader.setOnImageAvailableListener(onImageAvailableListener, handler);
                this.imageReader = imageReader;
                if (f_2.a(this, "android.permission.CAMERA") != 0) {
                    return;
                }
                CameraManager manager5 = this.cameraManager;
                // Opening is asynchronous; the outcome reaches cameraStateCallback on the camera
                // thread.
                manager5.openCamera(cameraId, this.cameraStateCallback, this.cameraHandler);
                return;
            }
            throw new IllegalStateException("摄像头不支持扫码".toString());
        } catch (Exception ex) {
            runOnUiThread(new ActivityCallback(this, 9, ex));
        }
    }

    public final void releaseCamera() {
        // Closes the session, then the device, then the reader, and nulls each field; the null
        // cameraDevice lets openCamera's guard pass again, and calling twice does nothing further.
        CameraCaptureSession cameraCaptureSession = this.captureSession;
        if (cameraCaptureSession != null) {
            cameraCaptureSession.close();
        }
        this.captureSession = null;
        CameraDevice cameraDevice = this.cameraDevice;
        if (cameraDevice != null) {
            cameraDevice.close();
        }
        this.cameraDevice = null;
        ImageReader imageReader = this.imageReader;
        if (imageReader != null) {
            imageReader.close();
        }
        this.imageReader = null;
    }

    // Camera frames must read the same text twice before an unrecognized code is reported.
    public final void handleScannedText(String text, boolean fromGallery) {
        // A user link finishes at once with the raw text; the group check comes next.
        Object groupQrCode = DeepLinkParser.parseUserLink(text);
        if (groupQrCode != null) {
            finishWithResult(text);
            return;
        }
        GroupQrCode groupQrCode2 = DeepLinkParser.parseGroupLink(text);
        String groupLink = groupQrCode2 != null ? groupQrCode2.token : null;
        // A group link counts only when it parses with a non-null token.
        if (groupLink != null) {
            finishWithResult(text);
            return;
        }
        // A camera result that differs from the previous one is only remembered; e.g. frames "abc"
        // then "abc" report on the second, and gallery results report at once.
        if (!fromGallery && !text.equals(this.lastScannedText)) {
            this.lastScannedText = text;
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // E.g. a toast at 10000 ms suppresses one at 11000 ms (gap 1000) but allows one at 12600
        // ms.
        if (now - this.lastUnrecognizedToastAt < UNRECOGNIZED_TOAST_INTERVAL_MS) {
            return;
        }
        this.lastUnrecognizedToastAt = now;
        int length = text.length();
        String start = StringUtils.truncate(24, text);
        ArrayList list = new ArrayList<>(start.length());
        for (int i = 0; i < start.length(); i++) {
            char ch = start.charAt(i);
            // Mask non-printable characters in the log line.
            if (' ' > ch || ch >= '\u007f') {
                ch = '?';
            }
            list.add(Character.valueOf(ch));
        }
        Log.i(TAG, "unrecognized code length=" + length + " start=" + CollectionsKt.joinToString(list, "", "", "", -1, "...", null));
        // A group link that parsed without a token gets the expired-group message; anything else
        // gets the "not our code" message.
        String string = groupQrCode2 != null ? "这个群二维码已失效，请让群成员重新分享" : "这不是 Connect 的二维码，换一个试试";
        Toast.makeText(this, string, 0).show();
    }

    public final void finishWithResult(String text) {
        // The finishing flag stops a second result, e.g. from a later frame, after the first.
        if (isFinishing() || this.finishing) {
            return;
        }
        this.finishing = true;
        // The camera is released before finish so no further frames arrive.
        releaseCamera();
        // The result is the launching intent with the "qr_value" extra added.
        Intent intentPutExtra = getIntent().putExtra("qr_value", text);
        setResult(-1, intentPutExtra);
        finish();
    }

    public final void finishWithCancel() {
        // Only isFinishing is checked here; setting finishing makes finishWithResult ignore any
        // later result.
        if (isFinishing()) {
            return;
        }
        this.finishing = true;
        setResult(0);
        finish();
    }

    public final void requestCameraPermission() {
        PermissionResult permissionState = getPermissionHelper().getPermissionState(PermissionKind.CAMERA, this);
        // Ordinal 0 is treated as granted, 1 or 2 trigger the system request, and any other value
        // shows the explanation dialog.
        int ordinal = permissionState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                requestPermissions(new String[]{"android.permission.CAMERA"}, CAMERA_PERMISSION_REQUEST);
                return;
            } else {
                showPermissionDialog(null);
                return;
            }
        }
        this.cameraPermitted = true;
        openCameraIfReady();
    }

    public final void showPermissionDialog(String message) {
        // No dialog once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // The default message says scanning needs camera access, that a system privacy switch may
        // also block it, and that a QR code can be picked from the album without camera
        // permission; "later" has no listener and only dismisses.
        new AlertDialog.Builder(this).setTitle("扫一扫权限").setMessage(message != null ? message : "扫一扫需要摄像头授权；系统隐私开关也可能限制访问。请检查后点击重试。也可从相册选择二维码，无需摄像头权限。").setPositiveButton("重试", new PermissionDialogClickListener2(this, 0)).setNeutralButton("去设置", new PermissionDialogClickListener2(this, 1)).setNegativeButton("稍后", null).show();
    }

    public final int dpToPx(int dp) {
        // The cast truncates, e.g. 3 dp at density 2.75 is 8.25 and becomes 8 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }
}
