/*
 * One-argument lambda whose variant picks how it uses a single captured list. Variants 0 and 4
 * fill a LazyColumn with one item per element. Variant 1 reports whether the picked media at an
 * index is a video. Variant 2 paints the list's colours behind content. Variant 3 places rows of
 * placeables left to right and stacks the rows downward. Any other variant returns the messageId
 * of the ChatMessage at an index.
 */
package app.chat.ui;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;

import app.chat.ChatMessage;
import app.chat.ui2.ChatUiKt;
import app.chat4.MappingFunction;
import app.crop.PickedChatMedia;
import app.list.ListItemBlock;
import app.serial.LambdaFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListContentLambda implements g6.Function1 {
    public final int variant;
    public final List items;

    public ListContentLambda(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        List list = this.items;
        switch (this.variant) {
            case 0:
                x.g_2 lazyListScope = (x.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Variant 0 casts the list to ArrayList, so only that implementation works. The
                // same list backs the key, type and content lambdas, and LazyItemContent2 variant
                // 0 draws each row.
                lazyListScope.p(list.size(), new ListItemMapper(8, new LambdaFunction(19), (ArrayList) list), new C0.Y_2(10, (ArrayList) list), new b0.a_2(new LazyItemContent2(0, (ArrayList) list), true, -632812321));
                return Unit.INSTANCE;
            case 1:
                intValue = ((Integer) obj).intValue();
                // The index must lie within the list; the flag comes back boxed.
                return ((PickedChatMedia) list.get(intValue)).isVideo;
            case 2:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // A single colour fills the whole area; every other size goes to the gradient
                // branch.
                if (list.size() == 1) {
                    DrawScope.r0(drawScope, ((Color) list.get(0)).a, 0L, 0L, 0.0f, null, 0, 126);
                } else {
                    // The gradient runs from 0.33 of the first size dimension at 0 to 0.67 of it
                    // at the full second dimension; e.g. 300 by 200 gives (99, 0) to (201, 200).
                    DrawScope.G(drawScope, new LinearGradient(list, null, ChatUiKt.packFloats(Size.d(drawScope.d()) * 0.33f, 0.0f), ChatUiKt.packFloats(Size.d(drawScope.d()) * 0.67f, Size.b(drawScope.d())), 0), 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 3:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                intValue = 0;
                // Each element is one row. Within a row, x starts at 0 and grows by each
                // placeable's width, and y is the sum of the tallest heights of earlier rows. E.g.
                // rows [[40×10, 30×20], [50×15]] place at (0,0), (40,0), then (0,20).
                for (Object row : list) {
                    List list2 = (List) row;
                    int i = 0;
                    for (Object item : list2) {
                        Placeable placeable = (Placeable) item;
                        Placeable.PlacementScope.f(placementScope, placeable, i, intValue);
                        i += placeable.width;
                    }
                    Iterator it = list2.iterator();
                    // The row height is the largest placeable height; an empty row adds 0, so the
                    // next row starts at the same y.
                    Integer rowHeight = !it.hasNext() ? null : Integer.valueOf(((Placeable) it.next()).height);
                    if (rowHeight != null) {
                        int maxHeight = rowHeight.intValue();
                        while (it.hasNext()) {
                            Integer itemHeight = Integer.valueOf(((Placeable) it.next()).height);
                            if (maxHeight < itemHeight.intValue()) {
                                maxHeight = itemHeight.intValue();
                            }
                        }
                        rowHeight = Integer.valueOf(maxHeight);
                    }
                    intValue += rowHeight != null ? rowHeight.intValue() : 0;
                }
                return Unit.INSTANCE;
            case 4:
                x.g_2 lazyListScope2 = (x.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // Variant 4 uses the list without a cast and gives ListItemBlock the same list
                // twice.
                lazyListScope2.p(list.size(), new ListItemMapper(20, new MappingFunction(25), list), new C0.Y_2(29, list), new b0.a_2(new ListItemBlock(list, list, 1), true, -632812321));
                return Unit.INSTANCE;
            default:
                intValue = ((Integer) obj).intValue();
                return ((ChatMessage) list.get(intValue)).messageId;
        }
    }
}
