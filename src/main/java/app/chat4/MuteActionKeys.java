/*
 * Holds one b0.a_2 built once at class load around ChatActionContent.closeLabel.
 */
package app.chat4;

public abstract class MuteActionKeys {
    public static final b0.a_2 key;

    static {
        key = new b0.a_2(ChatActionContent.closeLabel, false, 1998012341);
    }
}
