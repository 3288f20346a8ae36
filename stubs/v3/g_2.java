// Stand-in for com.google.android.gms.tasks.SuccessContinuation (shrunk name; d(result) = then).
package v3;

public interface g_2 {
    o_2 d(Object result) throws Exception;
}
