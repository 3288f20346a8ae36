// Stand-in for a media3 component that reports to a transformer owner (shrunk name; l = the owner).
package I1;

public class W_2 {
    public final z2.s0_2 l;

    public W_2(z2.s0_2 owner) {
        this.l = owner;
    }
}
