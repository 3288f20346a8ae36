/*
 * Holds two b0.a_2 instances built once at class load, wrapping ChatActionContent.cancelLabel and
 * ChatTopBarContent.searchLabel.
 */
package app.chat4;

public abstract class ModerationCacheKeys {
    public static final b0.a_2 defaultKey;
    public static final b0.a_2 searchKey;

    static {
        defaultKey = new b0.a_2(ChatActionContent.cancelLabel, false, -1003423681);
        searchKey = new b0.a_2(ChatTopBarContent.searchLabel, false, 818752373);
    }
}
