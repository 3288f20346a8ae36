// Stand-in for a Compose UI class (see shrunk-map.tsv, package pointer) (renamed).
package pointer;

public class PointerInput {
}
