// Stand-in for androidx.media3.transformer.AssetLoader.CompositionSettings (shrunk name).
package z2;

public class a_2 {
}
