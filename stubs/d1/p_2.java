// Stand-in for a Compose UI class (see shrunk-map.tsv, package d1) (shrunk name).
package d1;

public class p_2 {
}
