package app.crop;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.List;

/**
 * The photo editor's toolbar clicks (CropPanel), chosen by kind: enter draw mode (1), undo the last
 * bitmap change (2), close the draw bar dropping its strokes (3), remove the last stroke (4), rotate
 * the bitmap a quarter turn to the left (5), pick the brush colour (6).
 */
public final class EditorAction implements g6.a_2 {
    public static final int START_DRAW = 1;
    public static final int UNDO = 2;
    public static final int CLOSE_DRAW = 3;
    public static final int UNDO_STROKE = 4;
    public static final int ROTATE = 5;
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
    @SuppressWarnings("unchecked")
    public final Object d() {
        switch (this.kind) {
            case START_DRAW: {
                // first: the strokes, second: the edit mode.
                ((List) this.first).clear();
                ((T.Z_2) this.second).setValue(EditMode.DRAW);
                break;
            }
            case CLOSE_DRAW: {
                ((List) this.first).clear();
                ((T.Z_2) this.second).setValue(EditMode.NONE);
                break;
            }
            case UNDO: {
                // first: the history (bitmaps replaced, oldest first), second: the bitmap shown.
                List history = (List) this.first;
                if (!history.isEmpty()) {
                    ((T.Z_2) this.second).setValue(history.remove(history.size() - 1));
                }
                break;
            }
            case UNDO_STROKE: {
                List strokes = (List) this.first;
                if (!strokes.isEmpty()) {
                    strokes.remove(strokes.size() - 1);
                }
                break;
            }
            case ROTATE: {
                // first: the bitmap shown, second: the history the replaced bitmap goes to.
                T.Z_2 bitmapState = (T.Z_2) this.first;
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                Matrix matrix = new Matrix();
                matrix.postRotate(-90f);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                MediaEditKt.pushBitmap((d0.r_2) this.second, bitmapState, rotated);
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
