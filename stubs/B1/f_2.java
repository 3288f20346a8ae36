// Stand-in for androidx.media3.common.Player (shrunk name).
package B1;

public interface f_2 {
}
