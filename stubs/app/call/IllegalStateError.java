// Stand-in for kotlin.NoWhenBranchMatchedException (renamed app.call.IllegalStateError; the int is the R8 merge tag).
package app.call;

public class IllegalStateError extends app.util.IllegalStateError {
    public IllegalStateError(int kind) {
        super(kind);
    }
}
