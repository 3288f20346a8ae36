/*
 * Immutable value of a width, a height, a timeX and timeY position and an inline flag, with equals
 * and hashCode over all five.
 */
package app.chat4;

public final class Placement {

    public final int width;
    public final int height;
    public final int timeX;
    public final int timeY;
    public final boolean inline;

    /**
     * The constructor takes inline first and then width, height, timeX and timeY, unlike the field
     * order, so callers pass the boolean before the four ints.
     */
    public Placement(boolean inline, int width, int height, int timeX, int timeY) {
        this.width = width;
        this.height = height;
        this.timeX = timeX;
        this.timeY = timeY;
        this.inline = inline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placement)) {
            return false;
        }
        Placement placement = (Placement) obj;
        return this.width == placement.width && this.height == placement.height && this.timeX == placement.timeX && this.timeY == placement.timeY && this.inline == placement.inline;
    }

    @Override
    public final int hashCode() {
        // Width, height, timeX and timeY are folded in that order through q.g_2.b with 31, and the
        // inline hash is added last.
        return Boolean.hashCode(this.inline) + q.g_2.b(this.timeY, q.g_2.b(this.timeX, q.g_2.b(this.height, Integer.hashCode(this.width) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return p.L.g(new StringBuilder("Placement(width=").append(this.width).append(", height=").append(this.height).append(", timeX=").append(this.timeX).append(", timeY=").append(this.timeY).append(", inline="), this.inline, ")");
    }
}
