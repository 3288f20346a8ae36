// Stand-in for androidx.compose.runtime.Recomposer.State (shrunk name).
package T;

public enum q0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
