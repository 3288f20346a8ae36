/*
 * Holds one b0.a_2 built once at class load around ChatActionContent.TOGGLE.
 */
package app.chat4;

public abstract class MuteToggleKeys {
    public static final b0.a_2 toggleKey;

    static {
        toggleKey = new b0.a_2(ChatActionContent.TOGGLE, false, -492536357);
    }
}
