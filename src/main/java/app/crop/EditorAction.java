package app.crop;

import java.util.List;

/**
 * The photo editor's draw-bar clicks that ImageStateAction does not cover (CropPanel), chosen by
 * kind: remove the last stroke (4), pick the brush colour (6).
 */
public final class EditorAction implements g6.a_2 {
    public static final int UNDO_STROKE = 4;
    public static final int PICK_COLOR = 6;

    public final int kind;
    public final Object first;
    public final Object second;

    public EditorAction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case UNDO_STROKE: {
                // first: the strokes drawn so far.
                List strokes = (List) this.first;
                if (!strokes.isEmpty()) {
                    strokes.remove(strokes.size() - 1);
                }
                break;
            }
            case PICK_COLOR: {
                // first: the colour (packed long), second: the brush colour state.
                ((T.Z_2) this.second).setValue(new m0.w_2(((Long) this.first).longValue()));
                break;
            }
            default:
                throw new IllegalStateException("no editor action of kind " + this.kind);
        }
        return S5.A_2.a;
    }
}
