// Stand-in for the media3 argument type that A.H_2.k takes (shrunk name; no member is called).
package I1;

public class n0_2 {
}
