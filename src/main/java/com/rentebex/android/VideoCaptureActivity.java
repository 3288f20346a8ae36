/*
 * Records a short video clip with the Camera2 API and MediaRecorder, then plays it back so the
 * user can retake it or send it. onCreate builds the whole view tree in code, starts a background
 * camera thread and checks the camera and microphone permissions before anything opens. openCamera
 * picks a lens and the recording and preview sizes, then opens the device; startCaptureSession
 * feeds the preview surface, plus the recorder surface when asked, into a new session.
 * stopRecording either switches to review playback of outputFile or deletes it and reopens the
 * camera. The recording and reviewing flags, outputFile and the camera and recorder handles are
 * shared by every step and by the lifecycle callbacks, which close, reopen or release them.
 */
package com.rentebex.android;

import tasks.ShowErrorTask;

import timers.StopRecordingRunnable;

import app.call.ui.CallUiHelpers;

import app.camera.ChatScreenKt;

import app.chat.ui.CameraDeviceCallback;
import app.chat.ui.CameraSessionCallback;
import app.chat.ui.CaptureClickListener;
import app.chat.ui.CaptureTask;
import app.chat.ui.EventStoreTask;
import app.chat.ui.PermissionDialogClickListener;
import app.chat.ui.ReviewVideoPreparedListener;
import app.chat.ui.SurfaceListener;
import app.chat.ui.VideoCaptureCallback;
import app.chat.ui.VideoClickListener;

import app.chat.NotificationUtils;
import app.chat.StopReason;

import core.Failure;
import core.LazyValue;
import core.Pair2;
import core.Unit;

import app.chat3.AppUtils;
import app.chat3.RedPacketUi;

import app.call.permission.CallPermissionChecker;
import app.call.permission.PermissionKind;
import app.call.permission.PermissionResult;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.LocaleList;
import android.os.Looper;
import android.util.Size;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import broadcast.AudioDeviceCallbackBase;

import U5.AliasList;

import functions.Action;

import insets.InsetsHelper;

