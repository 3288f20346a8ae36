/*
 * Moves the shared pixel position onto one corner of the crop rectangle, turning the stored
 * fractions back into pixels within the image area at origin. Run before a drag so that
 * CropDragUpdater adds its movement to the corner's real location.
 */
package app.crop;

import app.collections.MutableOffsetHolder;
import base.Unit;
import functions.Function1;
import geometry.Offset;
import geometry.Size;
import runtime.MutableState;

public final class CropOffsetUpdater implements Function1 {

    public final MutableOffsetHolder position;
    public final long origin;
    public final int corner;
    public final long size;
    public final MutableState bounds;

    public CropOffsetUpdater(int i, long j, long j2, MutableState mutableState, MutableOffsetHolder mutableOffsetHolder) {
        this.position = mutableOffsetHolder;
        this.origin = j;
        this.corner = i;
        this.size = j2;
        this.bounds = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.origin;
        // An even corner takes the left edge and an odd one the right. With origin x 10, width 200
        // and left 0.25, x = 10 + 50 = 60.
        float x = Offset.getX(j) + (Size.getWidth(this.size) * (this.corner % 2 == 0 ? ((CropRect) this.bounds.getValue()).left : ((CropRect) this.bounds.getValue()).right));
        float y = Offset.getY(j);
        // A corner below 2 takes the top edge and the others the bottom, scaled by the height and
        // shifted by the origin's y, then packed into one long for the holder.
        long packed = l0.c_2.pack(x, (Size.getHeight(this.size) * (this.corner < 2 ? ((CropRect) this.bounds.getValue()).top : ((CropRect) this.bounds.getValue()).bottom)) + y);
        this.position.value = packed;
        return Unit.INSTANCE;
    }
}
