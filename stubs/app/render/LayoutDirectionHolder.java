// Stand-in for androidx.compose.ui.graphics.Path (renamed app.* name): a render node's clip path while it records.
package app.render;

public final class LayoutDirectionHolder {
}
