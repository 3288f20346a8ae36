/*
 * Runs a one-step suspend check of a page number against a fixed total. k copies the lambda
 * through w, taking the page from its first argument, then calls y on the copy with S5.A_2.a. y
 * calls ChatScreenKt.rethrowIfFailed on its input and returns a Boolean without suspending.
 */
package app.chat4;

import app.camera.ChatScreenKt;

public final class PageCheckSuspendLambda extends Z5.i_2 implements g6.e_2 {
    public int page;
    public final int total;

    public PageCheckSuspendLambda(int total, X5.c_2 completion) {
        super(2, completion);
        this.total = total;
    }

    @Override
    public final Object k(Object value, Object completion) {
        int intValue = ((Number) value).intValue();
        return ((PageCheckSuspendLambda) w(((X5.c_2) completion), intValue)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 $completion, Object value) {
        PageCheckSuspendLambda lambda = new PageCheckSuspendLambda(this.total, $completion);
        lambda.page = ((Number) value).intValue();
        return lambda;
    }

    @Override
    public final Object y(Object $result) {
        Y5.a_2 object = Y5.a_2.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed($result);
        int current = this.page;
        boolean atEnd;
        // For example, with total 10, page 0 gives false, page 3 gives true through the second
        // test and page 8 through the first. With a total of 2 or less, page 0 also gives true.
        if (current >= this.total - 2 || current > 0) {
            atEnd = true;
        } else {
            atEnd = false;
        }
        return Boolean.valueOf(atEnd);
    }
}
