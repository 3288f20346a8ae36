// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (readable alias; base of h.i_2).
package launcher;

public abstract class ActivityHandle extends app.util.ActivityHandle {
}
