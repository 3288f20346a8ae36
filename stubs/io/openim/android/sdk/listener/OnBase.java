// Stand-in for io.openim.android.sdk.listener.OnBase (OpenIM SDK result callback).
package io.openim.android.sdk.listener;

public interface OnBase<T> {
    void onError(int code, String error);

    void onSuccess(T data);
}
