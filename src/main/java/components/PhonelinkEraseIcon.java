package components;

/** The cached "sign out other devices" icon (built by its user on first use). */
public final class PhonelinkEraseIcon {
    public static s0.e_2 cached;

    private PhonelinkEraseIcon() {
    }
}
