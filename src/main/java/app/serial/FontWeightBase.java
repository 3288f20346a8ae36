package app.serial;

/**
 * Common parent for the constant weights; it only forwards the int to ChatUtils.
 */
public abstract class FontWeightBase extends app.chat.util.ChatUtils {
    public FontWeightBase(int i) {
        super(i);
    }
}
