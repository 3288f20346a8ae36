/*
 * Continuation object for ImageHelper.awaitClose: y stores the resumed result, sets the sign bit
 * of label, and calls awaitClose again with this continuation. A COROUTINE_SUSPENDED result is
 * passed through unchanged; any other outcome is wrapped in S5.m_2.
 */
package app.crop;

public final class ResultContinuation extends Z5.c_2 {
    public Object result;
    public int label;
    public final ImageHelper helper;

    public ResultContinuation(ImageHelper imageHelper, X5.c_2 continuation) {
        super(continuation);
        this.helper = imageHelper;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.helper.awaitClose(null, null, null, this, null, false);
        if (outcome == Y5.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new S5.m_2(outcome);
    }
}
