package app.chat.ui;

import app.crop.EditMode;
import app.crop.MediaEditKt;

/**
 * Editor actions. The four-argument form is the crop bar's confirm: it crops the image to the
 * selected rect, pushes the old image onto the undo history and leaves crop mode. Kind 13 is the
 * back action: inside a crop or draw mode it leaves the mode, otherwise it runs onAction.
 */
public final class StateDispatchAction implements g6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StateDispatchAction(T.Z_2 rect, T.Z_2 bitmapState, d0.r_2 history, T.Z_2 dragMode) {
        this.kind = 0;
        this.first = rect;
        this.second = bitmapState;
        this.third = history;
        this.fourth = dragMode;
    }

    public StateDispatchAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                MediaEditKt.applyCrop((T.Z_2) this.first, (T.Z_2) this.second, (d0.r_2) this.third, (T.Z_2) this.fourth);
                return S5.A_2.a;
            default: {
                T.Z_2 dragMode = (T.Z_2) this.third; // CropPanel's mode-1 selection: the edit mode (its fourth is the crop rect)
                if (dragMode.getValue() != EditMode.NONE) {
                    dragMode.setValue(EditMode.NONE);
                } else {
                    ((g6.a_2) this.first).d();
                }
                return S5.A_2.a;
            }
        }
    }
}
