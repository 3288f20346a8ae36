package app.chat.bubble;

/**
 * What a message's long-press menu offers. A message still uploading offers nothing but delete;
 * recall needs allowRecall; hasMedia tells whether the message carries media.
 */
public final class MenuOptions {
    public final boolean uploading;
    public final boolean allowRecall;
    public final boolean hasMedia;

    public MenuOptions(boolean uploading, boolean allowRecall, boolean hasMedia) {
        this.uploading = uploading;
        this.allowRecall = allowRecall;
        this.hasMedia = hasMedia;
    }

    public final boolean canCopy() {
        return !this.uploading;
    }

    public final boolean canForward() {
        return !this.uploading;
    }

    public final boolean canRecall() {
        return !this.uploading && this.allowRecall;
    }
}
