package app.chat.widgets;

import androidx.compose.foundation.internal.Nodes;
import app.ui.chat.UiNodes;

/** Small helpers of the message cards: a dimming modifier and the location mark. */
public final class ActionSheets {
    private ActionSheets() {
    }

    /** The element drawn at the given opacity (a finished card is dimmed). */
    public static f0.q_2 dimmed(f0.q_2 modifier, float alpha) {
        return Nodes.with(modifier, "alpha", alpha);
    }

    public static s0.e_2 locationIcon() {
        return UiNodes.icon("Filled.LocationOn");
    }
}
