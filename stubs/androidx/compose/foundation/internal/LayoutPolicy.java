// Helper of the Compose foundation stand-ins: the measure policy of a Row, Column or Box (kept as a plain value).
package androidx.compose.foundation.internal;

import java.util.Objects;

/** What a layout would arrange by; nothing measures under the stand-in. */
public class LayoutPolicy implements androidx.compose.ui.layout.MeasurePolicy, layout.MeasurePolicy, layout.MeasurePolicy2,
        layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy, layout.ConnectParams,
        app.compose.box.BoxMeasurePolicy, app.compose.layout.MeasurePolicy, app.compose.layout.MeasurePolicy2,
        app.ui.layout.MeasurePolicy, app.ui.layout.MeasurePolicy2, app.ui.measure.MeasurePolicy, app.layout.MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy p = (LayoutPolicy) o;
        return kind.equals(p.kind) && Objects.equals(arrangement, p.arrangement) && Objects.equals(alignment, p.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind + "Policy(" + arrangement + ", " + alignment + ")";
    }
}
