// Stand-in for a media3 player listener (shrunk name).
package B1;

public interface n0_2 {
    default void a() {
    }
}
