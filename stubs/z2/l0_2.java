// Stand-in for a media3 transformer marker type (shrunk name).
package z2;

public class l0_2 {
}
