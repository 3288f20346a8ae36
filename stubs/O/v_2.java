// Stand-in for material3 ElevationDefaults (shrunk name O.v_2): a = the default elevation animation spec.
package O;

public class v_2 {
    /** tween(durationMillis = 90, easing = FastOutSlowIn). */
    public static final q.l0_2 a = new q.l0_2(90, q.x_2.d, 2);
}
