// Stand-in for kotlin.Unit (renamed app.core.UnitValue): INSTANCE is the one real Unit.
package app.core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
