// Stand-in for a selectable's position (readable alias under geometry): a packed Offset; toLocal adds the origin.
package geometry;

public class TextPosition {
    public final long position;

    public TextPosition(long position) {
        this.position = position;
    }

    public long toLocal(long origin) {
        return l0.c_2.h(position, origin);
    }
}
