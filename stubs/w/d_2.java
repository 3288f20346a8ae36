// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (shrunk name w.d_2).
package w;

/** An arrangement of the children of a Row or Column (Start/Top, Center, spacedBy ...). */
public interface d_2 {
    /** The space between children in dp (0 when not spaced). */
    default float spacing() {
        return 0f;
    }
}
