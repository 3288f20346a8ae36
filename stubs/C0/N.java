// Stand-in for androidx.compose.ui.layout.ContentScale (shrunk name).
package C0;

public interface N {
}
