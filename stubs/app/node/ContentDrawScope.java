// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (app-named alias).
package app.node;

public interface ContentDrawScope extends app.drawing.DrawScope {
    /** drawContent(). */
    void drawContent();
}
