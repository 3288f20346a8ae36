// Stand-in for a Compose UI class (see shrunk-map.tsv, package S0) (shrunk name).
package S0;

public class TextStyles {
}
