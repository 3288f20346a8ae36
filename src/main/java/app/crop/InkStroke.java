/*
 * Value holding a color int and a list of points, compared by color and by h6.k_2.a on the two
 * lists.
 */
package app.crop;

import java.util.List;

public final class InkStroke {
    public final int color;
    public final List points;

    public InkStroke(int color, List points) {
        this.color = color;
        this.points = points;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InkStroke)) {
            return false;
        }
        InkStroke inkStroke = (InkStroke) other;
        return this.color == inkStroke.color && h6.k_2.a(this.points, inkStroke.points);
    }

    public final int hashCode() {
        // points must be non-null here; the hash is the list hash plus 31 times the color, so
        // color 1 with an empty list gives 1 + 31 = 32.
        return this.points.hashCode() + (Integer.hashCode(this.color) * 31);
    }

    public final String toString() {
        return "InkStroke(color=" + this.color + ", points=" + this.points + ")";
    }
}
