/*
 * Turns picker and camera results into chat sends on a ChatViewModel, with mode choosing how the
 * incoming value is read. Mode 0 takes a saved URI string and starts an upload in the view model's
 * scope. Mode 1 and the default read picked media from the result intent and send it; mode 1 also
 * persists the URI grant first. Mode 2 reads a captured file path from the result, sends it as a
 * photo and then deletes the file. Failures while reading or building media go to handleFailure
 * instead of being thrown.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;

import app.camera.ChatScreenKt;
import app.chat.NotificationUtils;
import app.chat.SelectedMedia;
import app.chat3.ChatViewModel;
import app.chat3.RedPacketUi;
import app.chat3.SupportUtils;
import app.chat3.UploadCoroutine;
import app.support.preview.PreparedSupportMedia;

import java.io.File;

public final class ImagePickerHandler implements g6.c_2 {
    /**
     * The constructor taking context first always sets 1; the other takes the mode as given, so
     * any value above 2 or below 0 uses the default branch.
     */
    public final int mode;
    public final ChatViewModel viewModel;
    public final Context context;

    public ImagePickerHandler(ChatViewModel viewModel, Context context, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
    }

    public ImagePickerHandler(Context context, ChatViewModel viewModel) {
        this.mode = 1;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object obj) {
        File file = null;
        switch (this.mode) {
            case 0:
                String savedUri = (String) obj;
                h6.k_2.b(savedUri);
                AppActionHandler onComplete = new AppActionHandler(this.context, 1);
                ChatViewModel chatVm = this.viewModel;
                chatVm.getClass();
                // The upload runs in UploadCoroutine, with a mode 1 AppActionHandler as its
                // onComplete.
                s6.G_2.A(androidx.lifecycle.O_2.h(chatVm), null, null, new UploadCoroutine(chatVm, savedUri, onComplete, null), 3);
                return S5.A_2.a;
            case 1:
                // The j.a_2 field k is read as the result code and l as the returned intent.
                j.a_2 result = (j.a_2) obj;
                h6.k_2.e(result, "result");
                int resultCode = result.k;
                // resultIntentOrNull decides from the intent and code whether there is anything to
                // read; a null return ends the branch with no send and no error.
                Intent uri = NotificationUtils.resultIntentOrNull(result.l, resultCode);
                if (uri != null) {
                    Context context = this.context;
                    // persistUriGrant is called before readPickedMedia; the default branch reads
                    // the same way without this step.
                    NotificationUtils.persistUriGrant(context, uri);
                    Object picked;
                    try {
                        // Any Throwable from readPickedMedia is wrapped by ChatScreenKt.failure.
                        // S5.m_2.a then yields that error, or null on success, so both outcomes go
                        // through one check.
                        picked = RedPacketUi.readPickedMedia(context, uri);
                    } catch (Throwable th) {
                        picked = ChatScreenKt.failure(th);
                    }
                    Throwable error = S5.m_2.a(picked);
                    ChatViewModel viewModel = this.viewModel;
                    if (error == null) {
                        PreparedSupportMedia preparedSupportMedia = (PreparedSupportMedia) picked;
                        // A successful read that yields null sends nothing and reports nothing.
                        if (preparedSupportMedia != null) {
                            SupportUtils.sendTextMessage(viewModel, preparedSupportMedia.media, preparedSupportMedia.durationMs);
                        }
                    } else {
                        viewModel.handleFailure(error);
                    }
                }
                return S5.A_2.a;
            case 2:
                Context context2 = this.context;
                j.a_2 result2 = (j.a_2) obj;
                h6.k_2.e(result2, "result");
                Intent intent = result2.l;
                // A missing intent or a missing captured_file_path extra leaves file null, so
                // nothing is sent and nothing is deleted.
                String stringExtra = intent != null ? intent.getStringExtra("captured_file_path") : null;
                if (stringExtra != null) {
                    file = new File(stringExtra);
                }
                // -1 is Activity.RESULT_OK; any other code skips sending, though a named file is
                // still deleted below.
                if (result2.k == -1 && file != null) {
                    Object photoUpload;
                    try {
                        photoUpload = NotificationUtils.buildPhotoUpload(context2, file);
                    } catch (Throwable th) {
                        photoUpload = ChatScreenKt.failure(th);
                    }
                    ChatViewModel chatViewModel2 = this.viewModel;
                    // The send runs when the value is not a kotlin.Result.Failure, and
                    // handleFailure runs when S5.m_2.a yields an error.
                    if (!(photoUpload instanceof kotlin.Result.Failure)) {
                        // Captured photos are sent with a null duration, unlike picked media,
                        // which passes durationMs.
                        SupportUtils.sendTextMessage(chatViewModel2, (SelectedMedia) photoUpload, null);
                    }
                    Throwable uploadError = S5.m_2.a(photoUpload);
                    if (uploadError != null) {
                        chatViewModel2.handleFailure(uploadError);
                    }
                }
                // The captured temp file is removed whatever the outcome
                if (file != null) {
                    file.delete();
                }
                return S5.A_2.a;
            default:
                // Mirrors mode 1 except that no URI grant is persisted before reading.
                Context context3 = this.context;
                j.a_2 result3 = (j.a_2) obj;
                h6.k_2.e(result3, "result");
                int resultCode2 = result3.k;
                Intent uri2 = NotificationUtils.resultIntentOrNull(result3.l, resultCode2);
                if (uri2 != null) {
                    Object picked2;
                    try {
                        picked2 = RedPacketUi.readPickedMedia(context3, uri2);
                    } catch (Throwable th2) {
                        picked2 = ChatScreenKt.failure(th2);
                    }
                    Throwable error3 = S5.m_2.a(picked2);
                    ChatViewModel viewModel2 = this.viewModel;
                    if (error3 == null) {
                        PreparedSupportMedia preparedSupportMedia2 = (PreparedSupportMedia) picked2;
                        if (preparedSupportMedia2 != null) {
                            SupportUtils.sendTextMessage(viewModel2, preparedSupportMedia2.media, preparedSupportMedia2.durationMs);
                        }
                    } else {
                        viewModel2.handleFailure(error3);
                    }
                }
                return S5.A_2.a;
        }
    }
}
