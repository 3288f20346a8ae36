// Stand-in for word (renamed).
package textlayout;

public class FileEntry {
}
