// Stand-in for a Compose UI class (see shrunk-map.tsv, package semantics) (renamed).
package semantics;

public class SemanticRole {
}
