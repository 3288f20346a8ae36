/*
 * Handles each new frame from an ImageReader for one of two camera activities, picked by kind. For
 * kind 0 it copies the frame's first plane, rotates it unless a private identity output was
 * requested, writes it to the activity's output file and posts a runnable carrying that file to
 * the UI thread, reporting any Exception through CameraErrorRunnable instead. For any other kind
 * it throttles frames, converts one to a LumaFrame and posts it to the scanner's camera handler.
 * Both paths close the acquired image in a finally block, whether the frame is used, skipped or
 * fails.
 */
package app.chat.ui;

import android.app.Activity;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.SystemClock;

import app.call.permission.PermissionKind;
import app.call.permission.PermissionResult;
import app.chat.NotificationUtils;
import app.common.ActivityRunnable;
import app.ui2.ChatUtilsKt;
import com.rentebex.android.CameraCaptureActivity;
import com.rentebex.android.QrScannerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;

public final class ImageCaptureListener implements ImageReader.OnImageAvailableListener {
    public final int kind;
    public final Activity $activity;

    public ImageCaptureListener(Activity activity, int i3) {
        this.kind = i3;
        this.$activity = activity;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        switch (this.kind) {
            case 0: {
                CameraCaptureActivity activity = (CameraCaptureActivity) this.$activity;
                int defaultFlag = CameraCaptureActivity.DEFAULT_FLAG;
                Image image = imageReader.acquireLatestImage();
                // acquireLatestImage returns null when no new frame is ready, and then the
                // callback does nothing.
                if (image != null) {
                    try {
                        // Frames are dropped without writing when the camera is disabled or the
                        // camera permission is not granted.
                        if (activity.cameraEnabled
                                && activity.getPermissionManager().getPermissionState(PermissionKind.CAMERA, activity)
                                        == PermissionResult.GRANTED) {
                            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                            byte[] bytes = new byte[buffer.remaining()];
                            // buffer.get copies every remaining byte of the first plane and
                            // advances the buffer to its end.
                            buffer.get(bytes);
                            if (!activity.getIntent().hasExtra("private_identity_output")) {
                                byte[] processedBytes = NotificationUtils.rotateJpegByExif(bytes);
                                // A null from the rotation helper keeps the unrotated bytes.
                                if (processedBytes != null) {
                                    bytes = processedBytes;
                                }
                            }
                            File imageFile = activity.outputFile;
                            if (imageFile == null) {
                                // A missing output file throws here; the catch below reports it to
                                // the UI thread, and the image is still closed.
                                throw new IllegalStateException("拍照文件不可用");
                            }
                            if (activity.getIntent().hasExtra("private_identity_output")) {
                                String path = imageFile.getAbsolutePath();
                                h6.k_2.d(path, "getAbsolutePath(...)");
                                ChatUtilsKt.getPrivateFile(activity, path);
                                // The file is opened with WRITE and TRUNCATE_EXISTING but not
                                // CREATE, so it must already exist; the loop repeats because one
                                // FileChannel.write call may write only part of the buffer.
                                FileChannel chan = FileChannel.open(imageFile.toPath(),
                                        StandardOpenOption.WRITE, StandardOpenOption.TRUNCATE_EXISTING);
                                try {
                                    ByteBuffer buf = ByteBuffer.wrap(bytes);
                                    while (buf.hasRemaining()) {
                                        chan.write(buf);
                                    }
                                } catch (Throwable e) {
                                    a.a_2.c0(chan, e);
                                    throw e;
                                }
                                a.a_2.c0(chan, null);
                            } else {
                                // FileOutputStream creates the file if it is absent and truncates
                                // it otherwise, then takes the whole array in one write.
                                FileOutputStream output = new FileOutputStream(imageFile);
                                try {
                                    output.write(bytes);
                                } catch (Throwable e) {
                                    a.a_2.c0(output, e);
                                    throw e;
                                }
                                a.a_2.c0(output, null);
                            }
                            // Runs only after the write block has finished without throwing.
                            activity.runOnUiThread(new ActivityRunnable(activity, 6, imageFile));
                        }
                    } catch (Exception e) {
                        // Only Exception is caught; an Error still propagates, though finally
                        // closes the image.
                        activity.runOnUiThread(new CameraErrorRunnable(activity, e, 0));
                    } finally {
                        image.close();
                    }
                }
                return;
            }
            default: {
                QrScannerActivity activity = (QrScannerActivity) this.$activity;
                int defaultFlags = QrScannerActivity.DEFAULT_FLAGS;
                Image image = imageReader.acquireLatestImage();
                if (image != null) {
                    try {
                        if (activity.cameraPermitted
                                && activity.getPermissionHelper().getPermissionState(PermissionKind.CAMERA, activity)
                                        == PermissionResult.GRANTED) {
                            long now = SystemClock.elapsedRealtime();
                            // Analyse at most one frame every 350 ms while no decode is pending.
                            if (!activity.galleryImagePending && now - activity.lastFrameAt >= 350L) {
                                // The timestamp is updated before conversion, so a frame that
                                // fails to convert still counts against the throttle. Example:
                                // with lastFrameAt 1000, a frame at 1300 is skipped (300 < 350),
                                // while one at 1350 is processed and lastFrameAt becomes 1350.
                                activity.lastFrameAt = now;
                                Object resultOrFailure;
                                try {
                                    resultOrFailure = QrScannerActivity.toLumaFrame(image);
                                } catch (Throwable e) {
                                    resultOrFailure = D3.b_2.X(e);
                                }
                                // A result that is an S5.l_2 instance counts as a failure and
                                // gives a null frame, so a conversion error just drops that frame.
                                LumaFrame frame = (LumaFrame) (resultOrFailure instanceof S5.l_2 ? null : resultOrFailure);
                                if (frame != null) {
                                    // Set before posting, so later frames fail the check above
                                    // while the flag stays true.
                                    activity.galleryImagePending = true;
                                    Handler handler = activity.cameraHandler;
                                    // An unset cameraHandler ends in an exception that leaves this
                                    // method; the image is still closed by finally.
                                    if (handler == null) {
                                        h6.k_2.i("cameraHandler");
                                        throw null;
                                    }
                                    handler.post(new ActivityRunnable(activity, 7, frame));
                                }
                            }
                        }
                    } finally {
                        image.close();
                    }
                }
                return;
            }
        }
    }
}
