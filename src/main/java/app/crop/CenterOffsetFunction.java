/*
 * Computes the integer top-left offset at which a square of side size is drawn so that it sits
 * centred on the point center. The Density receiver is only null-checked.
 */
package app.crop;

import app.chat.util.ChatUtils;
import app.collections.Intrinsics;
import app.ui2.ChatUtilsKt;
import functions.Function1;
import geometry.Offset;
import unit.Density;
import unit.IntOffset;

public final class CenterOffsetFunction implements Function1 {

    public final long center;
    public final float size;

    public CenterOffsetFunction(float f, long j) {
        this.center = j;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        long j = this.center;
        // Half the side is subtracted from each coordinate and rounded. For example, center
        // (100.4, 50) with size 20 gives x = round(90.4) = 90 and y = round(40.0) = 40, which
        // packInts then combines into one IntOffset.
        int roundFloatToInt = ChatUtils.roundFloatToInt(Offset.getX(j) - (this.size / 2));
        return new IntOffset(ChatUtilsKt.packInts(roundFloatToInt, ChatUtils.roundFloatToInt(Offset.getY(j) - (this.size / 2))));
    }
}
