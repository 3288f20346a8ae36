// Stand-in for kotlin.NoWhenBranchMatchedException (renamed app.util.IllegalStateError; the int is the R8 merge tag).
package app.util;

public class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError(int kind) {
    }
}
