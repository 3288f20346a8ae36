// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (readable alias of v3.h_2; source = itself).
package tasks;

public class TaskCompletion extends v3.h_2 {
    public final v3.h_2 source = this;
}
