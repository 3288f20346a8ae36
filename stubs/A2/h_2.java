// Stand-in for an R8-merged media3 Runnable (shrunk name; new h_2(owner, kind, argument)). The transformer it
// reports to is never started here (no decoder), so running it changes nothing.
package A2;

public final class h_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public h_2(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
