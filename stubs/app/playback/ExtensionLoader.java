// Stand-in for androidx.compose.ui.text.TextInclusionStrategy (renamed): which glyphs a text-position lookup counts.
package app.playback;

public interface ExtensionLoader {
}
