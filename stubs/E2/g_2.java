// Stand-in for androidx.savedstate.SavedStateRegistryOwner (shrunk name). The activity is one; nothing reads a
// registry from it here, state that must outlive the activity lives in the view models.
package E2;

public interface g_2 extends androidx.lifecycle.LifecycleOwner {
}
