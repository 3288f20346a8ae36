// Stand-in for a Compose UI class (see shrunk-map.tsv, package unit) (renamed).
package unit;

public class IntOffset {
}
