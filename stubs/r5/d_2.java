// Stand-in for LiveKit's audio switch settings (shrunk name).
package r5;

public class d_2 {
}
