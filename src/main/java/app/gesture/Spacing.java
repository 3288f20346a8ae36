/*
 * Sets seven spacing sizes as public float constants in the static initializer. Spacing6 through
 * Spacing28 step between 6 and 28, while SpacingMax is 999, far above any of them.
 */
package app.gesture;

import Z0.e_2;

import T5.o_2;

public abstract class Spacing {
    public static final float Spacing12;
    public static final float Spacing14;
    public static final float Spacing16;
    public static final float Spacing22;
    public static final float Spacing28;
    public static final float Spacing6;
    public static final float SpacingMax;

    static {
        Spacing6 = 6;
        Spacing12 = 12;
        Spacing14 = 14;
        Spacing16 = 16;
        Spacing28 = 28;
        Spacing22 = 22;
        SpacingMax = 999;
        o_2.Q0(new e_2[]{new e_2(Spacing6), new e_2(Spacing12), new e_2(Spacing14), new e_2(Spacing16), new e_2(Spacing28), new e_2(SpacingMax)});
    }
}
