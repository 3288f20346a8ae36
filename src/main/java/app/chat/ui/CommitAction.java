package app.chat.ui;

import app.crop.MediaEditKt;

/**
 * The drawing bar's confirm. kind 4 paints the pending strokes onto the image, pushes the old
 * image onto the undo history and leaves draw mode.
 */
public final class CommitAction implements g6.a_2 {
    public final int kind;
    public final d0.r_2 strokes;
    public final float[] points;
    public final Z0.b_2 density;
    public final T.Z_2 bitmapState;
    public final d0.r_2 history;
    public final T.Z_2 dragMode;

    public CommitAction(d0.r_2 strokes, float[] points, Z0.b_2 density, T.Z_2 bitmapState, d0.r_2 history, T.Z_2 dragMode, int kind) {
        this.kind = kind;
        this.strokes = strokes;
        this.points = points;
        this.density = density;
        this.bitmapState = bitmapState;
        this.history = history;
        this.dragMode = dragMode;
    }

    @Override
    public final Object d() {
        MediaEditKt.applyStrokes(this.strokes, this.points, this.density, this.bitmapState, this.history, this.dragMode);
        return S5.A_2.a;
    }
}
