// Stand-in for a material3 dimension token (shrunk name S.r_2): a in dp.
package S;

public class r_2 {
    public static final float a = 4f;
}
