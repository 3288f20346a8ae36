// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (shrunk name; a = the task, c = setResult,
// b = setException).
package v3;

public class h_2 {
    public final o_2 a = new o_2();

    public final void c(Object result) {
        a.setResult(result);
    }

    public final void b(Exception exception) {
        a.setException(exception);
    }

    public void setResult(Object result) {
        a.setResult(result);
    }

    public void setException(Exception exception) {
        a.setException(exception);
    }

    public boolean trySetResult(Object result) {
        return a.trySetResult(result);
    }

    public boolean trySetException(Exception exception) {
        return a.trySetException(exception);
    }

    public o_2 getTask() {
        return a;
    }
}
