package app.chat3;

import android.content.Context;

/**
 * A suspend call of ChatViewModel's over the application context (which may be null); built
 * with no continuation, as suspend lambdas are.
 */
public final class ObservationSaveCall {
    public final Context context;

    public ObservationSaveCall(Context context, kotlin.coroutines.Continuation<?> completion) {
        this.context = context;
    }
}
