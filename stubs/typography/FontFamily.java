// Stand-in for a Compose UI class (see shrunk-map.tsv, package typography) (renamed).
package typography;

public class FontFamily {
}
