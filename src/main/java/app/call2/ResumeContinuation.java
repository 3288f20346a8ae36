/*
 * Keeps the locals of a suspended CallManager.finishTermination (a manager, a TerminationWork and
 * two longs) and, in y, stores the result, sets the sign bit of label and calls finishTermination
 * again with a null first argument.
 */
package app.call2;

public final class ResumeContinuation extends Z5.c_2 {
    public CallManager L$0;
    public TerminationWork L$1;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final CallManager this$0;

    public ResumeContinuation(CallManager callManager, X5.c_2 cVar) {
        super(cVar);
        this.this$0 = callManager;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CallManager.finishTermination(null, this.this$0, this);
    }
}
