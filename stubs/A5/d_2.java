// Stand-in for a LiveKit registry (shrunk name; empty).
package A5;

public final class d_2 {
}
