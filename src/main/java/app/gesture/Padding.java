/*
 * Sets six padding sizes, from 4 to 32, as public float constants in the static initializer. The
 * e_2 list built there also includes 20 and 24, which get no constant.
 */
package app.gesture;

import Z0.e_2;

import T5.o_2;

public abstract class Padding {
    public static final float Padding12;
    public static final float Padding16;
    public static final float Padding28;
    public static final float Padding32;
    public static final float Padding4;
    public static final float Padding8;

    static {
        Padding4 = 4;
        Padding8 = 8;
        Padding12 = 12;
        Padding16 = 16;
        Padding28 = 28;
        Padding32 = 32;
        o_2.Q0(new e_2[]{new e_2(Padding4), new e_2(Padding8), new e_2(Padding12), new e_2(Padding16), new e_2(20), new e_2(24), new e_2(Padding28), new e_2(Padding32)});
    }
}
