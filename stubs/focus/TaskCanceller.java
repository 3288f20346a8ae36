// Stand-in for a Compose UI class (see shrunk-map.tsv, package focus) (renamed).
package focus;

public class TaskCanceller {
}
