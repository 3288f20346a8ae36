// Stand-in for kotlin.Unit (renamed; a kind of S5.A_2).
package core;

public final class Unit extends S5.A_2 {
    public static final Unit INSTANCE;
    public static final Unit instance;

    static {
        Unit unit = new Unit();
        INSTANCE = unit;
        instance = unit;
    }

    private Unit() {
    }
}
