/*
 * Runs one of four fixed edits on shared editing state when invoked, chosen by the action code set
 * at construction. The state field is read as a Bitmap for rotation and restore, and written with
 * an EditMode value for the draw and exit actions. The history list is cleared when draw mode
 * starts or editing ends, and restore pops its last entry. Rotation hands the new bitmap to
 * MediaEditKt.pushBitmap together with the history and the state.
 */
package app.crop;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import app.collections.Intrinsics;
import base.Unit;
import basecollections.CollectionsKt;
import functions.Function0;

public final class ImageStateAction implements Function0 {

    public final int action;
    public final T.Z_2 state;
    public final d0.r_2 history;

    /**
     * This constructor always sets action 0, so it only builds the rotate action.
     */
    public ImageStateAction(T.Z_2 mutableState, d0.r_2 snapshotStateList) {
        this.action = 0;
        this.state = mutableState;
        this.history = snapshotStateList;
    }

    public ImageStateAction(d0.r_2 snapshotStateList, T.Z_2 mutableState, int i) {
        this.action = i;
        this.history = snapshotStateList;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        T.Z_2 mutableState = this.state;
        d0.r_2 snapshotStateList = this.history;
        // 0 rotates the image, 1 enters draw mode, 2 restores the last saved bitmap, others leave edit mode
        switch (this.action) {
            case 0:
                Bitmap bitmap = (Bitmap) mutableState.getValue();
                Intrinsics.checkNotNullParameter(bitmap, "source");
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Matrix matrix = new Matrix();
                // A -90 degree turn in Android's y-down coordinates is a quarter turn
                // counter-clockwise. createBitmap applies it to the whole source, so a 400x300
                // bitmap comes out 300x400, and the filter flag smooths the result.
                matrix.postRotate(-90.0f);
                Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                MediaEditKt.pushBitmap(snapshotStateList, mutableState, createBitmap);
                return unit;
            case 1:
                // The history is emptied before the mode changes, so draw mode starts with nothing
                // to restore.
                snapshotStateList.clear();
                mutableState.setValue(EditMode.DRAW);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(snapshotStateList, "<this>");
                // The last history entry is removed and used; when the history is empty nothing
                // changes. A null entry is still removed but leaves the state unchanged.
                Bitmap bitmap2 = (Bitmap) (snapshotStateList.isEmpty() ? null : snapshotStateList.remove(CollectionsKt.getLastIndex(snapshotStateList)));
                if (bitmap2 != null) {
                    mutableState.setValue(bitmap2);
                }
                return unit;
            default:
                snapshotStateList.clear();
                mutableState.setValue(EditMode.NONE);
                return unit;
        }
    }
}
