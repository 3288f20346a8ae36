/*
 * Starts a photo or video capture for a chat after reserving a pending media selection. Each path
 * gets an id from ChatMediaUtils.createSelection, writes it into one of two shared MutableStates,
 * then launches through launcher; CaptureResultCallback later reads such a state and resets it. If
 * launching throws, the reserved selection is removed, the state is reset and the exception goes
 * to viewModel.handleFailure. Index 0 opens CameraCaptureActivity, 1 opens VideoCaptureActivity,
 * and any other index uses the intent from AppUtils.buildVideoIntent.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import com.rentebex.android.CameraCaptureActivity;
import com.rentebex.android.VideoCaptureActivity;

import app.chat3.AppUtils;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;
import app.util.ActivityHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchCaptureCallback implements Function0 {
    public final int index;
    public final ChatViewModel viewModel;
    public final ActivityHandle launcher;
    public final Context context;
    public final MutableState videoPath;
    public final MutableState cameraPath;
    
    public LaunchCaptureCallback(ChatViewModel viewModel, ActivityHandle launcher, Context context, MutableState videoPath, MutableState cameraPath, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.context = context;
        this.videoPath = videoPath;
        this.cameraPath = cameraPath;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                ActivityHandle launcher0 = this.launcher;
                Context paramContext0 = this.context;
                // Both states must be null, so a tap while a capture is pending does nothing. The
                // id is stored before launch so that the result callback can find it.
                if ((String) ((MutableState<Object>) this.videoPath).getValue() == null && ((MutableState<Object>) this.cameraPath).getValue() == null) {
                    ChatViewModel viewModel0 = this.viewModel;
                    String pendingId0 = ChatMediaUtils.createSelection(viewModel0);
                    // A null id means no selection was created: nothing is launched and neither
                    // state is touched.
                    if (pendingId0 != null) {
                        ((MutableState<String>) this.cameraPath).setValue(pendingId0);
                        try {
                            launcher0.launch(new Intent(paramContext0, CameraCaptureActivity.class));
                        } catch (Exception e) {
                            ((MutableState<Object>) this.cameraPath).setValue(null);
                            ChatMediaUtils.removeSelection(viewModel0, pendingId0);
                            viewModel0.handleFailure(e);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ActivityHandle launcher1 = this.launcher;
                Context paramContext1 = this.context;
                // This path also stores its id in cameraPath, as case 0 does, not in videoPath.
                if ((String) ((MutableState<Object>) this.videoPath).getValue() == null && ((MutableState<Object>) this.cameraPath).getValue() == null) {
                    ChatViewModel viewModel1 = this.viewModel;
                    String pendingId1 = ChatMediaUtils.createSelection(viewModel1);
                    if (pendingId1 != null) {
                        ((MutableState<String>) this.cameraPath).setValue(pendingId1);
                        try {
                            launcher1.launch(new Intent(paramContext1, VideoCaptureActivity.class));
                        } catch (Exception e) {
                            ((MutableState<Object>) this.cameraPath).setValue(null);
                            ChatMediaUtils.removeSelection(viewModel1, pendingId1);
                            viewModel1.handleFailure(e);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ActivityHandle launcher2 = this.launcher;
                Context paramContext2 = this.context;
                // Only videoPath is checked here, so this path can start while cameraPath holds a
                // value.
                if ((String) ((MutableState<Object>) this.videoPath).getValue() == null) {
                    ChatViewModel viewModel2 = this.viewModel;
                    String pendingId2 = ChatMediaUtils.createSelection(viewModel2);
                    if (pendingId2 != null) {
                        ((MutableState<String>) this.videoPath).setValue(pendingId2);
                        try {
                            launcher2.launch(AppUtils.buildVideoIntent(paramContext2));
                        } catch (Exception e) {
                            // Rollback clears videoPath and additionally writes T5.v_2.k into
                            // cameraPath before reporting the exception.
                            ChatMediaUtils.removeSelection(viewModel2, pendingId2);
                            ((MutableState<String>) this.videoPath).setValue(null);
                            T5.v_2 emptyList = T5.v_2.k;
                            ((MutableState<Object>) this.cameraPath).setValue(emptyList);
                            viewModel2.handleFailure(e);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
