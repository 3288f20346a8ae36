// Stand-in for open_im_sdk_callback.Base (OpenIM core's gomobile callback).
package open_im_sdk_callback;

public interface Base {
    void onError(int code, String error);

    void onSuccess(String data);
}
