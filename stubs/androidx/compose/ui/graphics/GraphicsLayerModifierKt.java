// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: graphicsLayer kept as a plain value.
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static androidx.compose.ui.Modifier graphicsLayer(f0.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return a_2.a(modifier, block);
    }
}
