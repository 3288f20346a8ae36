// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (readable alias; base of h.i_2).
package launchers;

public abstract class ActivityHandle extends launcher.ActivityHandle {
}
