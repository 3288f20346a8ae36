// Stand-in for kotlin.Unit (renamed; a kind of S5.A_2).
package lang;

public final class Unit extends S5.A_2 {
    public static final Unit INSTANCE;

    static {
        Unit unit = new Unit();
        INSTANCE = unit;
    }

    private Unit() {
    }
}
