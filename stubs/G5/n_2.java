// Stand-in for LiveKit's network callback manager (shrunk name): watches nothing.
package G5;

public final class n_2 {
}
