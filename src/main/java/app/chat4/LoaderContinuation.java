/*
 * y stores its argument in result, sets the sign bit of signal while keeping its lower bits, and
 * returns the value of owner.runExclusive(null, this).
 */
package app.chat4;

public final class LoaderContinuation extends Z5.c_2 {
    public final GuardedRunner owner;
    public B6.i_2 source;
    public Object input;
    public int signal;
    public Object result;

    public LoaderContinuation(GuardedRunner guardedRunner, X5.c_2 continuation) {
        super(continuation);
        this.owner = guardedRunner;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.signal |= 0x80000000;
        return this.owner.runExclusive(null, this);
    }
}
