// Stand-in for androidx.compose.ui.Alignment.Companion (readable alias under modifiers).
package modifiers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment boxAlignment = Alignment.TopStart;
    public static final BiasAlignment boxCenter = Alignment.Center;
    public static final BiasAlignment horizontalStart = Alignment.Start;
    public static final BiasAlignment horizontalCenter = Alignment.CenterHorizontally;
    public static final BiasAlignment verticalCenter = Alignment.CenterVertically;

    private Alignments() {
    }
}
