// Stand-in for a selection key/pointer event type of the SelectionManager (shrunk name I.s_2).
package I;

public class s_2 {
}
