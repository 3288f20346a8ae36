// Stand-in for androidx.media3.common.util.Consumer of the media item info (readable alias).
package common;

public interface ItemConsumer {
    void accept(source.ItemInfo info);
}
