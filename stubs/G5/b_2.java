// Stand-in for a LiveKit room helper (shrunk name; nothing to do without a server connection).
package G5;

public final class b_2 {
}
