/*
 * Keeps the result of a suspended CallManager.awaitPermission; y stores it, sets the sign bit of
 * label and calls awaitPermission again with a null first argument.
 */
package app.call2;

public final class StateContinuation2 extends Z5.c_2 {
    public Object result;
    public int label;
    public final CallManager this$0;

    public StateContinuation2(CallManager callManager, X5.c_2 cVar) {
        super(cVar);
        this.this$0 = callManager;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitPermission(null, this);
    }
}
