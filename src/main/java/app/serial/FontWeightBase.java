package app.serial;

/**
 * Common parent for the constant weights; it only forwards the int to j6.a_2.
 */
public abstract class FontWeightBase extends j6.a_2 {
    public FontWeightBase(int i) {
        super(i);
    }
}
