// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (readable alias; base of app.util.ActivityHandle).
package app.launch;

public abstract class ActivityHandle extends app.activity.ActivityHandle {
}
