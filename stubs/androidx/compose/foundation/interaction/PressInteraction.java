// Stand-in for androidx.compose.foundation.interaction.PressInteraction (real name; v.k_2 is its Press).
package androidx.compose.foundation.interaction;

public interface PressInteraction extends v.m_2 {
    /** A press. */
    class Press implements PressInteraction {
    }
}
