package components;

/** The cached "delete account" icon (built by its user on first use). */
public final class PersonRemoveIcon {
    public static s0.e_2 cached;

    private PersonRemoveIcon() {
    }
}
