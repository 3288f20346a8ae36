// Stand-in for androidx.compose.material.icons (renamed icons.AppIcons): Icons.Outlined.AccountBalanceWallet, a named vector built once.
package icons;

public final class AppIcons {
    private static s0.e_2 wallet;

    private AppIcons() {
    }

    public static s0.e_2 wallet() {
        if (wallet == null) {
            wallet = new s0.d_2("Outlined.AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return wallet;
    }
}
