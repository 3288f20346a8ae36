// Stand-in for the media3 bitmap loader handed to the image asset loader (shrunk name).
package G1;

public class k_2 {
}
