// Stand-in for a Compose UI class (see shrunk-map.tsv, package measure) (renamed).
package measure;

public class Scales {
}
