package app.lambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.layout.PlaceableInfo;

/**
 * FlowRowMeasurePolicy's placement block (kind 3): the chunked rows are placed top to bottom, each
 * row's cells left to right, a row as high as its tallest cell.
 */
public final class ListLambda implements Function1 {
    public final int kind;
    public final List rows;

    public ListLambda(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object scope) {
        C0.T_2 placementScope = (C0.T_2) scope;
        int y = 0;
        for (Object row : rows) {
            int x = 0;
            int rowHeight = 0;
            for (Object cell : (List) row) {
                PlaceableInfo placeable = (PlaceableInfo) cell;
                C0.T_2.f(placementScope, placeable, x, y);
                x += placeable.width;
                rowHeight = Math.max(rowHeight, placeable.height);
            }
            y += rowHeight;
        }
        return Unit.INSTANCE;
    }
}
