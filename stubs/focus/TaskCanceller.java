// Stand-in for androidx.compose.ui.focus.FocusManager (misnamed alias under focus): cancel = clearFocus$default.
package focus;

public interface TaskCanceller extends k0.g_2 {
    /** clearFocus$default(manager). */
    static void cancel(TaskCanceller manager) {
        manager.d(false);
    }
}
