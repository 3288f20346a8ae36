/*
 * Drags one corner of a crop rectangle whose edges are stored as fractions of an image area. Each
 * drag event is added to a shared pixel position, that position is turned into fractions of the
 * area given by origin and size, and the result is clamped. Only the two edges that meet at the
 * chosen corner are then replaced. The position holder is shared with CropOffsetUpdater, which
 * sets it to the corner's pixel location. That reset has to happen before a drag starts, or the
 * movement builds on a stale point.
 */
package app.crop;

import app.chat.util.ChatUtils;
import app.collections.MutableOffsetHolder;
import base.Unit;
import functions.Function2;
import geometry.Offset;
import geometry.Size;
import input.FrameClock;
import runtime.MutableState;

public final class CropDragUpdater implements Function2 {

    /**
     * Running pixel position of the dragged corner; every drag amount is added to it, so it also
     * holds drag that the clamp later cuts off.
     */
    public final MutableOffsetHolder position;
    public final int corner;
    public final long origin;
    public final long size;
    public final MutableState bounds;

    public CropDragUpdater(int i, long j, long j2, MutableState mutableState, MutableOffsetHolder mutableOffsetHolder) {
        this.position = mutableOffsetHolder;
        this.corner = i;
        this.origin = j;
        this.size = j2;
        this.bounds = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FrameClock frameClock = (FrameClock) obj;
        Offset dragAmount = (Offset) obj2;
        // The event is consumed before any state changes, so each drag amount is applied exactly
        // once here.
        frameClock.consume();
        MutableOffsetHolder mutableOffsetHolder = this.position;
        mutableOffsetHolder.value = Offset.plus(mutableOffsetHolder.value, dragAmount.a);
        MutableState mutableState = this.bounds;
        CropRect cropBounds = (CropRect) mutableState.getValue();
        float x = Offset.getX(mutableOffsetHolder.value);
        long j = this.origin;
        // Pixel position becomes a fraction of the image area. With origin (10, 20), size 200x100
        // and position (110, 70), relativeX = 100/200 = 0.5 and relativeY = 50/100 = 0.5.
        float relativeX = (x - Offset.getX(j)) / Size.getWidth(this.size);
        float relativeY = (Offset.getY(mutableOffsetHolder.value) - Offset.getY(j)) / Size.getHeight(this.size);
        cropBounds.getClass();
        // Clamping keeps the edge inside the image even when the finger goes past it; a relativeX
        // of 1.3 stores 1.0.
        float clampedX = ChatUtils.coerceInFloat(relativeX, 0.0f, 1.0f);
        float clampedY = ChatUtils.coerceInFloat(relativeY, 0.0f, 1.0f);
        int i = this.corner;
        // Even corners move the left edge, odd ones the right; corners below 2 move the top edge.
        // Opposite edges are kept at least 0.1 apart.
        float left;
        float right;
        if (i % 2 == 0) {
            right = cropBounds.right;
            left = Math.min(clampedX, right - 0.1f);
        } else {
            left = cropBounds.left;
            right = Math.max(clampedX, left + 0.1f);
        }
        float top;
        float bottom;
        if (i < 2) {
            bottom = cropBounds.bottom;
            top = Math.min(clampedY, bottom - 0.1f);
        } else {
            top = cropBounds.top;
            bottom = Math.max(clampedY, 0.1f + top);
        }
        // A new CropRect is stored rather than the old one changed, so readers of bounds see the
        // update.
        mutableState.setValue(new CropRect(left, top, right, bottom));
        return Unit.INSTANCE;
    }
}
