// Stand-in for kotlin.NoWhenBranchMatchedException (renamed app.* name; the int is the merge tag, as in E4.b_2).
package app.errors;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int kind) {
    }
}
