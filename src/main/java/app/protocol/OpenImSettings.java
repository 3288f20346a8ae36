package app.protocol;

/**
 * Settings-sync messages that arrive through OpenIM: custom messages whose payload has type
 * "rentebex-settings-v1" and a revision. format is the JSON they are read with.
 */
public final class OpenImSettings {
    public static final H6.n_2 format = H6.c_2.d;

    private OpenImSettings() {
    }
}
