/*
 * Acts as a one-argument callback in two modes, chosen by which constructor ran. Kind 0 returns a
 * CallMediaSnapshot copy built with id and pulsing. Kind 1 draws the polylines for id on a canvas
 * scope, and draws a highlight layer as well when pulsing is set.
 */
package app.chat;

import app.call2.CallMediaSnapshot;
import app.chat3.AppSupport;
import app.paths.PathLists;

public final class CanvasDrawer implements g6.c_2 {
    public final int kind;
    public final long id;
    public final boolean pulsing;

    /**
     * The two constructors differ only in argument order: (long, boolean) selects kind 0 and
     * (boolean, long) selects kind 1.
     */
    public CanvasDrawer(long j, boolean z) {
        this.kind = 0;
        this.id = j;
        this.pulsing = z;
    }

    public CanvasDrawer(boolean z, long j) {
        this.kind = 1;
        this.pulsing = z;
        this.id = j;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                return CallMediaSnapshot.copy((CallMediaSnapshot) obj, this.id, null, true, this.pulsing, false, null, null, false, null, null, 2021);
            default:
                o0.d_2 drawScope = (o0.d_2) obj;
                h6.k_2.e(drawScope, "$this$Canvas");
                // The drawing grid is 14 cells wide and 8 cells high.
                float cellWidth = l0.f_2.d(drawScope.d()) / 14.0f;
                float cellHeight = l0.f_2.b(drawScope.d()) / 8.0f;
                o0.h_2 stroke = new o0.h_2(drawScope.y((float) 1.2d), 0.0f, 1, 1, 18);
                AppSupport.drawPolyline(drawScope, this.id, stroke, cellWidth, cellHeight, PathLists.paths);
                if (this.pulsing) {
                    // The second pass reuses the same id, stroke and cell sizes, so the highlight
                    // paths line up with the base paths drawn just before.
                    AppSupport.drawPolyline(drawScope, this.id, stroke, cellWidth, cellHeight, PathLists.highlightPaths);
                }
                return S5.A_2.a;
        }
    }
}
