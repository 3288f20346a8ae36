// Stand-in for androidx.compose.ui.graphics.CanvasHolder (renamed app.* name): what a render node records its drawing into; the stand-in draws nothing.
package app.render;

public final class DrawContext {
}
