package app.chat4;

/** A tab of a chat's shared-content sheet, with the label it shows. */
public enum MediaType {
    IMAGES("\u56fe\u7247"),
    VIDEOS("\u89c6\u9891"),
    FILES("\u6587\u4ef6"),
    LINKS("\u94fe\u63a5"),
    GROUPS("\u7fa4\u804a");

    public final String label;

    MediaType(String label) {
        this.label = label;
    }
}
