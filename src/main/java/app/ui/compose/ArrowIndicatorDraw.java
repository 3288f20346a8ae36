/*
 * In mode 0, draws a small filled triangle on the top or bottom edge of the drawn box; other modes
 * adjust the shared offset state instead. In mode 0 the offset state holds the arrow's x position
 * inside the box, and the visible state holds a Boolean that picks the edge.
 */
package app.ui.compose;

import app.base.Unit;
import app.chat.util.ChatUtils;
import app.collections.Intrinsics;
import app.drawing.DrawScope;
import app.functions.Function1;
import app.geometry.Offset;
import app.geometry.Size;
import app.graphics.MatrixUtil;
import app.graphics.Path;
import app.runtime.FloatState;
import app.runtime.MutableState;

public final class ArrowIndicatorDraw implements Function1 {
   public final int mode;
   public final FloatState offset;
   public final MutableState visible;

   public ArrowIndicatorDraw(FloatState offset, MutableState visible, int mode) {
      this.mode = mode;
      this.offset = offset;
      this.visible = visible;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit result = Unit.INSTANCE;
      MutableState visible = this.visible;
      FloatState offset = this.offset;
      switch(this.mode) {
      case 0: {
         DrawScope scope = (DrawScope)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
         float arrowSize = CacheEntry.arrowSize;
         // A negative offset means no arrow, and drawing is skipped entirely.
         if (!(offset.getFloatValue() < 0.0F)) {
            float half = scope.toPx(CacheEntry.arrowSize);
            float position = offset.getFloatValue();
            float inset = 2 * half;
            // Keeps the arrow's centre at least two half-widths from each side; with a width of
            // 200 and a half of 8, the centre is held within 16..184.
            float center = ChatUtils.coerceInFloat(position, inset, Size.width(scope.getSize()) - inset);
            Path path = MatrixUtil.newPath();
            if ((Boolean)visible.getValue()) {
               // Arrow on the top edge, pointing up.
               path.moveTo(center - half, 0.0F);
               path.lineTo(center + half, 0.0F);
               // The tip at -half lies outside the box, above its top edge.
               path.lineTo(center, -half);
            } else {
               // Arrow on the bottom edge, pointing down.
               path.moveTo(center - half, Size.height(scope.getSize()));
               path.lineTo(center + half, Size.height(scope.getSize()));
               path.lineTo(center, Size.height(scope.getSize()) + half);
            }

            path.internalPath.close();
            DrawScope.drawPathDefault(scope, path, CacheEntry.arrowColor, 0.0F, null, 60);
         }

         return result;
      }
      default:
         // Other modes ignore the argument: an offset above 1 is reset to 1 and visible receives a
         // new Offset(0L); otherwise the offset becomes 2.5.
         if (offset.getFloatValue() > 1.0F) {
            offset.setFloatValue(1.0F);
            visible.setValue(new Offset(0L));
         } else {
            offset.setFloatValue(2.5F);
         }

         return result;
      }
   }
}
