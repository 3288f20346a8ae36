// Stand-in for an R8-merged media3 lambda class (shrunk name; new x_2(kind)).
package I1;

public final class x_2 extends app.timing.ThrottleCounter {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }
}
