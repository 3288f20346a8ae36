// Stand-in for io.openim.android.sdk.utils.CommonUtil (OpenIM SDK callback delivery helpers).
package io.openim.android.sdk.utils;

import io.openim.android.sdk.InProcessImService;
import io.openim.android.sdk.listener.OnBase;
import java.util.List;

public final class CommonUtil {
    private CommonUtil() {
    }

    /** Runs the callback on the SDK's callback executor (see InProcessImService.callbackExecutor). */
    public static void runMainThread(Runnable runnable) {
        // The OpenIM SDK posts to the main looper instead; here callbacks run on whatever thread
        // the executor uses.
        InProcessImService.callbackExecutor.execute(runnable);
    }

    public static <T> void returnSuccess(OnBase<T> base, T data) {
        if (base != null) runMainThread(() -> base.onSuccess(data));
    }

    public static void returnError(OnBase<?> base, int code, String error) {
        if (base != null) runMainThread(() -> base.onError(code, error));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(OnBase base, Object data) {
        base.onSuccess(data);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(OnBase base, String data) {
        base.onSuccess(data);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(OnBase base, List data) {
        base.onSuccess(data);
    }
}
