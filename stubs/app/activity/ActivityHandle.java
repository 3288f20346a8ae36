// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (readable alias; base of app.launch.ActivityHandle).
package app.activity;

public abstract class ActivityHandle extends androidx.activity.result.ActivityResultLauncher<Object> {
    /** launch(permission) on a launcher made for the request-permission contract. */
    public void requestAndroidPermission(String permission) {
        launch(permission);
    }
}
