// Stand-in for a Compose UI class (see shrunk-map.tsv, package geometry) (renamed).
package geometry;

public class Offset {
}
