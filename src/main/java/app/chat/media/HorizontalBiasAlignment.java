/*
 * Centers content along the high 32-bit halves of the packed sizes. Along the low halves it shifts
 * the content by bias, kept inside the free space.
 */
package app.chat.media;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import app.chat.util.ChatUtils;
import app.ui2.ChatUtilsKt;

public final class HorizontalBiasAlignment implements Alignment {
    public final float bias;

    public HorizontalBiasAlignment(float f) {
        this.bias = f;
    }

    @Override
    public final long a(long size, long space, LayoutDirection layoutDirection) {
        int i = ((int) (space & 4294967295L)) - ((int) (size & 4294967295L));
        // Example: free space 100 and bias 20 give 70, while bias 80 gives 130, which is clamped
        // to 100. Free space of -20 skips the clamp and gives -10.
        float fCoerceInFloat = i <= 0 ? i / 2.0f : ChatUtils.coerceInFloat((i / 2.0f) + this.bias, 0.0f, i);
        return ChatUtilsKt.packInts((((int) (space >> 32)) - ((int) (size >> 32))) / 2, ChatUtils.roundFloatToInt(fCoerceInFloat));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof HorizontalBiasAlignment) && ((HorizontalBiasAlignment) obj).bias == this.bias;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }
}
