// Stand-in for com.google.android.gms.tasks.Continuation (shrunk name; e(task) = then).
package v3;

public interface a_2 {
    Object e(o_2 task) throws Exception;
}
