/*
 * Lays children out in rows of five and measures each child without regard to the incoming
 * constraints. The layout width is the widest row's summed child widths, capped at the
 * constraints' maximum width. The height is the sum of each row's tallest child, and positioning
 * is left to a ListLambda built from the same rows. With no children, both sizes come out as 0.
 */
package app.ui.compose;

import app.chat3.RedPacketUi;
import app.collections.Intrinsics;
import app.lambdas.ListLambda;
import app.layout.Measurable;
import app.layout.MeasurePolicy;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.PlaceableInfo;
import app.lists.CollectionUtils2;
import app.lists.EmptyMap;
import app.lists.ListOps;
import app.unit.Constraints;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowRowMeasurePolicy implements MeasurePolicy {
   /**
    * Holds no state, so one shared instance serves every layout.
    */
   public static final FlowRowMeasurePolicy INSTANCE = new FlowRowMeasurePolicy();

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      Intrinsics.checkNotNullParameter(scope, "$this$Layout");
      Intrinsics.checkNotNullParameter(measurables, "measurables");
      ArrayList placeables = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(measurables, 10));
      Iterator measurableIterator = measurables.iterator();

      while(measurableIterator.hasNext()) {
         // Every child gets the same constraintsDefault result, not the constraints passed in, so
         // a child may measure wider than the parent allows.
         placeables.add(((Measurable)measurableIterator.next()).measure(RedPacketUi.constraintsDefault(0, 0, 15)));
      }

      // Rows of five: the widest row gives the width, the row heights add up to the height.
      ArrayList rows = ListOps.chunked(placeables, 5);
      Iterator rowIterator = rows.iterator();
      Integer maxRowWidth;
      // Starts with the first row's sum and keeps the larger of each later row's sum; null is left
      // only when there are no rows. Example: seven children 10 wide form rows of 5 and 2, summing
      // to 50 and 20, so the width is 50.
      if (!rowIterator.hasNext()) {
         maxRowWidth = null;
      } else {
         Iterator cells = ((List)rowIterator.next()).iterator();
         int rowWidth = 0;
         while(cells.hasNext()) {
            rowWidth += ((PlaceableInfo)cells.next()).width;
         }

         maxRowWidth = rowWidth;

         while(rowIterator.hasNext()) {
            Iterator nextCells = ((List)rowIterator.next()).iterator();
            int nextRowWidth = 0;
            while(nextCells.hasNext()) {
               nextRowWidth += ((PlaceableInfo)nextCells.next()).width;
            }

            Integer candidate = nextRowWidth;
            if (((Comparable)maxRowWidth).compareTo((Object)candidate) < 0) {
               maxRowWidth = candidate;
            }
         }
      }

      int contentWidth;
      if (maxRowWidth != null) {
         contentWidth = maxRowWidth;
      } else {
         contentWidth = 0;
      }

      Iterator heightIterator = rows.iterator();
      int totalHeight = 0;

      while(heightIterator.hasNext()) {
         Iterator cells = ((List)heightIterator.next()).iterator();
         Integer rowHeight;
         // A row's height is its tallest child's height; if those two rows top out at 30 and 20,
         // the total height is 50.
         if (!cells.hasNext()) {
            rowHeight = null;
         } else {
            rowHeight = ((PlaceableInfo)cells.next()).height;

            while(cells.hasNext()) {
               Integer candidate = ((PlaceableInfo)cells.next()).height;
               if (((Comparable)rowHeight).compareTo((Object)candidate) < 0) {
                  rowHeight = candidate;
               }
            }
         }

         totalHeight += rowHeight != null ? rowHeight.intValue() : 0;
      }

      int maxWidth = Constraints.maxWidth(constraints);
      // Only the width is capped; totalHeight is returned even if it exceeds the maximum height.
      int layoutWidth = contentWidth > maxWidth ? maxWidth : contentWidth;
      ListLambda placement = new ListLambda(3, rows);
      return scope.layout(layoutWidth, totalHeight, EmptyMap.INSTANCE, placement);
   }
}
