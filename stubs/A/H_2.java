// Stand-in for an unidentified shrunk owner class whose $default helper k(owner, I1.n0_2, boolean, Object, mask) is called.
package A;

public class H_2 {
    public static void k(H_2 owner, I1.n0_2 argument, boolean flag, Object extra, int mask) {
    }
}
