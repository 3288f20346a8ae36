// Stand-in for androidx.compose.ui.Alignment.Companion (readable alias under f0).
package f0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class AlignmentCompanion {
    public static final BiasAlignment k = Alignment.TopStart;
    public static final BiasAlignment TOP_START = Alignment.TopStart;
    public static final BiasAlignment TopEnd = Alignment.TopEnd;
    public static final BiasAlignment Center = Alignment.Center;
    public static final BiasAlignment CENTER = Alignment.Center;
    public static final BiasAlignment boxAlignment = Alignment.TopStart;
    public static final BiasAlignment TOP = Alignment.Top;
    public static final BiasAlignment CenterVertically = Alignment.CenterVertically;
    public static final BiasAlignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final BiasAlignment centerVertically = Alignment.CenterVertically;
    public static final BiasAlignment centerVertical = Alignment.CenterVertically;
    public static final BiasAlignment rowAlignment = Alignment.CenterVertically;
    public static final BiasAlignment START = Alignment.Start;
    public static final BiasAlignment start = Alignment.Start;
    public static final BiasAlignment columnAlignment = Alignment.Start;
    public static final BiasAlignment centerHorizontally = Alignment.CenterHorizontally;
    public static final BiasAlignment centerHorizontal = Alignment.CenterHorizontally;

    private AlignmentCompanion() {
    }
}
