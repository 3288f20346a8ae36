// Stand-in for dev.chrisbanes.haze.HazeState (shrunk name): the shared state of a blur source and its effects (nothing blurs here).
package p5;

public class l_2 {
    /** The source areas registered (plain values). */
    public final java.util.List<Object> areas = new java.util.ArrayList<>();
}
