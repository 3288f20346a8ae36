// Stand-in for androidx.compose.ui.layout.ContentScale as the foundation Image takes it (renamed layout.ScaleMode).
package layout;

public interface ScaleMode {
}
