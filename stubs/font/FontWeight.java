// Stand-in for a Compose UI class (see shrunk-map.tsv, package font) (renamed).
package font;

public class FontWeight {
}
