// Stand-in for material3 ripple defaults (renamed S.Defaults): Alpha.
package S;

public class Defaults {
    public static final int Alpha = 0;
}