import lists.ArrayUtils;
import lists.ListUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VideoCaptureActivity extends Activity {
    public static final int DEFAULT_FLAG = 0;
    public static final int MAX_DURATION_MS = 299500;
    public static final int classInitTrigger = 0;
    private static final int REQ_PERMISSIONS = 61;
    private static final int REQ_SETTINGS = 62;

    /**
     * Main-thread handler; stopRecordingTask is removed from it in stopRecording and onDestroy, so
     * a pending timed stop cannot run after recording has already ended.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Created on first use; every caller casts getValue() to CallPermissionChecker.
     */
    public final LazyValue permissionManager = CallUiHelpers.lazy(new VideoCaptureCallback(this, 0));
    public final StopRecordingRunnable stopRecordingTask = new StopRecordingRunnable(4, this);
    public final SurfaceListener surfaceListener = new SurfaceListener(this, 2);

    public TextureView previewView;
    public VideoView reviewView;
    /**
     * Camera open and session callbacks are delivered on this thread through cameraHandler;
     * onDestroy quits it.
     */
    public HandlerThread cameraThread;
    public Handler cameraHandler;
    public CameraManager cameraManager;
    /**
     * Non-null only while a device is open; openCamera returns early when it is set and
     * closeCamera nulls it, so the device is opened at most once between closes.
     */
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public MediaRecorder mediaRecorder;
    /**
     * Current clip on disk; it is deleted on a retake, a cancel, a failed or empty stop, and in
     * onDestroy unless keepRecording is set.
     */
    public File outputFile;

    public TextView recordButton;
    public TextView switchButton;
    public TextView timerLabel;
    public LinearLayout captureBar;
    public LinearLayout reviewBar;

    /**
     * Lens that openCamera looks for first; if no camera reports this facing, the first listed
     * camera is used instead.
     */
    public int lensFacing = CameraCharacteristics.LENS_FACING_BACK;
    /**
     * Replaced by the opened camera's SENSOR_ORIENTATION, falling back to 90 when the camera does
     * not report one.
     */
    public int sensorOrientation = 90;
    /**
     * Both sizes keep 1280x720 until openCamera picks real ones; previewSize also falls back to
     * recordSize when no preview size matches.
     */
    public Pair2<Integer, Integer> previewSize = new Pair2<>(1280, 720);
    public Pair2<Integer, Integer> recordSize = new Pair2<>(1280, 720);
    public long startTimeMillis;
    public boolean recording;
    public boolean reviewing;
    public boolean keepRecording;

    /**
     * Base styling shared by every text control: white centered text with a dark translucent
     * shadow of radius 3dp shifted down 1dp, so labels stay readable over the camera image.
     */
    public final TextView createLabel(String text, float textSizeSp) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(textSizeSp);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setFocusable(true);
        view.setShadowLayer(dpToPx(3), 0f, dpToPx(1), Color.argb(160, 0, 0, 0));
        return view;
    }

    /**
     * Builds a pill-shaped button (26dp corner radius) from a plain label; the label text doubles
     * as its content description for accessibility.
     */
    public final TextView createActionButton(int backgroundColor, kotlin.jvm.functions.Function0 action, String text) {
        final TextView button = createLabel(text, 17f);
        button.setContentDescription(text);
        button.setClickable(true);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dpToPx(26));
        background.setColor(backgroundColor);
        button.setBackground(background);
        button.setOnClickListener(new VideoClickListener(0, action));
        return button;
    }

    /**
     * Two layers: a white 5dp ring and a red center inset inside it. The inset is 10dp only for
     * the idle round dot (not recording, not square); any other case uses 26dp, which gives a
     * smaller center. stopRecording clears recording before calling this, so it gets the 10dp idle
     * look.
     */
    public final LayerDrawable createRecordDrawable(boolean square) {
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setColor(Color.TRANSPARENT);
        ring.setStroke(dpToPx(5), Color.WHITE);

        GradientDrawable center = new GradientDrawable();
        if (square) {
            center.setShape(GradientDrawable.RECTANGLE);
            center.setCornerRadius(dpToPx(8));
        } else {
            center.setShape(GradientDrawable.OVAL);
        }
        center.setColor(Color.rgb(240, 62, 62));

        LayerDrawable drawable = new LayerDrawable(new Drawable[]{ring, center});
        int inset = dpToPx(!recording && !square ? 10 : 26);
        drawable.setLayerInset(1, inset, inset, inset, inset);
        return drawable;
    }

    /**
     * Truncates toward zero: at density 2.75, 5dp gives 13.75 and returns 13.
     */
    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Returns early when not recording, so a second call after a timed or lifecycle stop does
     * nothing. Any error from stop() is kept as a Failure instead of being thrown; the recorder
     * and camera are released before the UI decides between review and retry.
     */
    public final void stopRecording(StopReason reason) {
        if (!recording) {
            return;
        }
        recording = false;
        uiHandler.removeCallbacks(stopRecordingTask);
        Object stopResult;
        try {
            MediaRecorder recorder = mediaRecorder;
            if (recorder != null) {
                recorder.stop();
                stopResult = Unit.INSTANCE;
            } else {
                stopResult = null;
            }
        } catch (Throwable error) {
            stopResult = ChatScreenKt.createFailure(error);
        }
        // A null recorder yields a null result, which is not a Failure, so it counts as stopped
        // and the file size alone decides the outcome.
        boolean stopped = !(stopResult instanceof Failure);
        releaseRecorder();
        closeCamera();
        recordButton.setBackground(createRecordDrawable(false));
        recordButton.setContentDescription("开始录像");
        switchButton.setAlpha(1f);

        File file = outputFile;
        // Review the clip only if the recorder stopped cleanly or the time limit was reached.
        if (stopped || reason == StopReason.AT_LIMIT) {
            // A missing or zero-length file never reaches review, even at the time limit; it falls
            // through to deletion, the notice and a camera reopen.
            if (file != null && file.length() != 0L) {
                // reviewing must be set before returning, because openCamera and onResume both
                // check it to keep the camera closed while the clip plays.
                reviewing = true;
                previewView.setVisibility(View.INVISIBLE);
                captureBar.setVisibility(View.GONE);
                reviewBar.setVisibility(View.VISIBLE);
                reviewView.setVisibility(View.VISIBLE);
                reviewView.setVideoPath(file.getAbsolutePath());
                reviewView.setOnPreparedListener(new ReviewVideoPreparedListener(this));
                reviewView.start();
                return;
            }
        }
        if (file != null) {
            file.delete();
        }
        outputFile = null;
        Toast.makeText(this, "录像时间太短，请重新录制", Toast.LENGTH_SHORT).show();
        openCamera();
    }

    /**
     * Returns from review to capture: the clip is deleted and reviewing is cleared before
     * openCamera, which would otherwise return at once because of the reviewing guard.
     */
    public final void retakeVideo() {
        reviewView.stopPlayback();
        reviewView.setVisibility(View.GONE);
        File file = outputFile;
        if (file != null) {
            file.delete();
        }
        outputFile = null;
        reviewing = false;
        reviewBar.setVisibility(View.GONE);
        captureBar.setVisibility(View.VISIBLE);
        previewView.setVisibility(View.VISIBLE);
        timerLabel.setText(NotificationUtils.formatDuration(0L));
        openCamera();
    }

    /**
     * Posts to the UI thread, so it can be called from camera callbacks or any other thread.
     */
    public final void showError(String message) {
        runOnUiThread(new ShowErrorTask(this, 10, message));
    }

    /**
     * Builds the list of manifest permission names whose state is not GRANTED, camera first and
     * then microphone; an empty result means both are granted. The returned list comes from
     * freezeBuilder, not the builder itself.
     */
    public final AliasList getMissingPermissions() {
        AliasList missing = RedPacketUi.newBuilder();
        LazyValue checker = permissionManager;
        if (((CallPermissionChecker) checker.getValue()).getPermissionState(PermissionKind.CAMERA, this) != PermissionResult.GRANTED) {
            missing.add("android.permission.CAMERA");
        }
        if (((CallPermissionChecker) checker.getValue()).getPermissionState(PermissionKind.MICROPHONE, this) != PermissionResult.GRANTED) {
            missing.add("android.permission.RECORD_AUDIO");
        }
        return RedPacketUi.freezeBuilder(missing);
    }

    @Override
    public final void attachBaseContext(Context newContext) {
        Context context = newContext;
        if (Build.VERSION.SDK_INT < 33) {
            Configuration configuration = new Configuration(newContext.getResources().getConfiguration());
            configuration.setLocales(LocaleList.forLanguageTags("zh-CN"));
            context = newContext.createConfigurationContext(configuration);
        }
        super.attachBaseContext(context);
    }

    public final void showPermissionDialog() {
        // Skipped while finishing, so no dialog is shown on a window that is going away. Each
        // button gets its own listener, told apart by the index 0, 1 or 2.
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setTitle("相机和麦克风权限")
                    .setMessage("录像需要摄像头和麦克风权限。请到应用设置开启后返回，再点击重试。")
                    .setPositiveButton("重试", new PermissionDialogClickListener(this, 0))
                    .setNeutralButton("去设置", new PermissionDialogClickListener(this, 1))
                    .setNegativeButton("稍后", new PermissionDialogClickListener(this, 2))
                    .show();
        }
    }

    /**
     * Opens the camera at once when nothing is missing. Otherwise, if either kind is permanently
     * denied, it shows the dialog instead of requesting, since the system prompt would not appear.
     * For example, microphone missing and permanently denied leads to the dialog, while camera
     * missing and merely denied leads to a request.
     */
    public final void checkPermissionsAndStart() {
        AliasList missing = getMissingPermissions();
        if (missing.isEmpty()) {
            openCamera();
        } else {
            List<PermissionKind> kinds = ArrayUtils.toList(new PermissionKind[]{PermissionKind.CAMERA, PermissionKind.MICROPHONE});
            boolean shouldShowSettings = !kinds.isEmpty();
            if (shouldShowSettings) {
                for (PermissionKind kind : kinds) {
                    if (((CallPermissionChecker) permissionManager.getValue()).getPermissionState(kind, this) == PermissionResult.PERMANENTLY_DENIED) {
                        showPermissionDialog();
                        return;
                    }
                }
            }
            // Requests only the missing names; the answer arrives in onRequestPermissionsResult
            // under REQ_PERMISSIONS.
            requestPermissions((String[]) missing.toArray(new String[0]), REQ_PERMISSIONS);
        }
    }

    /**
     * Returns silently while reviewing, when a device is already open, when the preview texture is
     * not ready yet, or when a permission is missing; a later call, such as from onResume or the
     * permission callbacks, has to try again.
     */
    public final void openCamera() {
        if (reviewing || cameraDevice != null || !previewView.isAvailable() || !getMissingPermissions().isEmpty() || AudioDeviceCallbackBase.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
            return;
        }

        try {
            String cameraId = null;
            String[] cameraIds = cameraManager.getCameraIdList();
            // The first id whose LENS_FACING equals lensFacing wins; ids without a facing value
            // are skipped.
            for (String id : cameraIds) {
                Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == lensFacing) {
                    cameraId = id;
                    break;
                }
            }
            if (cameraId == null) {
                String[] fallbackIds = cameraManager.getCameraIdList();
                cameraId = fallbackIds.length == 0 ? null : fallbackIds[0];
            }
            // Thrown only when the device lists no cameras at all; the catch below turns it into
            // an error message.
            if (cameraId == null) {
                throw new IllegalStateException("没有可用摄像头");
            }

            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
            Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            sensorOrientation = orientation == null ? 90 : orientation;

            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map == null) {
                throw new IllegalStateException("摄像头不支持录像");
            }
            // Candidate recording sizes come from what MediaRecorder can accept; when
            // pickBestResolution returns null, 1280x720 is used.
            Size[] recordSizes = map.getOutputSizes(MediaRecorder.class);
            List<Pair2<Integer, Integer>> recordCandidates = new ArrayList<>(recordSizes.length);
            for (Size size : recordSizes) {
                recordCandidates.add(new Pair2<>(size.getWidth(), size.getHeight()));
            }
            Pair2<Integer, Integer> pickedRecordSize = NotificationUtils.pickBestResolution(recordCandidates);
            recordSize = pickedRecordSize == null ? new Pair2<>(1280, 720) : pickedRecordSize;

            Size[] previewSizes = map.getOutputSizes(SurfaceTexture.class);
            List<Pair2<Integer, Integer>> previewCandidates = new ArrayList<>(previewSizes.length);
            for (Size size : previewSizes) {
                previewCandidates.add(new Pair2<>(size.getWidth(), size.getHeight()));
            }
            // Preview sizes with roughly the recording aspect ratio, at most 1920 on the long side.
            List<Pair2<Integer, Integer>> matched = new ArrayList<>();
            for (Pair2<Integer, Integer> pair : previewCandidates) {
                int width = pair.first;
                int height = pair.second;
                // Cross-multiplying compares aspect ratios without division. With a 1920x1080
                // recording, 1280x720 gives 1280*1080 - 720*1920 = 0 and passes; 1440x1080 gives
                // 518400, far above its limit of 144, and is dropped. The limit is compared with
                // this product difference, so only near-exact ratios pass.
                int diff = Math.abs(width * recordSize.second - height * recordSize.first);
                if (diff <= (width / 10) && Math.max(width, height) <= 1920) {
                    matched.add(pair);
                }
            }
            // Keeps the matched size with the largest area, computed as long; on a tie the earlier
            // size stays. With no match the preview falls back to the recording size.
            Iterator<Pair2<Integer, Integer>> iterator = matched.iterator();
            Pair2<Integer, Integer> bestPreview = null;
            if (iterator.hasNext()) {
                Pair2<Integer, Integer> current = iterator.next();
                long bestArea = (long) current.first * current.second;
                bestPreview = current;
                while (iterator.hasNext()) {
                    Pair2<Integer, Integer> candidate = iterator.next();
                    long candidateArea = (long) candidate.first * candidate.second;
                    if (bestArea < candidateArea) {
                        bestPreview = candidate;
                        bestArea = candidateArea;
                    }
                }
            }
            previewSize = bestPreview == null ? recordSize : bestPreview;

            // Opening is asynchronous; the device arrives through the callback on cameraHandler,
            // not as a return value.
            cameraManager.openCamera(cameraId, new CameraDeviceCallback(this, 2), cameraHandler);
        } catch (Exception error) {
            showError(AppUtils.describeError(error));
        }
    }

    /**
     * Does nothing without an open device or a ready preview texture. The texture's buffer is
     * sized to previewSize before the preview Surface wraps it, so the camera writes frames at
     * that size.
     */
    public final void startCaptureSession(boolean createRecorder) {
        CameraDevice device = cameraDevice;
        if (device == null) {
            return;
        }
        SurfaceTexture texture = previewView.getSurfaceTexture();
        if (texture == null) {
            return;
        }
        texture.setDefaultBufferSize(previewSize.first, previewSize.second);
        runOnUiThread(new CaptureTask(this, 1));

        Surface previewSurface = new Surface(texture);
        // The recorder surface is added only when createRecorder is true and a recorder exists;
        // listOfNotNull drops the null, so a preview-only session has one surface.
        Surface recorderSurface = createRecorder && mediaRecorder != null ? mediaRecorder.getSurface() : null;
        List<Surface> surfaces = ListUtils.listOfNotNull(new Surface[]{previewSurface, recorderSurface});

        // The old session is closed and the field cleared before a new one is requested;
        // captureSession stays null until something sets it from the session callback.
        CameraCaptureSession oldSession = captureSession;
        if (oldSession != null) {
            oldSession.close();
        }
        captureSession = null;

        try {
            device.createCaptureSession(surfaces, new CameraSessionCallback(this, device, createRecorder, surfaces), cameraHandler);
        } catch (Exception error) {
            showError(AppUtils.describeError(error));
        }
    }

    /**
     * Closes the session before the device and nulls both, so repeated calls are harmless and
     * openCamera can open again afterwards.
     */
    public final void closeCamera() {
        CameraCaptureSession session = captureSession;
        if (session != null) {
            session.close();
        }
        captureSession = null;
        CameraDevice device = cameraDevice;
        if (device != null) {
            device.close();
        }
        cameraDevice = null;
    }

    /**
     * reset and release sit in separate try blocks, so a failing reset still lets release run;
     * errors are wrapped and dropped. The field always ends up null.
     */
    public final void releaseRecorder() {
        try {
            MediaRecorder recorder = mediaRecorder;
            if (recorder != null) {
                recorder.reset();
            }
        } catch (Throwable error) {
            ChatScreenKt.createFailure(error);
        }
        try {
            MediaRecorder recorder = mediaRecorder;
            if (recorder != null) {
                recorder.release();
            }
        } catch (Throwable error) {
            ChatScreenKt.createFailure(error);
        }
        mediaRecorder = null;
    }

    /**
     * Does nothing once finishing. A running recording is stopped with errors ignored, the
     * recorder is released, the clip is deleted and RESULT_CANCELED is returned. Closing the
     * camera is left to onPause, which runs as the activity finishes.
     */
    public final void cancelAndExit() {
        if (isFinishing()) {
            return;
        }
        if (recording) {
            recording = false;
            try {
                MediaRecorder recorder = mediaRecorder;
                if (recorder != null) {
                    recorder.stop();
                }
            } catch (Throwable error) {
                ChatScreenKt.createFailure(error);
            }
        }
        releaseRecorder();
        File file = outputFile;
        if (file != null) {
            file.delete();
        }
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.BLACK);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        cameraManager = getSystemService(CameraManager.class);
        cameraThread = new HandlerThread("examplechat-video");
        cameraThread.start();
        cameraHandler = new Handler(cameraThread.getLooper());

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        previewView = new TextureView(this);
        previewView.setSurfaceTextureListener(surfaceListener);
        previewView.setContentDescription("录像取景");
        root.addView(previewView, new FrameLayout.LayoutParams(-1, -1));

        reviewView = new VideoView(this);
        reviewView.setVisibility(View.GONE);
        reviewView.setContentDescription("录像预览");
        root.addView(reviewView, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));

        LinearLayout topBar = new LinearLayout(this);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setPadding(dpToPx(8), dpToPx(24), dpToPx(16), 0);
        TextView backButton = createLabel("‹", 48f);
        backButton.setContentDescription("返回");
        backButton.setClickable(true);
        backButton.setOnClickListener(new CaptureClickListener(this, 0));
        topBar.addView(backButton, new LinearLayout.LayoutParams(dpToPx(64), dpToPx(68)));
        timerLabel = createLabel(NotificationUtils.formatDuration(0L), 18f);
        timerLabel.setContentDescription("录制时长");
        topBar.addView(timerLabel, new LinearLayout.LayoutParams(0, dpToPx(68), 1f));
        // Matches the back button's 64dp width, so the weighted timer label sits in the true
        // center of the bar.
        View spacer = new View(this);
        topBar.addView(spacer, new LinearLayout.LayoutParams(dpToPx(64), dpToPx(68)));
        root.addView(topBar, new FrameLayout.LayoutParams(-1, dpToPx(92), Gravity.TOP));

        captureBar = new LinearLayout(this);
        captureBar.setOrientation(LinearLayout.HORIZONTAL);
        captureBar.setGravity(Gravity.CENTER);
        captureBar.setPadding(dpToPx(24), dpToPx(18), dpToPx(24), dpToPx(26));
        captureBar.setBackgroundColor(Color.argb(200, 22, 22, 22));
        // The 72dp placeholder with a 36dp end margin mirrors the switch button's 72dp size and
        // 36dp start margin, keeping the record button centered.
        View placeholderSpace = new View(this);
        LinearLayout.LayoutParams placeholderParams = new LinearLayout.LayoutParams(dpToPx(72), dpToPx(72));
        placeholderParams.setMarginEnd(dpToPx(36));
        captureBar.addView(placeholderSpace, placeholderParams);
        recordButton = createLabel("", 16f);
        recordButton.setContentDescription("开始录像");
        recordButton.setClickable(true);
        recordButton.setBackground(createRecordDrawable(false));
        recordButton.setOnClickListener(new CaptureClickListener(this, 1));
        captureBar.addView(recordButton, new LinearLayout.LayoutParams(dpToPx(84), dpToPx(84)));
        switchButton = createLabel("↻", 34f);
        switchButton.setContentDescription("切换摄像头");
        switchButton.setClickable(true);
        switchButton.setOnClickListener(new CaptureClickListener(this, 2));
        LinearLayout.LayoutParams switchParams = new LinearLayout.LayoutParams(dpToPx(72), dpToPx(72));
        switchParams.setMarginStart(dpToPx(36));
        captureBar.addView(switchButton, switchParams);
        root.addView(captureBar, new FrameLayout.LayoutParams(-1, dpToPx(142), Gravity.BOTTOM));

        // Starts hidden; stopRecording shows it and hides captureBar when a clip goes to review,
        // and retakeVideo reverses that.
        reviewBar = new LinearLayout(this);
        reviewBar.setOrientation(LinearLayout.HORIZONTAL);
        reviewBar.setGravity(Gravity.CENTER);
        reviewBar.setVisibility(View.GONE);
        reviewBar.setPadding(dpToPx(24), dpToPx(18), dpToPx(24), dpToPx(26));
        reviewBar.setBackgroundColor(Color.argb(200, 22, 22, 22));
        TextView retakeButton = createActionButton(Color.argb(90, 255, 255, 255), new VideoCaptureCallback(this, 1), "重拍");
        LinearLayout.LayoutParams retakeParams = new LinearLayout.LayoutParams(0, dpToPx(52), 1f);
        retakeParams.setMarginEnd(dpToPx(16));
        reviewBar.addView(retakeButton, retakeParams);
        TextView useButton = createActionButton(Color.rgb(221, 115, 97), new VideoCaptureCallback(this, 2), "发送");
        reviewBar.addView(useButton, new LinearLayout.LayoutParams(0, dpToPx(52), 1f));
        root.addView(reviewBar, new FrameLayout.LayoutParams(-1, dpToPx(120), Gravity.BOTTOM));

        InsetsHelper.setOnApplyInsetsListener(root, new EventStoreTask(topBar, this, root, 0));
        setContentView(root);
        // Runs as soon as the views exist; if the preview texture is not available yet, openCamera
        // returns and the open has to be retried later.
        checkPermissionsAndStart();
    }

    @Override
    public final void onPause() {
        if (recording) {
            stopRecording(StopReason.BY_USER);
        }
        if (reviewing) {
            reviewView.pause();
        }
        closeCamera();
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both kinds are recorded as requested before the result is judged; if anything is still
        // missing, the dialog is shown instead of asking again.
        if (requestCode == REQ_PERMISSIONS) {
            ((CallPermissionChecker) permissionManager.getValue()).recordRequest(PermissionKind.CAMERA, this);
            ((CallPermissionChecker) permissionManager.getValue()).recordRequest(PermissionKind.MICROPHONE, this);
            if (getMissingPermissions().isEmpty()) {
                openCamera();
            } else {
                showPermissionDialog();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored; returning from REQ_SETTINGS simply checks the permissions again.
        if (requestCode == REQ_SETTINGS) {
            checkPermissionsAndStart();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (reviewing) {
            reviewView.start();
        } else {
            openCamera();
        }
    }

    @Override
    public final void onBackPressed() {
        if (reviewing) {
            retakeVideo();
        } else {
            cancelAndExit();
        }
    }

    @Override
    public final void onDestroy() {
        uiHandler.removeCallbacks(stopRecordingTask);
        releaseRecorder();
        closeCamera();
        if (!keepRecording) {
            File file = outputFile;
            if (file != null) {
                file.delete();
            }
        }
        cameraThread.quitSafely();
        super.onDestroy();
    }
}
