/*
 * Handles the result of a photo or video capture and turns it into chat media or undoes a pending
 * selection. The string in pathState is the key of a pending selection; LaunchCaptureCallback
 * stores a ChatMediaUtils.createSelection id in such a state before launching. The callback reads
 * that key and resets the state to null, then takes the file path from an extra on the result
 * intent. It either attaches prepared media to the view model under that key, or removes the
 * selection and reports the error. Index 0 handles photos and any other index handles videos.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import app.chat.NotificationUtils;
import app.chat.SelectedMedia;
import app.chat2.ChatUtilsKt;
import app.chat3.ChatMediaUtils;
import app.camera.ChatScreenKt;
import app.chat3.ChatViewModel;

import java.io.File;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureResultCallback implements Function1 {
    /**
     * 0 selects the photo branch ("captured_file_path", NotificationUtils.buildPhotoUpload); any
     * other value selects the video branch ("recorded_video_path",
     * ChatUtilsKt.prepareVideoForUpload).
     */
    public final int index;
    public final ChatViewModel viewModel;
    public final MutableState pathState;
    public final Context context;
    
    public CaptureResultCallback(ChatViewModel viewModel, MutableState pathState, Context context, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.pathState = pathState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object resultObject) {
        switch (index) {
            case 0:
                Context paramContext0 = this.context;
                ActivityResult result0 = (ActivityResult) resultObject;
                Intrinsics.checkNotNullParameter(result0, "result");
                // The key is read and the state set to null before any branch runs, so nothing is
                // left pending whatever the outcome; LaunchCaptureCallback's guards skip launching
                // while their path states are non-null.
                String stateValue0 = (String) ((MutableState<Object>) this.pathState).getValue();
                ((MutableState<Object>) this.pathState).setValue(null);
                
                Intent data0 = result0.getData();
                final File capturedFile0;
                // A missing result intent and a missing extra both leave capturedFile0 null, which
                // sends the flow to the cleanup branch.
                if (data0 != null) {
                    String path0 = data0.getStringExtra("captured_file_path");
                    if (path0 != null) {
                        capturedFile0 = new File(path0);
                    } else {
                        capturedFile0 = null;
                    }
                } else {
                    capturedFile0 = null;
                }
                
                ChatViewModel viewModel0 = this.viewModel;
                // All three must hold: a pending key, a result code of -1 (Activity.RESULT_OK),
                // and a file path; a user who backs out gets RESULT_CANCELED (0) and lands in the
                // else branch.
                if (stateValue0 != null && result0.getResultCode() == -1 && capturedFile0 != null) {
                    Object r0;
                    // A throwable from buildPhotoUpload does not propagate; it is caught and r0
                    // becomes the value of ChatScreenKt.failure(t).
                    try {
                        File finalCapturedFile0 = capturedFile0;
                        r0 = NotificationUtils.buildPhotoUpload(paramContext0, finalCapturedFile0);
                    } catch (Throwable t) {
                        r0 = ChatScreenKt.failure(t);
                    }
                    Throwable exception = S5.m_2.a(r0);
                    // When exception is null, r0 is cast to the SelectedMedia to attach under the
                    // pending key; otherwise the pending selection is removed and the exception
                    // goes to handleFailure.
                    if (exception == null) {
                        ChatMediaUtils.attachMedia(viewModel0, stateValue0, (SelectedMedia) r0);
                    } else {
                        ChatMediaUtils.removeSelection(viewModel0, stateValue0);
                        viewModel0.handleFailure(exception);
                    }
                    // The captured file is deleted once buildPhotoUpload has run, whether it
                    // succeeded or failed.
                    capturedFile0.delete();
                } else {
                    // Cancelled or pathless results drop the pending selection if a key existed,
                    // and delete any file the capture screen wrote.
                    if (stateValue0 != null) {
                        ChatMediaUtils.removeSelection(viewModel0, stateValue0);
                    }
                    if (capturedFile0 != null) {
                        capturedFile0.delete();
                    }
                }
                return Unit.INSTANCE;
            default:
                Context paramContext1 = this.context;
                ActivityResult result1 = (ActivityResult) resultObject;
                Intrinsics.checkNotNullParameter(result1, "result");
                String stateValue1 = (String) ((MutableState<Object>) this.pathState).getValue();
                ((MutableState<Object>) this.pathState).setValue(null);
                
                Intent data1 = result1.getData();
                String videoPath;
                final File capturedFile1;
                // VideoCaptureCallback puts the path under this key on the intent it finishes
                // with.
                if (data1 != null && (videoPath = data1.getStringExtra("recorded_video_path")) != null) {
                    capturedFile1 = new File(videoPath);
                } else {
                    capturedFile1 = null;
                }
                
                ChatViewModel viewModel1 = this.viewModel;
                if (stateValue1 != null && result1.getResultCode() == -1 && capturedFile1 != null) {
                    Object r1;
                    try {
                        File finalCapturedFile1 = capturedFile1;
                        r1 = ChatUtilsKt.prepareVideoForUpload(paramContext1, finalCapturedFile1, "视频.mp4");
                    } catch (Throwable t) {
                        r1 = ChatScreenKt.failure(t);
                    }
                    // A kotlin.Result.Failure becomes a null pair; otherwise r1 is read as a Pair
                    // whose first is the SelectedMedia and whose second is a String used as error
                    // text.
                    Pair prepared = (Pair) (r1 instanceof kotlin.Result.Failure ? null : r1);

                    // Unlike the photo branch, the source file is deleted before the media is
                    // attached, right after preparation.
                    capturedFile1.delete();
                    // Success needs a non-null pair with a non-null first. A pair (null, msg)
                    // removes the selection and reports IllegalStateException(msg). A null pair or
                    // a null message falls back to the fixed text below.
                    if ((prepared != null ? (SelectedMedia) prepared.getFirst() : null) != null) {
                        Object media = prepared.getFirst();
                        Intrinsics.checkNotNull(media);
                        ChatMediaUtils.attachMedia(viewModel1, stateValue1, (SelectedMedia) media);
                    } else {
                        ChatMediaUtils.removeSelection(viewModel1, stateValue1);
                        String text;
                        if (prepared == null || (text = (String) prepared.getSecond()) == null) {
                            text = "视频处理失败，请重试";
                        }
                        viewModel1.handleFailure(new IllegalStateException(text));
                    }
                } else {
                    if (stateValue1 != null) {
                        ChatMediaUtils.removeSelection(viewModel1, stateValue1);
                    }
                    if (capturedFile1 != null) {
                        capturedFile1.delete();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
