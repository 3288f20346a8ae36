/*
 * Places a popup horizontally centred on its anchor and clamped inside the window margins, and
 * vertically above the anchor, below it, or a third of the way down the window when neither fits.
 * Sizes arrive packed as longs with the width in the high 32 bits and the height in the low 32,
 * and the result is packed the same way. After picking a spot it reports the arrow's x offset
 * inside the popup and whether the popup sits below the anchor through the stored callback.
 */
package app.ui.compose;

import app.base.Pair2;
import app.chat.util.ChatUtils;
import app.collections.Intrinsics;
import app.functions.Function2;
import app.moment2.ZoomStateUpdater;
import app.popup.PopupPositionProvider;
import app.ui2.ChatUtilsKt;
import app.unit.IntRect;
import app.unit.LayoutDirection;

public final class AnchoredPositionProvider implements PopupPositionProvider {
   public final int marginPx;
   public final int spacingPx;
   public final g6.e_2 onPositionChanged;

   public AnchoredPositionProvider(int marginPx, int spacingPx, ZoomStateUpdater onPositionChanged) {
      this.marginPx = marginPx;
      this.spacingPx = spacingPx;
      this.onPositionChanged = onPositionChanged;
   }

   @Override
   public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
      Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
      Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
      int popupWidth = (int)(popupContentSize >> 32);
      int margin = this.marginPx;
      int maxX = (int)(windowSize >> 32) - popupWidth - margin;
      // When the window is too narrow for the popup plus margins, maxX drops below margin, and
      // using margin as the upper bound keeps the clamp range non-empty. Example: window 1000,
      // popup 200 and margin 16 give an upper bound of 784, and an anchor centred at 100 yields 0,
      // which is clamped to 16.
      int upperX = maxX < margin ? margin : maxX;
      // Centered on the anchor, kept inside the window margins.
      int x = ChatUtils.coerceInInt((int)(anchorBounds.center() >> 32) - popupWidth / 2, margin, upperX);
      int popupHeight = (int)(popupContentSize & 0xffffffffL);
      int aboveY = anchorBounds.top - popupHeight;
      Pair2 placement;
      // Above the anchor if there is room, else below it, else a third down the window.
      if (aboveY >= this.spacingPx) {
         Integer top = aboveY;
         Boolean below = Boolean.FALSE;
         placement = new Pair2(top, below);
      } else {
         int bottom = anchorBounds.bottom;
         int windowHeight = (int)(windowSize & 0xffffffffL);
         if (popupHeight + bottom <= windowHeight - margin) {
            Integer top = bottom;
            Boolean below = Boolean.TRUE;
            placement = new Pair2(top, below);
         } else {
            Integer top = windowHeight / 3;
            Boolean below = Boolean.FALSE;
            placement = new Pair2(top, below);
         }
      }

      int y = ((Number)placement.first).intValue();
      Boolean placedBelow = (Boolean)placement.second;
      // The arrow x is measured from the popup's left edge, so an anchor centre of 100 with x 16
      // gives 84.
      Float arrowX = (float)((int)(anchorBounds.center() >> 32) - x);
      this.onPositionChanged.invoke(arrowX, placedBelow);
      return ChatUtilsKt.packInts(x, y);
   }
}
