// Stand-in for kotlin.Unit (renamed; a kind of S5.A_2).
package S5;

public final class Unit extends S5.A_2 {
    public static final Unit INSTANCE;
    public static final Unit a;

    static {
        Unit unit = new Unit();
        INSTANCE = unit;
        a = unit;
    }

    private Unit() {
    }
}
