// Stand-in for androidx.compose.ui.Modifier.Companion (readable alias under ui): the empty modifier.
package ui;

public final class Modifier0 extends f0.n_2 {
    public static final Modifier0 Companion = new Modifier0();

    private Modifier0() {
    }
}
