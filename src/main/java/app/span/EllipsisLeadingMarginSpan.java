/*
 * Leading-margin span that reserves no margin space and uses its draw callback only to shift the
 * canvas sideways when the layout's last line is ellipsized.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.ui2.ChatUtilsKt;
import textstyle.PollActionState;
import textstyle.RoomPollAction;

import kotlin.jvm.internal.Intrinsics;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        // A zero margin leaves text layout untouched, so the span only affects drawing.
        return 0;
    }

    @Override
    public final void drawLeadingMargin(
            Canvas canvas,
            Paint paint,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout) {
        // Without a layout or a paint the paddings cannot be measured, so nothing is done.
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            // Only the layout's final line is considered; earlier lines are never shifted.
            if (lineForOffset == layout.getLineCount() - 1) {
                PollActionState config = RoomPollAction.current;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    // Shift the ellipsized last line by the padding left around its ellipsis.
                    float leftPadding = ChatUtilsKt.getEllipsizedLeftPadding(layout, lineForOffset, paint);
                    float padding = ChatUtilsKt.getEllipsizedRightPadding(layout, lineForOffset, paint) + leftPadding;
                    // Left and right paddings are summed, so 6 and 4 give a 10-pixel shift to the
                    // right; a total of zero skips the translate.
                    if (padding != 0.0f) {
                        Intrinsics.checkNotNull(canvas);
                        canvas.translate(padding, 0.0f);
                    }
                }
            }
        }
    }
}
