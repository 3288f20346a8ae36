/*
 * Defines nine shared FontWeightConst constants, and each one passes the int 2 through
 * FontWeightBase to ChatUtils.
 */
package app.serial;

public final class FontWeightConst extends FontWeightBase {
    /**
     * All nine constants are separate objects built from the same int 2, so only reference
     * identity tells them apart, not the value they were given.
     */
    public static final FontWeightConst FIRST = new FontWeightConst(2);
    public static final FontWeightConst SECOND = new FontWeightConst(2);
    public static final FontWeightConst THIRD = new FontWeightConst(2);
    public static final FontWeightConst FOURTH = new FontWeightConst(2);
    public static final FontWeightConst FIFTH = new FontWeightConst(2);
    public static final FontWeightConst SIXTH = new FontWeightConst(2);
    public static final FontWeightConst SEVENTH = new FontWeightConst(2);
    public static final FontWeightConst EIGHTH = new FontWeightConst(2);
    public static final FontWeightConst NINTH = new FontWeightConst(2);

    public FontWeightConst(int i) {
        super(i);
    }
}
