/*
 * Turns an activity result into an avatar image load. Variant 0 takes an intent from the result
 * and persists its URI grant. Any other variant reads a file path from the "captured_file_path"
 * extra. Both paths build an ActionRunner, clear the shown bitmap, raise the loading flag and
 * launch LoadImageJob on the captured scope. LoadImageJob gets the loading state, the bitmap state
 * and the onCapture callback.
 */
package app.account;

import app.chat.NotificationUtils;
import app.chat.ui2.ChatUiKt;
import app.chat4.ActionRunner;

import android.content.Context;
import android.content.Intent;

import java.io.File;

public final class CaptureResultHandler implements g6.c_2 {
    /**
     * Chooses the flow in c: 0 for the intent-based result, any other value for the file-path
     * result.
     */
    public final int variant;
    public final Context $context;
    public final s6.E_2 $scope;
    public final T.Z_2 $bitmap;
    public final T.Z_2 $loading$delegate;
    public final g6.c_2 $onCapture;

    public CaptureResultHandler(Context context, x6.e_2 coroutineScope, T.Z_2 mutableState, T.Z_2 mutableState2, g6.c_2 function1, int variant) {
        this.variant = variant;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$bitmap = mutableState;
        this.$loading$delegate = mutableState2;
        this.$onCapture = function1;
    }

    @Override
    public final Object c(Object obj) {
        int variant = this.variant;
        j.a_2 activityResult = (j.a_2) obj;
        switch (variant) {
            case 0:
                {
                    h6.k_2.e(activityResult, "result");
                    int resultCode = activityResult.k;
                    // Both the data intent and the result code go to resultIntentOrNull. A null
                    // return skips loading entirely, and the handler still returns Unit.
                    Intent intentOrNull = NotificationUtils.resultIntentOrNull(activityResult.l, resultCode);
                    if (intentOrNull != null) {
                        Context context = this.$context;
                        // The grant is persisted before the ActionRunner is built from the same
                        // intent.
                        NotificationUtils.persistUriGrant(context, intentOrNull);
                        ActionRunner actionRunner = new ActionRunner(context, 21, intentOrNull);
                        x6.e_2 coroutineScope = (x6.e_2) this.$scope;
                        T.Z_2 mutableState = this.$bitmap;
                        // The old bitmap is cleared and the loading flag raised before the launch,
                        // so the UI drops the earlier image while LoadImageJob runs. The job gets
                        // both of these states.
                        mutableState.setValue(null);
                        T.Z_2 mutableState2 = this.$loading$delegate;
                        ChatUiKt.setBoolValue(mutableState2, true);
                        s6.G_2.A(coroutineScope, null, null, new LoadImageJob(actionRunner, mutableState2, mutableState, this.$onCapture, null), 3);
                    }
                    return S5.A_2.a;
                }
            default:
                {
                    h6.k_2.e(activityResult, "result");
                    Intent data = activityResult.l;
                    // A missing data intent or a missing extra leaves file null. Then nothing is
                    // loaded and nothing is deleted.
                    String stringExtra = data != null ? data.getStringExtra("captured_file_path") : null;
                    File file = stringExtra != null ? new File(stringExtra) : null;
                    // -1 is Activity.RESULT_OK. Loading starts only for a successful result that
                    // also carries a path.
                    if (activityResult.k == -1 && file != null) {
                        ActionRunner actionRunner = new ActionRunner(this.$context, 22, file);
                        x6.e_2 coroutineScope = (x6.e_2) this.$scope;
                        T.Z_2 mutableState = this.$bitmap;
                        mutableState.setValue(null);
                        T.Z_2 mutableState2 = this.$loading$delegate;
                        ChatUiKt.setBoolValue(mutableState2, true);
                        s6.G_2.A(coroutineScope, null, null, new LoadImageJob(actionRunner, mutableState2, mutableState, this.$onCapture, null), 3);
                    } else if (file != null) {
                        // Capture was cancelled or failed: drop the temporary file.
                        file.delete();
                    }
                    return S5.A_2.a;
                }
        }
    }
}
