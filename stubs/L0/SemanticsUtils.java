// Stand-in for a Compose UI class (see shrunk-map.tsv, package L0) (shrunk name).
package L0;

public class SemanticsUtils {
}
