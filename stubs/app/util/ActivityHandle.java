// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (readable alias; base of launcher.ActivityHandle).
package app.util;

public abstract class ActivityHandle extends app.launch.ActivityHandle {
}
