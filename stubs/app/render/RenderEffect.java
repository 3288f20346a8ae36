// Stand-in for androidx.compose.ui.graphics.RenderEffect (renamed app.* name): the effect a render node draws through.
package app.render;

public abstract class RenderEffect {
}
