package app.chat4;

/**
 * Both instances are built once when the class loads, and only the first is kept.
 */
public abstract class ModerationCacheKeys {
    public static final b0.a_2 defaultKey;

    static {
        defaultKey = new b0.a_2(ChatActionContent.DEFAULT, false, -1003423681);
        new b0.a_2(ChatTopBarContent.MINE, false, 818752373);
    }
}
