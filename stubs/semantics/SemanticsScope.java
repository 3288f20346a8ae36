// Stand-in for SemanticsPropertyReceiver (renamed).
package semantics;

public class SemanticsScope {
}
