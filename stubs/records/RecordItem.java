// Stand-in for a media3 record (readable alias).
package records;

public class RecordItem {
}
