// Stand-in for a media3 media-item info record (readable alias).
package source;

public class ItemInfo {
}
