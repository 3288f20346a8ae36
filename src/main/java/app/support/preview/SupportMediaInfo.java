/*
 * Mutable holder for a media item's MIME type, title and URL, all null until set.
 */
package app.support.preview;

public final class SupportMediaInfo {
    public String mimeType;
    public String title;
    public String url;
}
