// Stand-in for kotlin.NoWhenBranchMatchedException (renamed; R8-merged, the int is the merge tag).
package errors;

public final class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError(int kind) {
    }
}
