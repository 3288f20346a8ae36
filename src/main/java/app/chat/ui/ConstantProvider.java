/*
 * Supplies a constant from d(): kind 0 yields null and every other kind yields the shared unit
 * value S5.A_2.a. The three static instances are built once during class initialisation, so
 * callers can share them instead of allocating new providers.
 */
package app.chat.ui;

public final class ConstantProvider implements g6.a_2 {
    public static final ConstantProvider NULL_PROVIDER;
    public static final ConstantProvider UNIT_PROVIDER;
    public static final ConstantProvider UNIT_PROVIDER_2;
    public final int kind;

    static {
        ConstantProvider constantProvider = new ConstantProvider(0);
        NULL_PROVIDER = constantProvider;
        ConstantProvider constantProvider2 = new ConstantProvider(1);
        UNIT_PROVIDER = constantProvider2;
        ConstantProvider constantProvider3 = new ConstantProvider(2);
        UNIT_PROVIDER_2 = constantProvider3;
    }

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override // g6.a_2
    public final Object d() {
        S5.A_2 unit;
        // UNIT_PROVIDER (kind 1) and UNIT_PROVIDER_2 (kind 2) therefore return the very same
        // object.
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                unit = S5.A_2.a;
                return unit;
            default:
                unit = S5.A_2.a;
                return unit;
        }
    }
}
