// Stand-in for a Compose UI class (see shrunk-map.tsv, package style) (renamed).
package style;

public class LetterSpacing {
}
