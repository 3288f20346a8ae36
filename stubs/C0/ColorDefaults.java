// Stand-in for a Compose UI class (see shrunk-map.tsv, package C0) (shrunk name).
package C0;

public class ColorDefaults {
}
