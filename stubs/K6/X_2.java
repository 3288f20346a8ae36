// Stand-in for the parameter object that an assisted repository factory passes on (shrunk name; library unknown, no member read).
package K6;

public class X_2 {
}
