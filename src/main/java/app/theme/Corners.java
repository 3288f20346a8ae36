/*
 * Three fixed radii, 8, 12 and 18 dp, as float constants.
 */
package app.theme;

/** Corner radii in dp. */
public final class Corners {
    public static final float small = 8f;
    public static final float medium = 12f;
    public static final float large = 18f;

    private Corners() {
    }
}
