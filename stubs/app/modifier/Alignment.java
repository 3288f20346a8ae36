// Stand-in for androidx.compose.ui.Alignment.Companion (app-named alias).
package app.modifier;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    public static final BiasAlignment CENTER = androidx.compose.ui.Alignment.Center;
    public static final BiasAlignment CENTER_VERTICALLY = androidx.compose.ui.Alignment.CenterVertically;
    public static final BiasAlignment CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.CenterHorizontally;
    public static final BiasAlignment TOP_START = androidx.compose.ui.Alignment.TopStart;
    public static final BiasAlignment START = androidx.compose.ui.Alignment.Start;

    private Alignment() {
    }
}
