// Stand-in for a Compose UI class (see shrunk-map.tsv, package points) (renamed).
package points;

public class Points {
}
