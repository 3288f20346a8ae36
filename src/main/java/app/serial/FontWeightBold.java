/*
 * Subclass of ChatUtils with one shared DEFAULT instance, which passes 2 to the parent
 * constructor.
 */
package app.serial;

public final class FontWeightBold extends app.chat.util.ChatUtils {

    public static final FontWeightBold DEFAULT = new FontWeightBold(2);

    public FontWeightBold(int i) {
        super(i);
    }
}
