// Stand-in for a Compose UI class (see shrunk-map.tsv, package T0) (shrunk name).
package T0;

public class G_2 {
}
