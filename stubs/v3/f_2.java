// Stand-in for com.google.android.gms.tasks.RuntimeExecutionException (shrunk name).
package v3;

public class f_2 extends RuntimeException {
    public f_2(Throwable cause) {
        super(cause);
    }
}
